/*
 * Shows a report only after a Dropbox account check. onCreate reads the stored access token and
 * finishes at once if there is none. Otherwise, when DropboxClient.getClient returns a client, it
 * runs UserAccountTask, and only that task's success callback fills the author id, title and
 * content from the "lapor" extra. Nothing here loads the bound image view. The inner showAdded
 * task walks the Dropbox root folder, downloads entries whose name contains log.txt, and gathers
 * folder names into the static folders string and the static taskComplete flag.
 */
package id.jalledex.anom.ui.main.lapor.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dropbox.core.DbxException;
import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.ListFolderResult;
import com.dropbox.core.v2.files.Metadata;
import com.dropbox.core.v2.users.FullAccount;
import com.squareup.picasso.Picasso;

import id.jalledex.anom.R;
import id.jalledex.anom.model.lapor.LaporModel;
import id.jalledex.anom.ui.main.lapor.post.peralatan.DropboxClient;
import id.jalledex.anom.ui.main.lapor.post.peralatan.UserAccountTask;
import id.jalledex.anom.util.LocalService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class DetailLapor2 extends AppCompatActivity {
    @BindView(R.id.penulisLaporan)
    TextView penulis;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.content)
    TextView content;
    LaporModel.Data lapor;
    Picasso mPicasso;
    private String token;
    Metadata item;
    private static String folders;
    static boolean taskComplete = false;
    private String ACCESS_TOKEN ;
    Bundle bundle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lapor_detail);
        ButterKnife.bind(this);
        // Logs the app's private files directory, the kind of path showAdded would take as its
        // local download directory.
        Log.d("User", "Path: " + this.getFilesDir().getAbsolutePath());
        token = LocalService.getAccessToken();
        // Without a stored token, none of the report fields are filled, and the screen goes back to
        // the one that opened it.
        if(token == null){
            finish();
        }
        else {
            // retrieveAccessToken reads LocalService again and returns the same token or null,
            // also overwriting the token field.
            ACCESS_TOKEN = retrieveAccessToken();

            Log.d("User", "Passed intent");
            // The account task starts only when a client is returned. Otherwise the activity stays
            // open with its fields empty.
            if(DropboxClient.getClient(ACCESS_TOKEN) != null){
                getUserAccount();
            }

        }
    }

    protected void getUserAccount() {
        // Without a token no client can be asked for, so the account request is skipped.
        if (ACCESS_TOKEN == null) return;

        // On success the callback logs the email, display name and account type, then fills the
        // report fields. On error it only logs, so the report text stays blank.
        new UserAccountTask(DropboxClient.getClient(ACCESS_TOKEN), new UserAccountTask.TaskDelegate() {
            @Override
            public void onAccountReceived(FullAccount account) {
                //Print account's info
                Log.d("User", account.getEmail());
                Log.d("User", account.getName().getDisplayName());
                Log.d("User", account.getAccountType().name());


                // The report is shown only after an account has been received, so a failed account
                // request leaves the screen empty.
                setData();


            }

            @Override
            public void onError(Exception error) {
                Log.d("User", "Error receiving account details.");
            }
        }).execute();
    }

    private void setData(){
        // This needs the same "lapor" extra as DetailLapor. If getExtras() returns null or the key
        // is missing, the lines below throw.
        bundle = getIntent().getExtras();
        lapor = (LaporModel.Data) bundle.getSerializable("lapor");
        penulis.setText(String.valueOf(lapor.getUser_id()));
        title.setText(lapor.getTitle());
        content.setText(lapor.getContent());
    }

    /**
     * Re-reads the stored token into the field and reports whether one exists.
     */
    private boolean tokenExists() {
        token = LocalService.getAccessToken();
        return token != null;
    }
    /**
     * Returns the stored token, or null when there is none, and logs which case occurred.
     */
    private String retrieveAccessToken() {
        token = LocalService.getAccessToken();
        if (token == null) {
            Log.d("AccessToken Status", "No token found");
            return null;
        } else {
            Log.d("AccessToken Status", "Token exists");
            return token;
        }
    }
    @OnClick(R.id.back)public void back(){
        onBackPressed();
    }
    @SuppressLint("StaticFieldLeak")
    public class showAdded extends AsyncTask<Object,Object,Object> {
        private Context context;
        private DbxClientV2 dbxClient;
        private String local;
        TextView users ;
        showAdded(DbxClientV2 dbxClient, File file){
            this.dbxClient = dbxClient;
            // local is used as a directory: for a file whose path is /x/files, the download goes
            // to /x/files/log.txt.
            local = file.getAbsolutePath();
        }
        @Override
        protected void onProgressUpdate(Object[] values) {
            super.onProgressUpdate();

        }

        @Override
        protected Object doInBackground(Object[] objects) {
            try {
                // Get files and folder metadata from Dropbox root directory
                ListFolderResult result = dbxClient.files().listFolder("");
                // folders is static, so this reset clears the text for every instance, and
                // concurrent runs would write into the same string.
                folders = "List of Already added users: \n";
                // Results arrive in pages. Each pass handles one page and then asks for the next
                // with the cursor, until getHasMore reports no more pages.
                while (true) {

                    for (Metadata metadata : result.getEntries()) {
                        // contains matches any name that includes log.txt, such as old_log.txt.
                        // Every match writes to the same local log.txt, so the last match wins.
                        if(metadata.getName().contains("log.txt")) {
                            // try-with-resources closes the stream even when the download fails.
                            // I/O errors are only printed, and the loop continues with the next
                            // entry.
                            try (FileOutputStream fout = new FileOutputStream(local + "/log.txt")) {
                                // The entry is cast to FileMetadata so that its revision can be
                                // passed, which makes the download request that exact revision.
                                dbxClient.files().download(metadata.getPathDisplay(), ((FileMetadata) metadata).getRev())
                                        .download(fout);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        // Entries whose path contains no dot are treated as folders. Removing the
                        // slash turns "/reports" into the line "reports\n".
                        if (!metadata.getPathDisplay().contains(".")) {
                            System.out.println("Get Name: " + metadata.getPathDisplay());
                            folders += metadata.getPathDisplay().replace("/","") + "\n";
                        }
                    }
                    if (!result.getHasMore()) {
                        // Set when the last page has been read, before the task returns.
                        taskComplete = true;
                        break;
                    }
                    result = dbxClient.files().listFolderContinue(result.getCursor());
                }
            } catch (DbxException e) {
                // A listing error stops the walk, and folders keeps whatever had been collected so
                // far.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            // This runs after doInBackground even when a DbxException was caught, so the flag
            // means the task finished, not that it succeeded.
            taskComplete = true;

        }
    }

}
