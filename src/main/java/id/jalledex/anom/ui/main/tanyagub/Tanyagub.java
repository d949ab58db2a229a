/*
 * Hosts the question screen: it inflates tanyagub_main, binds the post button through ButterKnife
 * and puts a Pertanyaan list fragment into the listPertanyaan container each time the view is
 * created. The post button opens PostTanyagub when LocalService holds a user response and Login
 * otherwise.
 */
package id.jalledex.anom.ui.main.tanyagub;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import id.jalledex.anom.R;
import id.jalledex.anom.ui.auth.login.Login;
import id.jalledex.anom.ui.main.tanyagub.list.Pertanyaan;
import id.jalledex.anom.ui.main.tanyagub.post.PostTanyagub;
import id.jalledex.anom.util.LocalService;

public class Tanyagub extends Fragment {


    /**
     * The framework needs a public no-argument constructor to re-create the fragment after a
     * configuration change or process restart.
     */
    public Tanyagub() { }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tanyagub_main, container, false);
        ButterKnife.bind(this,view);

        // This runs on every onCreateView, so each new view gets a fresh Pertanyaan instance in
        // the container.
        setFragmentList(new Pertanyaan());
        return view;
    }

    public static Tanyagub newInstance() {
        return new Tanyagub();
    }

    /**
     * This uses this fragment's child fragment manager, so the list lives and is restored with it.
     * The replace call removes whatever fragment is currently in listPertanyaan.
     */
    public void setFragmentList(Fragment fragment) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction =fm.beginTransaction();
        transaction.replace(R.id.listPertanyaan, fragment);
        // commit() is asynchronous. The child fragment is attached when the manager next runs
        // pending transactions, not before this method returns.
        transaction.commit();
    }


    @OnClick(R.id.btnPost)
    public void btnPost() {
        // A non-null user response counts as logged in. Null sends the user to Login instead of
        // the post screen.
        if (LocalService.getUserResponse() != null){
            startActivity(new Intent(getActivity(), PostTanyagub.class));
        } else {
            startActivity(new Intent(getActivity(), Login.class));
        }
    }

}
