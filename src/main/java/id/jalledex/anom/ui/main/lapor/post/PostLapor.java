/*
 * Lets a signed-in user compose a report with a title, content text, a number picked from a
 * spinner and one image stored in Firebase Storage. onCreate reads the "pemiluid" and "reference"
 * extras and fills the spinner. Picking an image (select, then onActivityResult) starts the upload
 * at once, and the upload's success callback stores the download URL in imageurl. btn checks the
 * fields and that URL, then sends a LaporPost through a new PostLaporPresenter, which answers
 * through onSuccess or onError. The shared fields imageurl and lastUpload link the upload
 * callbacks to submit, so btn only sends a URL that belongs to the image picked last.
 */
package id.jalledex.anom.ui.main.lapor.post;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.jaredrummler.materialspinner.MaterialSpinner;

import id.jalledex.anom.R;
import id.jalledex.anom.base.BaseActivity;
import id.jalledex.anom.model.lapor.LaporPost;
import id.jalledex.anom.model.lapor.LaporResponse;
import id.jalledex.anom.presenter.lapor.PostLaporPresenter;
import id.jalledex.anom.util.Helper;
import id.jalledex.anom.util.LocalService;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

public class PostLapor extends BaseActivity<PostLaporPresenter> implements PostLaporView {

    /**
     * Request code that select() passes to Helper.requestStoragePermission when storage permission
     * is missing on API 23 and later.
     */
    private static final int READ_STORAGE_PERMISSION = 4000;

    File ImageToUpload;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.selectImage)
    ImageView selectImage;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.progress)
    ProgressBar progressBar;
    @BindView(R.id.nomerGub)
    MaterialSpinner nomerGub;

    /**
     * Read from the extras; the value "0" gives the spinner two choices, "1" and "2", and any
     * other value becomes its single item.
     */
    String pemiluid;
    /**
     * Passed unchanged into each LaporPost built by btn.
     */
    String reference;

    private static final int fromGall = 1;
    private static String folders;

    Uri filepath;
    Uri imageuri;

    /**
     * Download URL of the most recently picked image; it is cleared on each new pick and is null
     * until that image's upload succeeds, which is the gate btn checks.
     */
    String imageurl;

    FirebaseStorage storage;
    StorageReference storageReference;
    /**
     * Reference of the newest upload; success callbacks compare their own reference against it, so
     * a slower, older upload finishing later cannot overwrite imageurl.
     */
    StorageReference lastUpload;

    static boolean taskComplete;
    /**
     * Request code that ties the chooser started in select() to the branch in onActivityResult.
     */
    private final int PICK_IMAGE_REQUEST = 71;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lapor_post);
        ButterKnife.bind(this);

        Bundle extras = getIntent().getExtras();
        // Both extras are expected; pemiluid is compared with equals below, so it must be present.
        pemiluid = extras.getString("pemiluid");
        reference = extras.getString("reference");

        storage = FirebaseStorage.getInstance();
        storageReference = storage.getReference();
        progressBar.setVisibility(View.GONE);
        // For example, pemiluid "0" shows items "1" and "2", while pemiluid "2" shows only "2".
        if (pemiluid.equals("0")) {
            nomerGub.setItems("1", "2");
        } else {
            nomerGub.setItems(pemiluid);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the image chooser that carries a URI is handled; a cancelled pick
        // leaves the preview, imageurl and any running upload as they were.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            filepath = data.getData();
            Bitmap bitmap;
            try {
                // The full image is decoded to show as a preview; if this throws IOException, the
                // preview, imageurl and upload state are left unchanged and only a toast appears.
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), filepath);
                selectImage.setImageBitmap(bitmap);

                // The upload starts as soon as an image is picked, not on submit. btn() refuses to
                // send until the success callback has set imageurl for this image.
                imageurl = null;
                uploadImage();
                // Shown after the upload starts; the success or failure callback hides it again.
                progressBar.setVisibility(View.VISIBLE);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "Failed" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void uploadImage() {
        if (filepath != null) {
            // A random UUID name under "images/" gives every pick its own storage object, so
            // picking the same file twice uploads two separate copies.
            UUID filename = UUID.randomUUID();
            StorageReference reference = storageReference.child("images/" + filename.toString());
            lastUpload = reference;
            reference.putFile(filepath)
                    .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                        @Override
                        public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                            // imageurl is set only here, and only by the upload of the image
                            // picked last.
                            if (reference != lastUpload) {
                                return;
                            }
                            progressBar.setVisibility(View.GONE);
                            // The URL is taken from the finished upload's metadata and kept both
                            // as a Uri and as the string that goes into the post.
                            imageuri = taskSnapshot.getMetadata().getDownloadUrl();
                            imageurl = imageuri.toString();
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            // On failure imageurl keeps the null set when the image was picked, so
                            // btn keeps refusing to submit until a new pick uploads.
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(getApplicationContext(), "Failed" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    })
                    .addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
                        @Override
                        public void onProgress(UploadTask.TaskSnapshot taskSnapshot) {
                            // As a percentage, 512 of 2048 bytes gives 25.0; each progress event
                            // only makes the bar visible again.
                            @SuppressWarnings("VisibleForTests") double progress = 100.0 * taskSnapshot.getBytesTransferred()
                                    / taskSnapshot.getTotalByteCount();
                            progressBar.setVisibility(View.VISIBLE);
                        }
                    });
        }

    }

    @OnClick(R.id.back)
    public void back() {
        onBackPressed();
    }

    @OnClick(R.id.selectImage)
    public void select() {
        // Below API 22 a tap does nothing; on API 23 and later a missing storage permission
        // triggers a request instead of the chooser, so the user taps again after granting it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Helper.checkPermissionForExternalStorage(this)) {
                    Helper.requestStoragePermission(this, READ_STORAGE_PERMISSION);
                } else {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    // Stores the mode "selfie" in LocalService before the chooser opens.
                    LocalService.saveMode("selfie");
                    startActivityForResult(Intent.createChooser(intent, "Pilih Gambar"), PICK_IMAGE_REQUEST);
                }
            } else {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                LocalService.saveMode("selfie");
                startActivityForResult(Intent.createChooser(intent, "Pilih Gambar"), PICK_IMAGE_REQUEST);
            }
        }
    }

    @OnClick(R.id.submit)
    public void btn() {
        // Checks run in order (title, content, uploaded image), and the first that fails shows its
        // toast; only an exactly empty string counts as missing, so text of spaces passes.
        if (title.getText().toString().equals("")) {
            Toast.makeText(getApplicationContext(), "Please enter a name: " + title.getText().toString(), Toast.LENGTH_SHORT).show();
        } else if (content.getText().toString().equals("")) {
            Toast.makeText(getApplicationContext(), "Please enter a content: " + content.getText().toString(), Toast.LENGTH_SHORT).show();
        } else if (imageurl == null) {
            Toast.makeText(getApplicationContext(), "First select an image:", Toast.LENGTH_SHORT).show();
        } else if (imageurl != null) {
            // The post takes the user id and address from the stored login, the spinner's current
            // text, the reference extra, the title, the uploaded image URL and the content, plus
            // the fixed values "0" and true.
            LaporPost post = new LaporPost(LocalService.getUserResponse().getId(), nomerGub.getText().toString(), reference, title.getText().toString(), imageurl, LocalService.getUserResponse().getAddress(), content.getText().toString(), "0", true);
            // A new presenter is created for each submit; the progress bar stays visible until
            // onSuccess or onError runs.
            initPresenter().loadLapor(post);
            progressBar.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void initialize() {

    }

    @Override
    protected PostLaporPresenter initPresenter() {
        // Returns a fresh presenter bound to this view on every call rather than a stored
        // instance.
        return new PostLaporPresenter(this);
    }

    @Override
    public void onSuccess(LaporResponse response) {
        // A response counts as sent only when it carries data; a response without data shows a
        // toast instead of the dialog.
        if (response.getData()!=null) {
            progressBar.setVisibility(View.GONE);
            terkirimDialog();
        } else {
            Toast.makeText(getApplicationContext(), "Gaga;", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onError(String response) {
        showAlertMessage(response);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Shows a title-less dialog using dialog_item; its back view calls the activity's
     * onBackPressed, which leaves this screen once the report is sent.
     */
    public void terkirimDialog() {
        Dialog sheetDialog = new Dialog(this);
        sheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sheetDialog.setContentView(R.layout.dialog_item);
        TextView back = sheetDialog.findViewById(R.id.back);
        back.setEnabled(true);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        sheetDialog.show();
    }
}
