/*
 * Checks the question tab. Guests see questions without vote controls, the list survives
 * recreating the screen, and a signed-in user can vote only once per question. The detail page
 * shows comments or an empty view, new questions appear in the list, and empty forms are refused
 * while guests are sent to login. `questions` switches to the tab and returns the list with the
 * expected row count. Each test goes through `main`'s bottom tabs, so a later call to `questions`
 * reloads the list and shows the server's updated state.
 */
package id.jalledex.anom.ui.main.tanyagub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;
import com.jaredrummler.materialspinner.MaterialSpinner;

import id.jalledex.anom.AppTest;
import id.jalledex.anom.R;
import id.jalledex.anom.adapter.tanyagub.JawabanAdapter;
import id.jalledex.anom.adapter.tanyagub.PertanyaanAdapter;
import id.jalledex.anom.ui.auth.login.Login;
import id.jalledex.anom.ui.main.MainApp;
import id.jalledex.anom.ui.main.tanyagub.detail.DetailPertanyaan;
import id.jalledex.anom.ui.main.tanyagub.post.PostTanyagub;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class TanyagubTest extends AppTest {

    private RecyclerView questions(MainApp main, int count) {
        tab(main, R.id.action_item2);
        return rows(main.findViewById(R.id.listPertanyaans), PertanyaanAdapter.class, count);
    }

    @Test
    public void questionsFromTheServerUnderTheCategorySliderWithoutVotingForGuests() {
        MainApp main = asGuest();
        RecyclerView list = questions(main, 2);

        // The category slider above the list must be the infinite-cycle pager type.
        assertTrue(main.findViewById(R.id.kategoriSlider) instanceof HorizontalInfiniteCycleViewPager);
        View first = list.getChildAt(0);
        assertEquals("Budi Santoso", text(first, R.id.penanya));
        assertEquals("pembangunan", text(first, R.id.kategori));
        assertEquals("Bagaimana rencana transportasi?", text(first, R.id.titlePertanyaan));
        assertEquals("2", text(first, R.id.komentar));
        // For a guest, the vote button, the total and the vote count are all hidden.
        for (int id : new int[]{R.id.btnVote, R.id.textTotal, R.id.hasilVote}) {
            assertEquals(View.GONE, first.findViewById(id).getVisibility());
        }
    }

    @Test
    public void questionsComeBackAfterTheScreenIsRecreated() {
        // Starts from the `auth` screen and skips sign-in on the login page. `nextScreen` returns
        // a controller so the main screen can be recreated below.
        click(auth, R.id.masuk);
        click(next(Login.class), R.id.lewati);
        ActivityController<MainApp> main = nextScreen(MainApp.class);
        questions(main.get(), 2);

        // After `recreate`, `main.get()` returns the new instance, whose list must load its two
        // rows again.
        main.recreate();
        questions(main.get(), 2);
    }

    @Test
    public void signedInUserVotesOnceAQuestion() {
        MainApp main = signIn("budi@example.com", "rahasia1");
        View first = questions(main, 2).getChildAt(0);
        assertEquals("1", text(first, R.id.hasilVote));
        assertEquals(View.VISIBLE, first.findViewById(R.id.btnVote).getVisibility());

        // The first vote succeeds with "Sukses" and the second is refused. The list read again
        // shows the count going from 1 to 2, so only one vote was counted.
        click(first.findViewById(R.id.btnVote));
        waitForToast("Sukses");
        click(first.findViewById(R.id.btnVote));
        waitForToast("Anda Sudah Voting di Pertanyaan ini");
        assertEquals("2", text(questions(main, 2).getChildAt(0), R.id.hasilVote));
    }

    @Test
    public void questionDetailShowsTheQuestionAndItsComments() {
        RecyclerView list = questions(asGuest(), 2);
        click(list.getChildAt(0));
        DetailPertanyaan detail = next(DetailPertanyaan.class);

        assertEquals("Budi Santoso", text(detail, R.id.penulisPertanyaan));
        assertEquals("Bagaimana rencana transportasi?", text(detail, R.id.pertanyaan));
        assertEquals("Apa rencana untuk transportasi umum?", text(detail, R.id.pertanyaanKonten));
        // The comments container is shown and the empty view is hidden when the question has
        // comments; the second question reverses this.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.shadow_view2).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.shadow_view3).getVisibility());
        RecyclerView comments = rows(detail.findViewById(R.id.recycle), JawabanAdapter.class, 2);
        assertEquals("Siti Aminah", text(comments.getChildAt(0), R.id.penjawab));
        assertEquals("Saya juga ingin tahu.", text(comments.getChildAt(0), R.id.jawaban));
    }

    @Test
    public void questionWithoutCommentsShowsTheEmptyView() {
        RecyclerView list = questions(asGuest(), 2);
        click(list.getChildAt(1));
        DetailPertanyaan detail = next(DetailPertanyaan.class);

        assertEquals(View.GONE, detail.findViewById(R.id.shadow_view2).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.shadow_view3).getVisibility());
    }

    @Test
    public void signedInUserAsksAQuestionThatTheListThenShows() {
        MainApp main = signIn("budi@example.com", "rahasia1");
        tab(main, R.id.action_item2);
        click(main, R.id.btnPost);
        PostTanyagub post = next(PostTanyagub.class);
        ((MaterialSpinner) post.findViewById(R.id.kategori)).setSelectedIndex(3);
        ((MaterialSpinner) post.findViewById(R.id.nomerGub)).setSelectedIndex(1);
        // The spinner selections above are set directly. Category index 3 is expected to come back
        // as "pendidikan" on the new row.
        type(post, R.id.title, "Kapan jalan desa diperbaiki?");
        type(post, R.id.content, "Jalan di desa kami rusak.");
        click(post, R.id.submit);

        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, post.findViewById(R.id.progressPertanyaan).getVisibility());
        // The new question becomes the third row, attributed to the signed-in user.
        View asked = questions(main, 3).getChildAt(2);
        assertEquals("Kapan jalan desa diperbaiki?", text(asked, R.id.titlePertanyaan));
        assertEquals("pendidikan", text(asked, R.id.kategori));
        assertEquals("Budi Santoso", text(asked, R.id.penanya));
    }

    @Test
    public void emptyQuestionIsRefusedAndGuestsAreSentToLogin() {
        MainApp main = signIn("budi@example.com", "rahasia1");
        tab(main, R.id.action_item2);
        click(main, R.id.btnPost);
        PostTanyagub post = next(PostTanyagub.class);
        type(post, R.id.title, "Judul saja");
        click(post, R.id.submit);
        // With only a title filled in, the submit is refused, nothing is sent, and the list keeps
        // its two rows.
        waitForToast("Masih Ada Yang Kosong");
        assertEquals(View.GONE, post.findViewById(R.id.progressPertanyaan).getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
        questions(main, 2);

        tab(main, R.id.action_item5);
        click(main, R.id.logout);
        // Takes the login intent that logout starts, so the later `next(Login.class)` checks the
        // one started by the guest's plus tap.
        nextIntent();
        MainApp guest = asGuest();
        tab(guest, R.id.action_item2);
        click(guest, R.id.btnPost);
        next(Login.class);
    }
}
