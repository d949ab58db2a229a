/*
 * Base activity that ties a layout, ButterKnife view binding and a presenter of type P together. A
 * subclass calls binding() with its layout, which fills in the presenter and then runs
 * initialize(). When the activity is destroyed, onDestroy() detaches that presenter from the view.
 */
package id.jalledex.anom.base;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

public abstract class BaseActivity <P extends BasePresenter> extends AppCompatActivity {

    protected P presenter;

    /**
     * The null check matters because presenter stays null until binding() has run.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null){
            presenter.dettachView();
        }
    }

    /**
     * The order matters: the layout must be set before ButterKnife looks up views in it. The
     * presenter is made next, so initialize() can use both the views and the presenter.
     */
    protected void binding(int layout){
        setContentView(layout);
        ButterKnife.bind(this);
        presenter = initPresenter();
        initialize();
    }

    protected abstract void initialize();
    protected abstract P initPresenter();

    /**
     * Shows a message dialog with a single CANCEL button; the empty listener leaves the dialog's
     * default dismiss-on-click behaviour unchanged.
     */
    protected void showAlertMessage(String message){
        AlertDialog.Builder dialogKu = new AlertDialog.Builder(BaseActivity.this);
        dialogKu.setMessage(message);
        dialogKu.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        dialogKu.show();
    }

}
