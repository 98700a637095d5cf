/*
 * main runs the nested Run test through JUnitCore so that RobolectricTestRunner sets up the
 * Android environment, keeping the backend up for the whole run and stopping it in a finally
 * block. Run walks the chain of started activities by launching each intent in turn, then renders
 * the first real screen off-screen. The process exit code is 0 when Run passed and 1 otherwise.
 */
package com.pelnetro.newnanpingapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnetro.backend.BackendStub;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (test scope, not a test): starts the backend stand-in, points the app at it
 * (system property "baseurl"), launches the manifest's launcher activity under Robolectric, follows
 * the activities it starts until the first real screen (StartActivity or MainActivity), prints that
 * screen's visible texts and writes a PNG of it to target/screen.png.
 */
public class AppStart {
    static final String[] FIRST_SCREENS = {"StartActivity", "MainActivity"};

    public static void main(String[] args) throws Exception {
        // Keeps a value passed on the command line and only defaults the property to "false" when
        // none is set.
        System.setProperty("robolectric.usePreinstrumentedJars",
                System.getProperty("robolectric.usePreinstrumentedJars", "false"));
        BackendStub backend = new BackendStub();
        String url = backend.start();
        // Set before the run so the app can read the backend's address; ImgUtils, for one, reads
        // this property when building image URLs.
        System.setProperty("baseurl", url);
        System.out.println("backend stand-in: " + url);
        Result result;
        try {
            result = JUnitCore.runClasses(Run.class);
        } finally {
            backend.stop();
        }
        for (Failure f : result.getFailures()) {
            System.out.println("FAILED: " + f.getMessage());
            System.out.println(f.getTrace());
        }
        // Printed after the run, so requests made during it are listed even when it failed.
        System.out.println("requests the app sent: " + backend.requests());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * NATIVE graphics mode makes Canvas drawing produce real pixels for the PNG; xhdpi is a 2x
     * density, so 360 by 640 dp is 720 by 1280 px, the size measured and drawn below.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Run {
        @Test
        public void start() throws Exception {
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
            Activity activity = launch(intent);
            // A launcher chain that stops starting activities before reaching StartActivity or
            // MainActivity ends the run with an AssertionError.
            while (!isFirstScreen(activity)) {
                Intent next = nextStarted(activity);
                if (next == null) throw new AssertionError("no screen started after " + activity.getClass().getName());
                activity = launch(next);
            }
            System.out.println("screen: " + activity.getClass().getName());
            View decor = activity.getWindow().getDecorView();
            printTexts(decor);
            // The decor view is measured and laid out by hand at the bitmap's size before drawing.
            decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 720, 1280);
            Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File("target/screen.png");
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("picture: " + png.getAbsolutePath());
        }

        @SuppressWarnings("unchecked")
        private static Activity launch(Intent intent) throws Exception {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            System.out.println("started: " + cls.getName());
            // setup() drives the activity through create, start, resume and becoming visible;
            // idling the main looper then runs the tasks it posted.
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        }

        private static boolean isFirstScreen(Activity activity) {
            // Matches by simple class name, so an activity with one of these names in any package
            // counts.
            for (String name : FIRST_SCREENS) if (activity.getClass().getSimpleName().equals(name)) return true;
            return false;
        }

        /** The next activity the screen (or the application) started, waiting up to 10 s for replies of the backend. */
        private static Intent nextStarted(Activity activity) throws InterruptedException {
            // 100 rounds with a 100 ms sleep give the 10 s; each round idles the looper first so
            // replies already delivered are handled.
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Intent next = shadowOf(activity).getNextStartedActivity();
                // The application is checked too, because an activity may be started from the
                // application context rather than from the screen.
                if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next != null) return next;
                Thread.sleep(100);
            }
            return null;
        }

        private static void printTexts(View view) {
            // A hidden view's whole subtree is skipped; texts are trimmed and printed depth-first
            // in child order.
            if (!view.isShown()) return;
            if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                if (text != null && text.toString().trim().length() > 0) System.out.println("  " + text.toString().trim());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
            }
        }
    }
}
