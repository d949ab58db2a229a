/*
 * Checks the reports tab end to end: listing, the detail page and supporting a report, posting a
 * new report with an image, refusing incomplete posts, and who may post. Posting follows a fixed
 * chain. `pickImage` expects the first tap to ask only for storage read permission, grants it,
 * then calls `chooseImage`. `chooseImage` answers the chooser with a PNG written to the cache
 * directory. `postReport` fills in the title and content, submits, and waits for a dialog.
 * Afterwards the list is read again with one more row, and the uploaded file is compared byte for
 * byte with the picked one.
 */
package id.jalledex.anom.ui.main.lapor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import id.jalledex.anom.AppTest;
import id.jalledex.anom.R;
import id.jalledex.anom.adapter.lapor.LaporAdapter;
import id.jalledex.anom.model.lapor.LaporModel;
import id.jalledex.anom.ui.auth.login.Login;
import id.jalledex.anom.ui.main.MainApp;
import id.jalledex.anom.ui.main.lapor.detail.DetailLapor;
import id.jalledex.anom.ui.main.lapor.detail.DetailLapor2;
import id.jalledex.anom.ui.main.lapor.post.PostLapor;
import id.jalledex.anom.ui.main.profil.laporan.LaporanSaya;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class LaporTest extends AppTest {

    private RecyclerView reports(MainApp main, int count) {
        tab(main, R.id.action_item4);
        // `count` is the number of rows the caller expects the list to hold.
        return rows(main.findViewById(R.id.listKasus), LaporAdapter.class, count);
    }

    /**
     * Picks an image the way a person does: the first tap asks for the storage permission, which
     * is granted; the second opens the picker, which answers with an image made here.
     */
    private File pickImage(PostLapor post) throws IOException {
        click(post, R.id.selectImage);
        ShadowActivity shadow = shadowOf(post);
        // The first tap must request exactly one permission, storage read, and nothing else.
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                shadow.getLastRequestedPermission().requestedPermissions);
        // Granted at the application level so the next tap on the same view goes past the
        // permission check and opens the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        return chooseImage(post, 8);
    }

    /**
     * Opens the picker, with the permission granted, and answers it with a size × size image.
     */
    private File chooseImage(PostLapor post, int size) throws IOException {
        click(post, R.id.selectImage);
        ShadowActivity shadow = shadowOf(post);
        // Takes the intent started for a result by the tap; its action must be the chooser, not a
        // direct picker.
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());
        // The size is part of the file name, so an 8-pixel and a 16-pixel pick land in different
        // files whose bytes can be told apart later.
        File image = new File(post.getCacheDir(), "tps" + size + ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // The bitmap is blank; PNG is lossless, so the quality argument of 100 has no effect
            // on the bytes.
            Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Hands the file URI back as the chooser's result, as if a person had picked that image.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        return image;
    }

    private File postReport(PostLapor post, String title) throws IOException {
        File image = pickImage(post);
        // A drawable on the image view shows that the pick was displayed before the form is filled
        // in.
        assertTrue(((ImageView) post.findViewById(R.id.selectImage)).getDrawable() != null);
        waitFor(() -> post.findViewById(R.id.progress).getVisibility() == View.GONE);
        type(post, R.id.title, title);
        type(post, R.id.content, "Isi laporan.");
        click(post, R.id.submit);
        // Success is marked by a showing dialog, after which the progress view must be hidden
        // again.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, post.findViewById(R.id.progress).getVisibility());
        return image;
    }

    private void tapPlus(MainApp main) {
        // The list is first awaited with its two rows so the plus button acts on a loaded screen.
        reports(main, 2);
        click(main, R.id.btnPost);
    }

    @Test
    public void topLevelReportsShowTheirCountAndProgressOrValid() {
        RecyclerView list = reports(asGuest(), 2);
        View first = list.getChildAt(0);
        assertEquals("Politik uang di TPS 5", text(first, R.id.titleKasus));
        // With 3 supports the row shows "3/5", while the row with 7 shows "VALID" in place of a
        // fraction.
        assertEquals("3", text(first, R.id.textJumlah));
        waitForText(first, R.id.jumlahLaporan, "3/5");

        View valid = list.getChildAt(1);
        assertEquals("7", text(valid, R.id.textJumlah));
        assertEquals("VALID", text(valid, R.id.jumlahLaporan));
    }

    @Test
    public void supportingAReportFromItsDetailRaisesItsCount() throws IOException {
        MainApp main = signIn("budi@example.com", "rahasia1");
        click(reports(main, 2).getChildAt(0));
        DetailLapor detail = next(DetailLapor.class);
        assertEquals("1", text(detail, R.id.penulisLaporan));
        assertEquals("Politik uang di TPS 5", text(detail, R.id.title));
        assertEquals("2", text(detail, R.id.textJumlah));
        assertEquals("Ada pembagian amplop.", text(detail, R.id.content));

        click(detail, R.id.submit);
        PostLapor post = next(PostLapor.class);
        // Supporting passes the report's own id as `reference` and the pair id as `pemiluid`, both
        // "1" here.
        assertEquals("1", post.getIntent().getStringExtra("reference"));
        assertEquals("1", post.getIntent().getStringExtra("pemiluid"));
        postReport(post, "Saya juga melihat amplop");

        // After the support is posted, the first row's count is expected to read 4.
        assertEquals("4", text(reports(main, 2).getChildAt(0), R.id.textJumlah));
    }

    @Test
    public void verifiedUserPostsAReportWithAnUploadedImage() throws IOException {
        MainApp main = signIn("budi@example.com", "rahasia1");
        tapPlus(main);
        PostLapor post = next(PostLapor.class);
        // A new top-level report is started with `reference` "0", unlike a support, which carries
        // the parent's id.
        assertEquals("0", post.getIntent().getStringExtra("reference"));
        File image = postReport(post, "Kampanye di tempat ibadah");

        View posted = reports(main, 3).getChildAt(2);
        assertEquals("Kampanye di tempat ibadah", text(posted, R.id.titleKasus));
        assertEquals("1", text(posted, R.id.textJumlah));
        // The row's tag is the report's data; its image URI must point at a file with the same
        // bytes as the picked one.
        File uploaded = new File(Uri.parse(((LaporModel.Data) posted.getTag()).getImage()).getPath());
        assertArrayEquals(Files.readAllBytes(image.toPath()), Files.readAllBytes(uploaded.toPath()));
    }

    @Test
    public void aReportCarriesTheImagePickedLast() throws IOException {
        MainApp main = signIn("budi@example.com", "rahasia1");
        tapPlus(main);
        PostLapor post = next(PostLapor.class);
        // The second pick makes a 16-pixel image and needs no new grant, because the permission
        // from the first pick still holds.
        pickImage(post);
        waitFor(() -> post.findViewById(R.id.progress).getVisibility() == View.GONE);
        File second = chooseImage(post, 16);
        type(post, R.id.title, "Kampanye di tempat ibadah");
        type(post, R.id.content, "Isi laporan.");
        click(post, R.id.submit);
        // The submit right after the second pick is expected to be refused with the select-image
        // toast. Once the progress view is gone, the next submit posts, and the upload must match
        // the 16-pixel file, not the 8-pixel one.
        waitForToast("First select an image:");

        waitFor(() -> post.findViewById(R.id.progress).getVisibility() == View.GONE);
        click(post, R.id.submit);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View posted = reports(main, 3).getChildAt(2);
        File uploaded = new File(Uri.parse(((LaporModel.Data) posted.getTag()).getImage()).getPath());
        assertArrayEquals(Files.readAllBytes(second.toPath()), Files.readAllBytes(uploaded.toPath()));
    }

    @Test
    public void emptyTitleContentOrImageIsRefused() throws IOException {
        MainApp main = signIn("budi@example.com", "rahasia1");
        tapPlus(main);
        PostLapor post = next(PostLapor.class);

        // The checks run in order: title, then content, then image, with each later toast
        // appearing only after the earlier field is filled.
        click(post, R.id.submit);
        waitForToast("Please enter a name: ");
        type(post, R.id.title, "Judul");
        click(post, R.id.submit);
        waitForToast("Please enter a content: ");
        type(post, R.id.content, "Isi");
        click(post, R.id.submit);
        waitForToast("First select an image:");
        // Nothing is sent: no progress, no dialog, and the list still has its two rows.
        assertEquals(View.GONE, post.findViewById(R.id.progress).getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
        reports(main, 2);
    }

    @Test
    public void plusSendsGuestsToLogin() {
        MainApp main = asGuest();
        tapPlus(main);
        next(Login.class);
    }

    @Test
    public void plusTellsAnUnverifiedUserToWait() {
        MainApp main = signIn("siti@example.com", "rahasia2");
        tapPlus(main);
        waitForToast("Maaf Akun Anda Masih dalam verifikasi");
        // The unverified account gets only the toast, and no activity is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void myReportsListsTheSignedInUsersReports() {
        MainApp main = signIn("budi@example.com", "rahasia1");
        tab(main, R.id.action_item5);
        click(main, R.id.laporan);
        LaporanSaya mine = next(LaporanSaya.class);

        // The signed-in user has three reports, and the third is titled "Terjadi lagi".
        RecyclerView list = rows(mine.findViewById(R.id.listKasus), LaporAdapter.class, 3);
        assertEquals("Terjadi lagi", text(list.getChildAt(2), R.id.titleKasus));
    }

    @Test
    public void aRowReboundToAReportWithFewerSupportsShowsItsOwnProgress() {
        MainApp main = signIn("budi@example.com", "rahasia1");
        tab(main, R.id.action_item5);
        click(main, R.id.laporan);
        RecyclerView list = rows(next(LaporanSaya.class).findViewById(R.id.listKasus), LaporAdapter.class, 3);
        View row = list.getChildAt(0);
        waitForText(row, R.id.jumlahLaporan, "3/5");

        // Binds the first row's holder to the third report. The row must then show that report's
        // own "1/5" and progress value 1 rather than keep the earlier "3/5".
        list.getAdapter().bindViewHolder(list.getChildViewHolder(row), 2);
        assertEquals("Terjadi lagi", text(row, R.id.titleKasus));
        waitForText(row, R.id.jumlahLaporan, "1/5");
        assertEquals(1, ((ProgressBar) row.findViewById(R.id.horizontal_progress_bar)).getProgress());
    }

    @Test
    public void dropboxDetailWithoutATokenGoesBack() {
        // Built with no intent extras, the page finishes during setup and starts no other
        // activity.
        DetailLapor2 detail = Robolectric.buildActivity(DetailLapor2.class).setup().get();
        assertTrue(detail.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
