/*
 * Checks the profile tab in both its states. A signed-in user sees their photo section, name, NIK
 * and a logout control, while a guest sees a sign-in section linking to login and register. The
 * tests also cover the settings page, which shows the server's current data and saves it, logging
 * out, and opening the edit page.
 */
package id.jalledex.anom.ui.main.profil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import id.jalledex.anom.AppTest;
import id.jalledex.anom.R;
import id.jalledex.anom.ui.auth.login.Login;
import id.jalledex.anom.ui.auth.register.Register;
import id.jalledex.anom.ui.main.MainApp;
import id.jalledex.anom.ui.main.profil.editpass.EditProfile;
import id.jalledex.anom.ui.main.profil.setting.Setting;
import id.jalledex.anom.util.LocalService;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ProfilTest extends AppTest {

    @Test
    public void signedInUserSeesPhotoNameAndNik() {
        MainApp main = signIn("budi@example.com", "rahasia1");
        tab(main, R.id.action_item5);

        assertEquals("Profil", text(main, R.id.titleToolbar));
        // For a signed-in user the profile section is shown, the sign-in section is hidden, and
        // logout is visible.
        assertEquals(View.VISIBLE, main.findViewById(R.id.bagianProfil).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.bagianProfilLogin).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.logout).getVisibility());
        assertEquals("Budi Santoso", text(main, R.id.nameProfil));
        assertEquals("3273010101900001", text(main, R.id.nikProfil));
    }

    @Test
    public void guestSeesTheSignInSectionThatLeadsToLoginAndRegister() {
        MainApp main = asGuest();
        tab(main, R.id.action_item5);

        assertEquals(View.GONE, main.findViewById(R.id.bagianProfil).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.bagianProfilLogin).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.logout).getVisibility());
        // Both taps are made on `main` without going back, and `next` takes each started activity
        // in the order it was started.
        click(main, R.id.masuk);
        next(Login.class);
        click(main, R.id.daftar);
        next(Register.class);
    }

    @Test
    public void settingShowsAndStoresTheServersCurrentData() {
        MainApp main = signIn("siti@example.com", "rahasia2");
        tab(main, R.id.action_item5);
        click(main, R.id.setting);
        Setting setting = next(Setting.class);

        // The fields are read once the settings progress is gone. The stored job afterwards
        // matching the shown "Wiraswasta" shows that the loaded data was written to
        // `LocalService`.
        waitFor(() -> setting.findViewById(R.id.progressSetting).getVisibility() == View.GONE);
        assertEquals("Siti Aminah", text(setting, R.id.name));
        assertEquals("Perempuan", text(setting, R.id.jenisKelamin));
        assertEquals("1992-02-02", text(setting, R.id.tanggalLahir));
        assertEquals("Menunggu Admin", text(setting, R.id.alamat));
        assertEquals("Wiraswasta", text(setting, R.id.statusPekerjaan));
        assertEquals("Wiraswasta", LocalService.getUserResponse().getJob());
    }

    @Test
    public void logoutRemovesTheUserAndOpensLoginAsNewTask() {
        MainApp main = signIn("budi@example.com", "rahasia1");
        tab(main, R.id.action_item5);
        click(main, R.id.logout);

        // Logout clears the stored user, starts login with `FLAG_ACTIVITY_CLEAR_TASK` set among
        // its flags, and finishes the main screen.
        assertNull(LocalService.getUserResponse());
        Intent login = nextIntent();
        assertEquals(Login.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(main.isFinishing());
    }

    @Test
    public void editProfilePageOpensWithItsLayout() {
        EditProfile page = Robolectric.buildActivity(EditProfile.class).setup().get();
        // The content root holds exactly one child, the layout the page set.
        assertEquals(1, ((ViewGroup) page.findViewById(android.R.id.content)).getChildCount());
    }
}
