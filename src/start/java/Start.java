// The app's start (see README), not a test: it launches the manifest's launcher activity under
// Robolectric, which stands in for the Android device, and shows its screen: each view's type and
// text, and a PNG in target/. With -Dstart.do="text,back,..." it then taps the view or dialog button
// showing each text, or presses Back, and shows the screen after each step.

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/**
 * NATIVE graphics makes drawing a view put real pixels into a Bitmap, so the PNGs that save writes
 * show the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * The open screens as a stack with the visible one on top: open pushes, act pops each one that
     * is finishing, and show reads only the top.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * Count of shows so far, used in the PNG names: the start is screen-0.png and the first step
     * screen-1.png; a dialog drawn in the same show gets the same number plus -dialog.
     */
    private int shown;

    /**
     * With start.do unset, the empty string splits into one blank step, which is skipped, so only
     * the start is shown; "Study material,back" taps that text, shows the screen, presses Back and
     * shows it again.
     */
    @Test
    public void start() throws Exception {
        // Sends android.util.Log output to standard output, so the lines components log appear
        // among the screen dumps.
        ShadowLog.stream = System.out;
        Context app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        show("start");
        for (String step : System.getProperty("start.do", "").split(",")) {
            if (!step.isBlank()) {
                act(step);
                show(step);
            }
        }
    }

    /**
     * The screen underneath is paused and stopped first, as Android does when another activity
     * covers it. setup then takes the new one through create, start and resume, with this intent
     * as its getIntent. The intent must name a class, which is loaded by name.
     */
    private void open(Intent intent) throws Exception {
        if (!screens.isEmpty()) {
            screens.peek().pause().stop();
        }
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(screen, intent).setup());
    }

    private void act(String step) throws Exception {
        Activity top = screens.peek().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (step.equals("back")) {
            top.onBackPressed();
        } else {
            // While a dialog shows, the text is looked for only in it, so its buttons get the tap
            // rather than the views beneath. getLatestDialog still returns a dismissed dialog,
            // hence the isShowing check.
            View root = (dialog != null && dialog.isShowing() ? dialog.getWindow() : top.getWindow()).getDecorView();
            View shown = find(root, step);
            if (shown == null) {
                throw new IllegalArgumentException("nothing shows " + step);
            }
            shown.performClick();
        }
        // Runs the messages the click posted, such as a dialog button's handler, before started
        // activities and finishing flags are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the activity that was on top before the step is asked. An intent naming a component
        // opens an app screen; one without, such as a store link, is only printed.
        Intent started = shadowOf(top).getNextStartedActivity();
        if (started != null && started.getComponent() != null) {
            open(started);
        } else if (started != null) {
            System.out.println("started outside the app: " + started + " " + started.getDataString());
        }
        // Pops every finishing screen and brings the one beneath back through restart, start and
        // resume; when the last one closes the stack is empty, and show reports the app closed.
        while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
            System.out.println("closed: " + screens.pop().pause().stop().destroy().get().getClass().getSimpleName());
            if (!screens.isEmpty()) {
                screens.peek().restart().start().resume();
            }
        }
    }

    /**
     * Depth-first, first match wins; the text must match exactly, trailing spaces included, and
     * hidden views are searched too.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void show(String step) throws Exception {
        System.out.println("== after " + step + ":");
        if (screens.isEmpty()) {
            System.out.println("the app is closed");
            return;
        }
        Activity top = screens.peek().get();
        System.out.println(top.getClass().getName());
        print(top.getWindow().getDecorView(), "  ");
        save(top.getWindow().getDecorView(), "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println(dialog.getClass().getSimpleName() + ":");
            print(dialog.getWindow().getDecorView(), "  ");
            save(dialog.getWindow().getDecorView(), "-dialog");
        }
        // Counted only after both saves, so a screen and its dialog share one number.
        shown++;
    }

    private static void print(View view, String indent) {
        // An invisible or gone view is left out together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }

    private void save(View view, String suffix) throws Exception {
        // Before layout a view can be 0 by 0, which createBitmap refuses; the floor of 1 gives a 1
        // by 1 image instead.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The target folder must already exist, because FileOutputStream creates no folders.
        String file = "target/screen-" + shown + suffix + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(drawn in " + file + ")");
    }
}
