/*
 * Robolectric tests of MainApp's home screen and the screens reached from it, entered as a guest
 * after AppTest's startup. They wait for the article list to fill through ArtikelAdapter and read
 * the banner's inner ViewPager. They also switch bottom-bar tabs, open drawer items, and check
 * which screen each opens and how back returns. The seeded server answers with six articles and
 * three agenda items. One test makes every request fail, to check the error alert.
 */
package id.jalledex.anom.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.iwgang.countdownview.CountdownView;

import id.jalledex.anom.AppTest;
import id.jalledex.anom.R;
import id.jalledex.anom.adapter.agenda.AgendaAdapter;
import id.jalledex.anom.adapter.beranda.ArtikelAdapter;
import id.jalledex.anom.adapter.beranda.BannerAdapter;
import id.jalledex.anom.model.beranda.ArtikelModel;
import id.jalledex.anom.ui.main.beranda.artikel.ArtikelDetail;
import id.jalledex.anom.ui.main.drawer.agenda.Agenda;
import id.jalledex.anom.ui.main.drawer.kpu.Kpu;
import id.jalledex.anom.ui.main.profil.bantuan.Bantuan;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class HomeTest extends AppTest {

    private RecyclerView articles(MainApp main) {
        // Waits until ArtikelAdapter lays out six rows, so no test reads placeholder rows or an
        // empty list.
        return rows(main.findViewById(R.id.recycle), ArtikelAdapter.class, 6);
    }

    private ViewPager banner(MainApp main) {
        // The slider view holds its pager as its first child, and the banner's adapter is read
        // from that pager.
        return (ViewPager) ((ViewGroup) main.findViewById(R.id.slider)).getChildAt(0);
    }

    @Test
    public void homeShowsArticlesAFiveArticleBannerAndARunningCountdown() {
        MainApp main = asGuest();
        RecyclerView list = articles(main);

        assertEquals("Pendaftaran pasangan calon dibuka", text(list.getChildAt(0), R.id.title));
        // Row 5 is the last of the six articles.
        assertEquals("2026-11-01", text(list.getChildAt(5), R.id.date));
        assertEquals(5, banner(main).getAdapter().getCount());
        CountdownView countdown = main.findViewById(R.id.countdown);
        long before = countdown.getRemainTime();
        // Moving the main looper on by two seconds must lower the remaining time, which shows the
        // countdown ticks on the looper after setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(countdown.getRemainTime() < before);
    }

    @Test
    public void otherBackgroundTasksRunWhileHomeCountsDown() {
        articles(asGuest());
        AtomicBoolean ran = new AtomicBoolean();
        // AsyncTask.execute runs tasks one at a time on a shared serial executor. This task only
        // runs if nothing home started still occupies that executor; waitFor fails after ten
        // seconds otherwise.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                ran.set(true);
                return null;
            }
        }.execute();
        waitFor(ran::get);
    }

    @Test
    public void bottomBarShowsEveryLabelAndHidesTheToolbarOnlyOnCagub() {
        MainApp main = asGuest();
        BottomNavigationView bar = main.findViewById(R.id.navigation);
        // Every label must stay shown on the bar.
        assertEquals(LabelVisibilityMode.LABEL_VISIBILITY_LABELED, bar.getLabelVisibilityMode());

        // Item 3 hides the toolbar, and item 2 shows it again under its own title.
        tab(main, R.id.action_item3);
        assertEquals(View.GONE, main.findViewById(R.id.toolbar).getVisibility());
        tab(main, R.id.action_item2);
        assertEquals(View.VISIBLE, main.findViewById(R.id.toolbar).getVisibility());
        assertEquals("Tanyagub", text(main, R.id.titleToolbar));
    }

    @Test
    public void articleRowAndBannerOpenThatArticle() {
        MainApp main = asGuest();
        // Row 1 is the second article, and its detail must show that article's title, date and
        // content.
        click(articles(main).getChildAt(1));
        ArtikelDetail detail = next(ArtikelDetail.class);
        assertEquals("Dua pasangan calon lolos verifikasi", text(detail, R.id.title));
        assertEquals("2026-08-20", text(detail, R.id.created_at));
        assertEquals("Kedua pasangan memenuhi syarat.", text(detail, R.id.content));

        // page() turns the pager without animation. Tapping the page's image must open the article
        // the page is titled with.
        View page = page(banner(main), 2);
        assertEquals("Pengundian nomor urut", text(page, R.id.titleBanner));
        click(page.findViewById(R.id.imageBanner));
        assertEquals("Pengundian nomor urut", text(next(ArtikelDetail.class), R.id.title));
    }

    @Test
    public void bannerShowsAtMostFiveArticles() {
        // Expected counts: eight copies of one empty article give 5, three entries give 3 and a
        // null list gives 0, so the count is the list size capped at five, with null counting as
        // none.
        ArrayList<ArtikelModel.Data> articles = new ArrayList<>(Collections.nCopies(8, new ArtikelModel.Data()));
        assertEquals(5, new BannerAdapter(articles, RuntimeEnvironment.getApplication()).getCount());
        // Clearing indices 3 to 7 removes five entries and leaves three.
        articles.subList(3, 8).clear();
        assertEquals(3, new BannerAdapter(articles, RuntimeEnvironment.getApplication()).getCount());
        assertEquals(0, new BannerAdapter(null, RuntimeEnvironment.getApplication()).getCount());
    }

    @Test
    public void serverFailureIsShownInAnAlert() {
        // From here every request gets HTTP 500. MainApp's failed load must show an alert whose
        // message carries that status and text.
        serverFails = true;
        asGuest();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog alert = ShadowDialog.getLatestDialog();
        // The message is looked up as android.R.id.message under the dialog's content view, where
        // framework alerts put it.
        assertEquals("HTTP 500 Server Error", text(alert.findViewById(android.R.id.content), android.R.id.message));
    }

    @Test
    public void drawerAgendaListsTheServersAgendaAndReturns() {
        MainApp main = asGuest();
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        // The drawer is opened at once, without animation, before its agenda item is clicked.
        click(main, R.id.agenda);
        Agenda agenda = next(Agenda.class);

        // Waits for the server's three agenda items. Row 1 must show its title and its start and
        // end dates.
        RecyclerView rows = rows(agenda.findViewById(R.id.list), AgendaAdapter.class, 3);
        assertEquals("Masa kampanye", text(rows.getChildAt(1), R.id.title));
        assertEquals("2026-09-15", text(rows.getChildAt(1), R.id.startDate));
        assertEquals("2026-11-20", text(rows.getChildAt(1), R.id.endDate));
        // Back must start MainApp, and next asserts that the started intent names it.
        click(agenda, R.id.back);
        next(MainApp.class);
    }

    @Test
    public void drawerKpuItemOpensKpuWhoseBackReturns() {
        MainApp main = asGuest();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        NavigationView navigation = main.findViewById(R.id.nav_view);
        // The item is run through the NavigationView's menu, which sends it to the app's selection
        // handling. true means the action was handled.
        assertTrue(navigation.getMenu().performIdentifierAction(R.id.nav_kpu, 0));
        shadowOf(Looper.getMainLooper()).idle();

        Kpu kpu = next(Kpu.class);
        click(kpu, R.id.back);
        next(MainApp.class);
    }

    @Test
    public void helpSectionsExpandAndCollapse() {
        MainApp main = asGuest();
        tab(main, R.id.action_item5);
        click(main, R.id.bantuan);
        Bantuan help = next(Bantuan.class);

        // Each section starts collapsed, and its header is the sibling just before it. Two clicks
        // on the header must expand and then collapse it.
        int[] sections = {R.id.expandableLayout1, R.id.expandableLayout2, R.id.expandableLayout3,
                R.id.expandableLayout4, R.id.expandableLayout5, R.id.expandableLayout6};
        for (int id : sections) {
            View section = help.findViewById(id);
            ViewGroup parent = (ViewGroup) section.getParent();
            View header = parent.getChildAt(parent.indexOfChild(section) - 1);
            assertEquals(View.GONE, section.getVisibility());
            click(header);
            assertEquals(View.VISIBLE, section.getVisibility());
            click(header);
            assertEquals(View.GONE, section.getVisibility());
        }
        // Back on Bantuan must finish the screen.
        click(help, R.id.back);
        assertTrue(help.isFinishing());
    }
}
