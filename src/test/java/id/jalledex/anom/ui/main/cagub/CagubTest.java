/*
 * Drives the candidate-pair screens in Robolectric and checks what they show for the responses
 * these tests run against. The helpers chain together. `pairs` switches to the pair tab and
 * returns its pager. `menu` taps a page's detail link, checks the pair number stored in
 * `LocalService`, and returns the menu activity. `open` taps one menu item and returns the page it
 * starts. Most tests read labels from that page or its tab fragments and end with `backFinishes`.
 * Tests that set `serverFails` do so only after `menu` has returned, so the pair list and the menu
 * are reached first.
 */
package id.jalledex.anom.ui.main.cagub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import id.jalledex.anom.AppTest;
import id.jalledex.anom.R;
import id.jalledex.anom.adapter.cagub.kekayaan.WealthsAdapter;
import id.jalledex.anom.adapter.cagub.prestasi.PrestasiAdapter;
import id.jalledex.anom.adapter.cagub.visimisi.MissionAdapter;
import id.jalledex.anom.adapter.cagub.visimisi.VisionAdapter;
import id.jalledex.anom.model.calon.PemiluModel;
import id.jalledex.anom.ui.main.MainApp;
import id.jalledex.anom.ui.main.cagub.menu.MenuDetailCagub;
import id.jalledex.anom.ui.main.cagub.menu.datadiri.DetailCagub;
import id.jalledex.anom.ui.main.cagub.menu.kekayaan.Kekayaan;
import id.jalledex.anom.ui.main.cagub.menu.laporan.Laporan;
import id.jalledex.anom.ui.main.cagub.menu.partai.Partai;
import id.jalledex.anom.ui.main.cagub.menu.prestasi.Prestasi;
import id.jalledex.anom.ui.main.cagub.menu.visimisi.VisimisiMain;
import id.jalledex.anom.ui.main.cagub.slider.CagubSlider;
import id.jalledex.anom.util.LocalService;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CagubTest extends AppTest {

    private ViewPager pairs(MainApp main) {
        tab(main, R.id.action_item3);
        // The pager is fetched only after waiting for it, because `hicvp` is not guaranteed to be
        // in the hierarchy as soon as `tab` returns.
        waitFor(() -> main.findViewById(R.id.hicvp) != null);
        return main.findViewById(R.id.hicvp);
    }

    /**
     * Opens the menu of a pair through its page's "lihat detail".
     */
    private MenuDetailCagub menu(MainApp main, int number) {
        // Pages are zero-based and pair numbers start at 1, so pair 2 is page 1. The assertion
        // checks that the tap stored the number as the string "2" before the menu activity is
        // taken with `next`.
        click(page(pairs(main), number - 1).findViewById(R.id.lihatDetail));
        assertEquals(String.valueOf(number), LocalService.getIdPemiluResponse());
        return next(MenuDetailCagub.class);
    }

    private <T extends Activity> T open(MenuDetailCagub menu, int item, Class<T> page) {
        // The item id is clicked on the menu, and the returned activity is typed as the `page`
        // class the caller expects to start next.
        click(menu, item);
        return next(page);
    }

    /**
     * The view of a tab's fragment.
     */
    private View tab(Activity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Reads the activity's own `viewpager`. The adapter must be a `FragmentPagerAdapter` or
        // the cast throws, and the result is null if that fragment has not created its view yet.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    private void backFinishes(Activity page) {
        // A page passes only if the back control ends it with `finish`, leaving it in the
        // finishing state rather than starting something else.
        click(page, R.id.back);
        assertTrue(page.isFinishing());
    }

    @Test
    public void pairsFromTheServerArePagedAndStoredAndLihatDetailOpensTheMenu() {
        MainApp main = asGuest();
        ViewPager pager = pairs(main);

        // Two pairs are expected, and the list saved in `LocalService` keeps them in order by
        // position number, "1" then "2".
        assertEquals(2, pager.getAdapter().getCount());
        ArrayList<PemiluModel.Data> stored = LocalService.getPemiluResponse();
        assertEquals("1", stored.get(0).getPosition_number());
        assertEquals("2", stored.get(1).getPosition_number());
        View second = page(pager, 1);
        assertEquals("2", text(second, R.id.nomerGub));
        assertEquals("Joko Prasetyo", text(second, R.id.nameGub1));
        assertEquals("Dewi Lestari", text(second, R.id.nameGub2));
        assertEquals("Partai Nusantara, Partai Karya", text(second, R.id.partaiGub));
        // Reuses `main`; `menu` calls `pairs` again, which switches tabs and waits before tapping
        // the second page.
        backFinishes(menu(main, 2));
    }

    @Test
    public void lihatDetailOnAThirdPairStoresItsNumber() {
        MainApp main = asGuest();
        pairs(main);
        // A third pair with only a position number is appended to the saved list and written back
        // before the slider is rebuilt.
        ArrayList<PemiluModel.Data> stored = LocalService.getPemiluResponse();
        PemiluModel.Data third = new PemiluModel.Data();
        third.setPosition_number("3");
        stored.add(third);
        LocalService.savePemiluResponse(stored);
        // `commitNow` replaces the fragment synchronously, so the new pager can be looked up on
        // the next line. The expected count of 3 means the new slider takes its pages from the
        // saved list, including the added pair.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, new CagubSlider()).commitNow();

        ViewPager pager = main.findViewById(R.id.hicvp);
        assertEquals(3, pager.getAdapter().getCount());
        // Page index 2 is pair 3, so the stored id must become "3".
        click(page(pager, 2).findViewById(R.id.lihatDetail));
        assertEquals("3", LocalService.getIdPemiluResponse());
        backFinishes(next(MenuDetailCagub.class));
    }

    @Test
    public void personalDataTabsShowTheGovernorAndDeputyOfEachPair() {
        MainApp main = asGuest();
        // Indexed as `names[number - 1][position]`: row 0 is pair 1, and position 0 and 1 are the
        // two tabs of the personal-data page.
        String[][] names = {{"Ahmad Hidayat", "Rina Kartika"}, {"Joko Prasetyo", "Dewi Lestari"}};
        for (int number = 1; number <= 2; number++) {
            DetailCagub detail = open(menu(main, number), R.id.dataDiri, DetailCagub.class);
            for (int position = 0; position < 2; position++) {
                View candidate = tab(detail, position);
                // Each name is read only after that tab's progress view is gone, since the tab
                // fills in after its load.
                waitFor(() -> candidate.findViewById(R.id.progress).getVisibility() == View.GONE);
                assertEquals(names[number - 1][position], text(candidate, R.id.name));
            }
            View deputy = tab(detail, 1);
            assertEquals(number == 1 ? "Dosen" : "Dokter", text(deputy, R.id.statusPekerjaan));
            backFinishes(detail);
        }
    }

    @Test
    public void failedLoadsOfBothPersonalDataTabsAreTold() {
        MenuDetailCagub menu = menu(asGuest(), 1);
        serverFails = true;
        open(menu, R.id.dataDiri, DetailCagub.class);
        // Both tabs load while failing, so two toasts are expected; only the latest text is
        // checked, and both carry the same HTTP 500 message.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("HTTP 500 Server Error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wealthTabsListEachCandidatesRowsInRupiah() {
        MainApp main = asGuest();
        String[][] first = {{"Rp 1.500.000.000,00", "Rp 350.000.000,00"}, {"Rp 5.000.000.000,00", "Rp 800.000.000,00"}};
        for (int number = 1; number <= 2; number++) {
            Kekayaan wealth = open(menu(main, number), R.id.kekayaan, Kekayaan.class);
            // Pair 1's governor is expected to have two wealth rows and pair 2's governor one;
            // each deputy has one row.
            RecyclerView governor = rows(tab(wealth, 0).findViewById(R.id.list), WealthsAdapter.class, number == 1 ? 2 : 1);
            RecyclerView deputy = rows(tab(wealth, 1).findViewById(R.id.list), WealthsAdapter.class, 1);
            assertEquals(first[number - 1][0], text(governor.getChildAt(0), R.id.amount));
            assertEquals(first[number - 1][1], text(deputy.getChildAt(0), R.id.amount));
            backFinishes(wealth);
        }
        // Pair 1 is opened again after the loop to check the second row of its governor's list:
        // category, explanation and amount.
        View row = rows(tab(open(menu(main, 1), R.id.kekayaan, Kekayaan.class), 0).findViewById(R.id.list),
                WealthsAdapter.class, 2).getChildAt(1);
        assertEquals("Kas", text(row, R.id.category));
        assertEquals("Tabungan", text(row, R.id.explanation));
        assertEquals("Rp 250.000.000,00", text(row, R.id.amount));
    }

    @Test
    public void visionsAndMissionsOfTheSelectedPair() {
        VisimisiMain page = open(menu(asGuest(), 1), R.id.visimisi, VisimisiMain.class);
        assertEquals("Jawa Barat yang maju dan sejahtera",
                text(rows(page.findViewById(R.id.visi), VisionAdapter.class, 1).getChildAt(0), R.id.visimisi));
        assertEquals("Memperbaiki transportasi umum",
                text(rows(page.findViewById(R.id.misi), MissionAdapter.class, 2).getChildAt(1), R.id.visimisi));
        backFinishes(page);
    }

    @Test
    public void achievementsOfEachPairsGovernorWithTheirYears() {
        MainApp main = asGuest();
        for (int number = 1; number <= 2; number++) {
            Prestasi page = open(menu(main, number), R.id.prestasi, Prestasi.class);
            // Pair 1's governor is expected to have two achievements and pair 2's one; only the
            // first row's year and text are checked.
            View first = rows(page.findViewById(R.id.list), PrestasiAdapter.class, number == 1 ? 2 : 1).getChildAt(0);
            assertEquals(number == 1 ? "2005" : "2022", text(first, R.id.tahun));
            assertEquals(number == 1 ? "Wirausaha Muda Terbaik" : "Provinsi Terbaik dalam Pelayanan Publik",
                    text(first, R.id.content));
            backFinishes(page);
        }
    }

    @Test
    public void partyPageLoadsThePemilusDetails() {
        Partai party = open(menu(asGuest(), 1), R.id.partai, Partai.class);
        // Waiting for the pair number to read "1" marks the load as done, so the remaining fields
        // are read directly. The campaign fund is shown as a plain number, unlike the wealth
        // amounts.
        waitForText(party.getWindow().getDecorView(), R.id.nomerUrut, "1");
        assertEquals("Partai Maju, Partai Rakyat", text(party, R.id.partai));
        assertEquals("09:00", text(party, R.id.waktuPenyerahan));
        assertEquals("2026-08-10", text(party, R.id.tanggalPenyerahan));
        assertEquals("1000000000", text(party, R.id.danaKampanye));
        assertEquals("Bukan Petahana", text(party, R.id.statusPertahana));
        backFinishes(party);
    }

    @Test
    public void reportsPageOpensAndEveryBackReturns() {
        MenuDetailCagub menu = menu(asGuest(), 1);
        // The reports page is closed first, then the menu itself, so each back step is checked in
        // turn.
        backFinishes(open(menu, R.id.laporan, Laporan.class));
        backFinishes(menu);
    }

    @Test
    public void serverFailureIsShownInAnAlert() {
        MenuDetailCagub menu = menu(asGuest(), 1);
        serverFails = true;
        open(menu, R.id.partai, Partai.class);
        // A failed load on the party page is expected as a showing dialog rather than a toast. Its
        // text is found under `android.R.id.content` as the standard message view.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("HTTP 500 Server Error",
                text(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), android.R.id.message));
    }
}
