/*
 * Robolectric tests of the admin app. Each test opens MainAdminApp through its launcher entry and
 * clicks the counter buttons on BerandaAdmin. It then checks both the numbers shown and the totals
 * written to the Firebase Realtime Database under parlon1, parlon2 and tidaksah. The root is
 * cleared before each test. stored reads a path back by attaching a value listener and idling the
 * main looper, so the first callback has arrived before the value is taken.
 */
package id.jalledex.anom.ui.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import id.jalledex.anom.R;
import id.jalledex.anom.ui.admin.beranda.BerandaAdmin;
import id.jalledex.anom.ui.admin.statistik.StatistikAdmin;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdminTest {

    /**
     * Every test writes and reads below this root reference.
     */
    private final DatabaseReference database = FirebaseDatabase.getInstance().getReference();

    @Before
    public void emptyDatabase() {
        database.setValue(null);
    }

    /**
     * Opens the admin launcher entry, as the launcher does.
     */
    private MainAdminApp open() {
        // Built as the launcher builds it: MAIN action, LAUNCHER category, limited to this
        // package.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        for (ResolveInfo entry : entries) {
            // The query may match several launcher activities of the app. The test takes
            // MainAdminApp's entry and also checks that its label is Admin.
            if (entry.activityInfo.name.equals(MainAdminApp.class.getName())) {
                assertEquals("Admin", entry.loadLabel(RuntimeEnvironment.getApplication().getPackageManager()).toString());
                // Idling after setup lets pending database callbacks update the counters before
                // the test reads them.
                MainAdminApp admin = Robolectric.buildActivity(MainAdminApp.class, launcher).setup().get();
                idle();
                return admin;
            }
        }
        throw new AssertionError("no launcher entry for MainAdminApp");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(MainAdminApp admin, int id) {
        return ((TextView) admin.findViewById(id)).getText().toString();
    }

    /**
     * Reads a counter node as BerandaAdmin.Parlon1 and answers its total. A path with no value
     * gives a null object, which is answered as 0.
     */
    private long stored(String path) {
        BerandaAdmin.Parlon1 parlon = stored(path, BerandaAdmin.Parlon1.class);
        return parlon == null ? 0 : parlon.getTotal();
    }

    private <T> T stored(String path, Class<T> type) {
        List<T> value = new ArrayList<>();
        // The listener stays attached. If idling delivered no onDataChange, value.get(0) throws
        // and the test fails.
        database.child(path).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value.add(snapshot.getValue(type));
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return value.get(0);
    }

    @Test
    public void countersWriteTheirTotalsAndShowWhatTheDatabaseHolds() {
        MainAdminApp admin = open();
        assertTrue(admin.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof BerandaAdmin);

        // One btnGt click is idled on its own, then three more clicks are idled together.
        // Expected: 2 for btnGt (angka, parlon1), 1 for btnSi (angka2, parlon2) and 1 for
        // btnTidaksah (txtTidakSah).
        admin.findViewById(R.id.btnGt).performClick();
        idle();
        admin.findViewById(R.id.btnGt).performClick();
        admin.findViewById(R.id.btnSi).performClick();
        admin.findViewById(R.id.btnTidaksah).performClick();
        idle();

        assertEquals("2", text(admin, R.id.angka));
        assertEquals("1", text(admin, R.id.angka2));
        assertEquals("1", text(admin, R.id.txtTidakSah));
        assertEquals(2, stored("parlon1"));
        assertEquals(1, stored("parlon2"));
    }

    @Test
    public void totalsFromTheDatabaseReplaceTheShownNumbers() {
        // A total stored before opening is shown on open. A later write to parlon2 reaches the
        // open screen. One click then counts on from 7 to 8 instead of starting again at 1.
        database.child("parlon1/total").setValue(7);
        MainAdminApp admin = open();
        assertEquals("7", text(admin, R.id.angka));

        database.child("parlon2").child("total").setValue(4);
        idle();
        assertEquals("4", text(admin, R.id.angka2));
        admin.findViewById(R.id.btnGt).performClick();
        idle();
        assertEquals(8, stored("parlon1"));
    }

    @Test
    public void invalidVotesCountOnFromTheStoredTotal() {
        // tidaksah holds a bare number, not an object with a total, so it is read back as Integer.
        // Stored 4 plus one click gives 5, both on screen and in the database.
        database.child("tidaksah").setValue(4);
        MainAdminApp admin = open();
        assertEquals("4", text(admin, R.id.txtTidakSah));

        admin.findViewById(R.id.btnTidaksah).performClick();
        idle();
        assertEquals("5", text(admin, R.id.txtTidakSah));
        assertEquals(5, stored("tidaksah", Integer.class).intValue());
    }

    @Test
    public void aReplacedCounterScreenHearsNoMoreOfTheDatabase() {
        // This TextView belongs to the first BerandaAdmin. Moving to the second bar item and back
        // puts a new view in its place. The later write of 9 must reach only that new view, while
        // the old one stays at 0.
        MainAdminApp admin = open();
        TextView shown = admin.findViewById(R.id.angka);
        admin.findViewById(R.id.btnTidaksah).performClick();
        BottomNavigationView navigation = admin.findViewById(R.id.navigation);
        navigation.setSelectedItemId(R.id.action_item2);
        navigation.setSelectedItemId(R.id.action_item1);
        idle();

        database.child("parlon1/total").setValue(9);
        idle();
        assertEquals("0", shown.getText().toString());
        assertEquals("9", text(admin, R.id.angka));
    }

    @Test
    public void pathsWithNoValueKeepZero() {
        // With the root cleared, both counters must read 0.
        MainAdminApp admin = open();
        assertEquals("0", text(admin, R.id.angka));
        assertEquals("0", text(admin, R.id.angka2));
    }

    @Test
    public void secondBarItemShowsStatistics() {
        MainAdminApp admin = open();
        ((BottomNavigationView) admin.findViewById(R.id.navigation)).setSelectedItemId(R.id.action_item2);
        idle();

        // StatistikAdmin must take frame_layout, with the toolbar shown under its own title.
        assertTrue(admin.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof StatistikAdmin);
        assertEquals("Statistik", text(admin, R.id.titleToolbar));
        assertEquals(View.VISIBLE, admin.findViewById(R.id.toolbar).getVisibility());
    }
}
