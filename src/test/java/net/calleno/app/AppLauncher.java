/*
 * Drives a cold start under Robolectric on a 360x640dp xhdpi screen with native graphics. It
 * builds the activity named by the package's launch intent, then advances time in steps, swapping
 * in each activity the current one starts. At the end it renders the last activity and prints
 * every visible view. The server must be up first, because TestServer publishes its address as the
 * base URL property.
 */
package net.calleno.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import com.tencent.bugly.crashreport.CrashReport;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The start command (not a test: surefire's patterns skip it): starts the replacement server, launches the
 * launcher activity as the launcher does, follows the screens it opens for a few seconds, prints what the
 * screen shows and saves target/screens/NAME.png.  mvn -B -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void launch() throws Exception {
        // Set before the activity is built, so any crash uploads during the run go to a local
        // address.
        CrashReport.setServerUrl("http://127.0.0.1:9/");
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() takes the activity through create, start and resume with the launch intent, as a
        // launcher would deliver it.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Each of the eight rounds gives half a second of real time for network threads to reply
        // and one simulated second, so posts delayed by up to eight seconds come due.
        for (int second = 0; second < 8; second++) {
            Thread.sleep(500);
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            shadowOf(Looper.getMainLooper()).idle();
            // Pops one started intent per round; the old activity is left as it is, not finished.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            }
        }
        View decor = activity.getWindow().getDecorView();
        // The decor view is already laid out to the configured screen, 360dp × 2 = 720 by 640dp ×
        // 2 = 1280 pixels at xhdpi.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("SCREEN " + activity.getClass().getName() + " -> " + png);
        // Every root window is dumped, so dialogs shown over the activity also appear in the text.
        for (String window : WindowManagerGlobal.getInstance().getViewRootNames()) {
            dump(WindowManagerGlobal.getInstance().getRootView(window), "");
        }
    }

    private static void dump(View v, String indent) {
        if (!v.isShown()) return;
        // Ids above 0xffffff print their resource entry name; smaller ones, including no id at
        // all, print nothing.
        String id = v.getId() > 0xffffff ? " #" + v.getResources().getResourceEntryName(v.getId()) : "";
        String text = v instanceof TextView && ((TextView) v).getText().length() > 0 ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
}
