package id.jalledex.anom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import backend.Backend;

import id.jalledex.anom.base.BasePresenter;
import id.jalledex.anom.ui.auth.login.Login;
import id.jalledex.anom.ui.main.MainApp;
import id.jalledex.anom.ui.onboarding.Auth;
import id.jalledex.anom.ui.splash.Splashscreen;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts each test as the app starts: the launcher's Splashscreen readies Hawk and leads to Auth,
 * against the server stand-in, which starts once and is put back to its seed before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private static final Duration WAIT = Duration.ofSeconds(10);

    private static Backend backend;
    /**
     * While true, every request gets HTTP 500, as from a server that fails.
     */
    protected static volatile boolean serverFails;

    protected Auth auth;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startApp() throws IOException {
        if (backend == null) {
            backend = new Backend();
            MockWebServer server = Backend.start(backend, 0);
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return serverFails ? new MockResponse().setResponseCode(500) : backend.dispatch(request);
                }
            });
            System.setProperty(BasePresenter.SERVER_URL_PROPERTY, server.url(Backend.BASE_PATH).toString());
        }
        backend.reset();
        serverFails = false;
        Robolectric.buildActivity(Splashscreen.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        auth = next(Auth.class);
    }

    /**
     * Waits for the screen that the app starts next, and brings it up with the app's intent.
     */
    protected <T extends Activity> T next(Class<T> type) {
        return nextScreen(type).get();
    }

    /**
     * As next, for a test that drives the screen's lifecycle itself.
     */
    protected <T extends Activity> ActivityController<T> nextScreen(Class<T> type) {
        Intent intent = nextIntent();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen;
    }

    /**
     * Closes the screens that the test brought up, so that what they started in the background
     * ends with them.
     */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    protected Intent nextIntent() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Runs the main looper, and lets the server and background threads answer, until done.
     */
    protected void waitFor(BooleanSupplier done) {
        long end = System.nanoTime() + WAIT.toNanos();
        while (!done.getAsBoolean()) {
            assertTrue("still waiting after " + WAIT, System.nanoTime() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits until the list shows count rows through an adapter of the app's type, not placeholders.
     */
    protected RecyclerView rows(RecyclerView list, Class<?> adapter, int count) {
        waitFor(() -> adapter.isInstance(list.getAdapter()) && list.getAdapter().getItemCount() == count
                && list.getChildCount() == count);
        return list;
    }

    protected void waitForText(View root, int id, String text) {
        waitFor(() -> text.equals(text(root, id)));
    }

    protected void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Signs in through Login, from Auth, and lands on MainApp.
     */
    protected MainApp signIn(String email, String password) {
        click(auth, R.id.masuk);
        Login login = next(Login.class);
        type(login, R.id.email, email);
        type(login, R.id.password, password);
        click(login, R.id.masuk);
        return next(MainApp.class);
    }

    /**
     * Turns a pager to a page and answers the view that it shows there.
     */
    protected View page(ViewPager pager, int position) {
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page shown at " + position);
    }

    /**
     * Taps a bottom-bar item of MainApp and lets its fragment come up.
     */
    protected void tab(MainApp main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected MainApp asGuest() {
        click(auth, R.id.masuk);
        click(next(Login.class), R.id.lewati);
        return next(MainApp.class);
    }
}
