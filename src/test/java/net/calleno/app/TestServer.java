package net.calleno.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.calleno.app.business.repository.Resource;
import org.robolectric.Robolectric;

/**
 * Starts the backend's replacement (stubs/server/server.py) once, on a free port, and points the app's
 * BASE_URL setting (system property calleno.baseUrl) at it; call get() before the app starts.
 * Also holds the looper, fragment and WorkManager helpers the tests share.
 */
public final class TestServer {
    private static TestServer server;
    public final String url;
    private final List<String> log = new ArrayList<>();

    private TestServer() throws Exception {
        // Port 0 lets the server choose a free port.
        Process p = new ProcessBuilder("python3", "stubs/server/server.py", "--port", "0").start();
        // The server process is killed when the JVM exits.
        Runtime.getRuntime().addShutdownHook(new Thread(p::destroy));
        BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8));
        url = "http://127.0.0.1:" + out.readLine().split(" ")[1];
        // Keeps draining stdout so the server never stalls on a full pipe, and keeps each line for
        // line() to search.
        Thread reader = new Thread(() -> {
            try {
                for (String line; (line = out.readLine()) != null; ) synchronized (log) { log.add(line); log.notifyAll(); }
            } catch (Exception ignored) {
            }
        });
        // Daemon, so the reader never keeps the JVM alive.
        reader.setDaemon(true);
        reader.start();
        System.setProperty("calleno.baseUrl", url);
    }

    public static synchronized TestServer get() throws Exception {
        // Synchronized, so every test class in the JVM shares one server.
        if (server == null) server = new TestServer();
        return server;
    }

    /** The newest server log line that starts with prefix, waiting up to 5 s for it. */
    public String line(String prefix) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        synchronized (log) {
            while (true) {
                // Newest first, so asking again after a resend gets the latest line.
                for (int i = log.size() - 1; i >= 0; i--) if (log.get(i).startsWith(prefix)) return log.get(i);
                long left = end - System.currentTimeMillis();
                // null once the 5 s have passed with no match.
                if (left <= 0) return null;
                // wait releases the lock so the reader can append and notify.
                log.wait(left);
            }
        }
    }

    /** The SMS code the server logged for phone (in place of sending it). */
    public String smsCode(String phone) throws InterruptedException {
        // Expects "SMS <phone> <code>"; no such line within 5 s ends in NullPointerException.
        return line("SMS " + phone + " ").split(" ")[2];
    }

    /** Runs the main looper until data holds a finished Resource (not loading), at most 10 s. */
    public static <T> Resource<T> result(LiveData<Resource<T>> data) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            Resource<T> r = data.getValue();
            // A null value counts as not finished.
            if (r != null && r.status != Resource.STATUS_LOADING) return r;
        }
        throw new AssertionError("no result from the server");
    }

    /** Runs the main looper until condition holds, at most 10 s (network replies arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
        }
        throw new AssertionError("condition not reached in 10 s");
    }

    /** The first fragment of class c that a's fragment manager holds, or null. */
    public static <T> T fragment(FragmentActivity a, Class<T> c) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (c.isInstance(f)) return c.cast(f);
        return null;
    }

    /** fragment, added to a new activity's content and shown. */
    public static <T extends Fragment> T host(T fragment) {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow, so the fragment's view exists when this returns.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * On a device the manifest's androidx.startup provider starts WorkManager with the process;
     * Robolectric creates providers only on demand (robolectric#8461), and WorkManager stays per JVM.
     */
    public static void startWorkManager() {
        if (WorkManagerImpl.getInstance() == null) {
            Robolectric.setupContentProvider(InitializationProvider.class, "net.calleno.python.androidx-startup");
        }
    }
}
