/*
 * Robolectric tests of sign-up, sign-in, guest entry and password reset, against the server
 * AppTest seeds again before each test. Each test starts on Auth and walks the screens with click,
 * type and next. It checks the user kept in LocalService, the toasts carrying the server's HTTP
 * status and message, and which screen starts next. Reset tests read the code the server sent from
 * EditPassword's intent.
 */
package id.jalledex.anom.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import id.jalledex.anom.AppTest;
import id.jalledex.anom.R;
import id.jalledex.anom.model.forgotpassword.ResetModel;
import id.jalledex.anom.model.user.UserModel;
import id.jalledex.anom.ui.auth.EditPassword.EditPassword;
import id.jalledex.anom.ui.auth.forgotpasword.ForgotPassword;
import id.jalledex.anom.ui.auth.login.Login;
import id.jalledex.anom.ui.auth.register.Register;
import id.jalledex.anom.ui.main.MainApp;
import id.jalledex.anom.util.LocalService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AccountTest extends AppTest {

    /**
     * Opens Register from Auth and fills all seven fields with valid values. The submit is left to
     * the caller, so a test can first blank a field.
     */
    private Register fillRegister(String email) {
        click(auth, R.id.daftar);
        Register register = next(Register.class);
        type(register, R.id.name, "Andi Wijaya");
        type(register, R.id.nik, "3273010303950003");
        type(register, R.id.email, email);
        type(register, R.id.password, "sandi123");
        type(register, R.id.gender, "Laki-laki");
        type(register, R.id.birthday, "1995-03-03");
        type(register, R.id.job, "Petani");
        return register;
    }

    @Test
    public void registerCreatesAccountStoresItAndOpensMainAppAsNewTask() {
        click(fillRegister("andi@example.com"), R.id.daftar);

        // Registration must start MainApp with FLAG_ACTIVITY_CLEAR_TASK, so the sign-up screens
        // are dropped from the task. It must also store the new user in LocalService with the
        // values typed.
        Intent main = nextIntent();
        assertEquals(MainApp.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        UserModel.Data user = LocalService.getUserResponse();
        assertEquals("Andi Wijaya", user.getName());
        assertEquals("3273010303950003", user.getNik());
        assertEquals("Menunggu Admin", user.getAddress());

        // After the stored login is cleared, signing in with the new email and password must
        // answer the same id that registration stored. This shows the server kept the account.
        LocalService.delLoginResponse();
        signIn("andi@example.com", "sandi123");
        assertEquals(user.getId(), LocalService.getUserResponse().getId());
    }

    @Test
    public void registerRefusesAnEmptyFieldAndATakenEmail() {
        Register register = fillRegister("budi@example.com");
        // With the job field blank, no progress indicator is shown and the app's own empty-field
        // toast appears.
        type(register, R.id.job, "");
        click(register, R.id.daftar);
        assertEquals(View.GONE, register.findViewById(R.id.progressRegister).getVisibility());
        waitForToast("Masih Ada Yang Kosong");

        type(register, R.id.job, "Petani");
        // With the field filled again, the email already taken by the seeded account gets HTTP
        // 409. Nothing is stored and no screen starts.
        click(register, R.id.daftar);
        waitForToast("HTTP 409 Email Sudah Terdaftar");
        assertNull(LocalService.getUserResponse());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void loginStoresTheUserAndOpensMainApp() {
        signIn("budi@example.com", "rahasia1");
        assertEquals("1", LocalService.getUserResponse().getId());
        assertEquals("Budi Santoso", LocalService.getUserResponse().getName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        click(auth, R.id.masuk);
        Login login = next(Login.class);
        type(login, R.id.email, "budi@example.com");
        type(login, R.id.password, "salah");
        click(login, R.id.masuk);

        // A wrong password keeps the user on Login. The toast carries the 401 status and the
        // server's message, nothing is stored, no screen starts, and the progress indicator is
        // hidden again.
        waitForToast("HTTP 401 Email atau Password Salah");
        assertNull(LocalService.getUserResponse());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(View.GONE, login.findViewById(R.id.progressLogin).getVisibility());
    }

    @Test
    public void guestGoesOnToMainAppWithNoStoredUser() {
        // Skipping sign-in still reaches MainApp, but with no user stored.
        asGuest();
        assertNull(LocalService.getUserResponse());
    }

    /**
     * Login → forgot password, and asks for a code for email.
     */
    private void requestResetCode(String email) {
        click(auth, R.id.masuk);
        click(next(Login.class), R.id.lupaPassword);
        ForgotPassword forgot = next(ForgotPassword.class);
        type(forgot, R.id.email, email);
        click(forgot, R.id.kirim);
    }

    /**
     * For a known email, the server's answer opens EditPassword, whose intent carries the reset
     * data as the serializable extra named data.
     */
    private EditPassword requestResetCode() {
        requestResetCode("budi@example.com");
        return next(EditPassword.class);
    }

    @Test
    public void resetPasswordWithTheSentCodeThenLogsInWithTheNewOne() {
        EditPassword edit = requestResetCode();
        ResetModel.Data sent = (ResetModel.Data) edit.getIntent().getSerializableExtra("data");
        assertEquals("budi@example.com", sent.getEmail());

        // Typing the sent code with a new password and submitting returns to Login, and only then
        // does the new password sign in.
        type(edit, R.id.kode, sent.getCode());
        type(edit, R.id.password, "baru123");
        click(edit, R.id.masuk);
        next(Login.class);

        signIn("budi@example.com", "baru123");
        assertEquals("1", LocalService.getUserResponse().getId());
    }

    @Test
    public void theServerTakesAResetCodeOnce() {
        EditPassword edit = requestResetCode();
        type(edit, R.id.kode, ((ResetModel.Data) edit.getIntent().getSerializableExtra("data")).getCode());
        type(edit, R.id.password, "baru123");
        click(edit, R.id.masuk);
        next(Login.class);

        // The screen still holds the used code. Submitting it again with another password must get
        // HTTP 403, and the first new password must still sign in afterwards.
        type(edit, R.id.password, "lagi456");
        click(edit, R.id.masuk);
        waitForToast("HTTP 403 Kode Salah");
        signIn("budi@example.com", "baru123");
    }

    @Test
    public void wrongResetCodeSendsNothing() {
        EditPassword edit = requestResetCode();
        String code = ((ResetModel.Data) edit.getIntent().getSerializableExtra("data")).getCode();
        // Picks a code that cannot match: 000000, or 111111 when the sent code is 000000 itself.
        type(edit, R.id.kode, code.equals("000000") ? "111111" : "000000");
        type(edit, R.id.password, "baru123");
        click(edit, R.id.masuk);

        // A mismatched code shows no progress and starts no screen, and the old password still
        // signs in afterwards.
        assertEquals(View.GONE, edit.findViewById(R.id.progressLogin).getVisibility());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        signIn("budi@example.com", "rahasia1");
    }

    @Test
    public void unknownEmailGetsNoResetCode() {
        // An email the server does not know must get the 404 toast.
        requestResetCode("siapa@example.com");
        waitForToast("HTTP 404 Email Tidak Terdaftar");
    }
}
