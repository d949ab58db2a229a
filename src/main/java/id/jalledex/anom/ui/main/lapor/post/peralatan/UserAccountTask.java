/*
 * Fetches the current Dropbox account on AsyncTask's background thread, then reports on the main
 * thread. The delegate gets onError with the caught exception, or else onAccountReceived with the
 * account. The error field carries the failure from doInBackground to onPostExecute, because the
 * result can only hold the account.
 */
package id.jalledex.anom.ui.main.lapor.post.peralatan;

import android.os.AsyncTask;

import com.dropbox.core.DbxException;
import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.users.FullAccount;

/**
 * Reads the signed-in Dropbox account off the main thread and hands it, or the failure, to the
 * delegate on the main thread.
 */
public class UserAccountTask extends AsyncTask<Void, Void, FullAccount> {

    public interface TaskDelegate {
        void onAccountReceived(FullAccount account);

        void onError(Exception error);
    }

    private final DbxClientV2 dbxClient;
    private final TaskDelegate delegate;
    /**
     * Written only in doInBackground. AsyncTask runs onPostExecute after it, so the value is seen
     * there.
     */
    private Exception error;

    public UserAccountTask(DbxClientV2 dbxClient, TaskDelegate delegate) {
        this.dbxClient = dbxClient;
        this.delegate = delegate;
    }

    @Override
    protected FullAccount doInBackground(Void... params) {
        try {
            return dbxClient.users().getCurrentAccount();
        } catch (DbxException e) {
            error = e;
            // The null is not checked; onPostExecute decides by error alone.
            return null;
        }
    }

    @Override
    protected void onPostExecute(FullAccount account) {
        super.onPostExecute(account);
        if (error != null) {
            delegate.onError(error);
        } else {
            delegate.onAccountReceived(account);
        }
    }
}
