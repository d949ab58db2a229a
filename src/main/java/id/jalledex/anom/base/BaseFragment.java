/*
 * Base fragment that inflates a layout, binds its views with ButterKnife and creates a presenter
 * of type P. Subclasses supply the layout id, the presenter and an initialize() hook, which runs
 * last in onCreateView. The presenter is detached in onDestroy. A fresh presenter is assigned each
 * time the fragment's view is created.
 */
package id.jalledex.anom.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class BaseFragment <P extends BasePresenter> extends Fragment {

    protected P presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false because the returned view is added to the
        // container by the fragment framework.
        View view = inflater.inflate(getFragmentLayout(), container, false);
        // Bind must come before initPresenter and initialize so both can use the bound fields.
        ButterKnife.bind(this, view);
        presenter = initPresenter();
        initialize();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null){
            presenter.dettachView();
        }
    }

    protected abstract int getFragmentLayout();
    protected abstract void initialize();
    protected abstract P initPresenter();

    /**
     * Uses getActivity() as the dialog context, so call it only while the fragment is attached.
     */
    protected void showAlertMessage(String message){
        AlertDialog.Builder dialogKu = new AlertDialog.Builder(getActivity());
        dialogKu.setMessage(message);
        dialogKu.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        dialogKu.show();
    }
}
