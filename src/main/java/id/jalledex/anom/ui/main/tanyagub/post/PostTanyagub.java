/*
 * Lets the user compose a question from a category, a number choice, a title and a body, and
 * submits it through PostPertanyaanPresenter. onCreate sets the layout and binds the views before
 * it hides the progress bar and fills both spinners. On submit, the code checks that the title and
 * body are non-empty, builds a PostQuestion with a random UUID and the stored user's id, shows the
 * progress bar and hands the question to a presenter. The outcome comes back through onSuccess or
 * onError, and both hide the progress bar again. A success that carries data opens the
 * confirmation dialog.
 */
package id.jalledex.anom.ui.main.tanyagub.post;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaredrummler.materialspinner.MaterialSpinner;

import id.jalledex.anom.R;
import id.jalledex.anom.base.BaseActivity;
import id.jalledex.anom.model.tanyagub.PostPertanyaanModel;
import id.jalledex.anom.model.tanyagub.PostQuestion;
import id.jalledex.anom.presenter.tanyagub.PostPertanyaanPresenter;
import id.jalledex.anom.util.LocalService;

import java.util.UUID;

public class PostTanyagub extends BaseActivity<PostPertanyaanPresenter> implements PostTanyaGubView {

    @BindView(R.id.kategori)
    MaterialSpinner kategori;
    @BindView(R.id.nomerGub)
    MaterialSpinner nomerGub;
    @BindView(R.id.title)
    EditText title;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.progressPertanyaan)
    ProgressBar progressBar;


    @Override
    protected void initialize() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because binding looks up every annotated id in it
        // and throws if one is missing.
        setContentView(R.layout.tanyagub_post);
        ButterKnife.bind(this);

        progressBar.setVisibility(View.GONE);

        // Whichever item is chosen is later lower-cased into the category field, so "Ekonomi" is
        // sent as "ekonomi".
        kategori.setItems("Ekonomi", "Sosial", "Politik", "Pendidikan", "Pariwisata", "Hukum", "Budaya", "Pembangunan");
        nomerGub.setItems("1", "2");
    }

    @OnClick(R.id.back)
    public void back() {
        onBackPressed();
    }

    @Override
    public void onSuccess(PostPertanyaanModel value) {
        progressBar.setVisibility(View.GONE);
        // A response without data counts as a failure: it only shows a toast, and the screen stays
        // open for another try.
        if(value.getData()!=null) {
            terkirimDialog();
        }else{
            Toast.makeText(
                    getApplicationContext(),
                    "Coba Lagi",
                    Toast.LENGTH_SHORT
            ).show();
        }
    }


    @Override
    public void onError(String message) {
        // The presenter's message is shown unchanged in a short toast.
        progressBar.setVisibility(View.GONE);
        Toast.makeText(
                getApplicationContext(),
                message,
                Toast.LENGTH_SHORT
        ).show();
    }

    @Override
    protected PostPertanyaanPresenter initPresenter() {
        return new PostPertanyaanPresenter(this);
    }

    /**
     * Shows a dialog without a title whose back link dismisses it and then runs the activity's back
     * handling.
     */
    public void terkirimDialog(){
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_item);

        TextView back = dialog.findViewById(R.id.back);
        back.setEnabled(true);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the back handling runs, so it does not stay
                // attached to an activity that is closing.
                dialog.dismiss();
                onBackPressed();
            }
        });
        dialog.show();
    }

    @OnClick(R.id.submit)
    public void btnSubmit(){
        // Both checks look at the raw text, so a title of only spaces passes; the spinners are not
        // checked here.
        if(!title.getText().toString().isEmpty()&&!content.getText().toString().isEmpty()){
            // The question id is a random UUID string created on the client for each submit.
            String id = UUID.randomUUID().toString();
            // The argument order must match the PostQuestion constructor; the two "0" strings and
            // true are passed as fixed values.
            PostQuestion postQuestion = new PostQuestion(
                    nomerGub.getText().toString(),
                    LocalService.getUserResponse().getId(),
                    title.getText().toString(),
                    id,
                    kategori.getText().toString().toLowerCase(),
                    content.getText().toString(),
                    "0","0",
                    true
            );
           // Each submit builds a presenter through initPresenter and calls postQuestion on it;
           // the result arrives through onSuccess or onError, which hide the progress bar shown
           // next.
           initPresenter().postQuestion(postQuestion);
            progressBar.setVisibility(View.VISIBLE);
        }else{
            Toast.makeText(
                    getApplicationContext(),
                    "Masih Ada Yang Kosong",
                    Toast.LENGTH_SHORT
            ).show();
        }
    }
}
