/*
 * Robolectric tests that launch Screen1 from the manifest's launch intent and check what it builds
 * and does, judged from outside: texts and styles in the view tree, the lines the ad components
 * log, the intents that taps start, and the dialogs that Back and errors show. The static helpers
 * are shared by every test. launch builds the screen; find searches for exact texts and fails the
 * test on a miss. click runs the main looper so dialog handlers fire, and logs reads ShadowLog by
 * tag. ShadowLog, ShadowDialog and runtime's repl flag are global, so a test that changes them
 * clears or resets them itself.
 */
package com.calsanix.ansarmau27.MP_Board_Result_2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Shared prefix of the ad unit IDs as they appear in the log lines; the tests add one digit,
     * so an expected line reads "LoadAd " + UNIT + 2.
     */
    private static final String UNIT = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_";

    @Test
    public void startsWithItsComponentsAndScreenProperties() {
        assertBuilt(launch().get());
    }

    /**
     * The components, their containers and properties, and the banners loaded by Initialize.
     */
    static void assertBuilt(Screen1 screen) {
        // Texts must match exactly, so the second button's trailing space is part of its text.
        TextView button1 = find(screen, "High School Result");
        TextView button2 = find(screen, "Inter Mediate Result ");
        for (TextView button : List.of(button1, button2)) {
            // BOLD_ITALIC is BOLD | ITALIC, the style the Button component gives when FontBold and
            // FontItalic are both true.
            assertEquals(Typeface.BOLD_ITALIC, button.getTypeface().getStyle());
            // getTextSize is in pixels, so 25 matches a 25 sp size only because Robolectric's
            // default display has density 1.
            assertEquals(25f, button.getTextSize(), 0.01f);
            assertEquals(0xFFFFFFFF, button.getCurrentTextColor());
        }
        int width = screen.getResources().getDisplayMetrics().widthPixels;
        // Integer percentage: on a 320-pixel-wide display, 320 * 80 / 100 gives 256.
        assertEquals(width * 80 / 100, button1.getLayoutParams().width);
        LinearLayout column = (LinearLayout) find(screen, "Madhya Pradesh Board of Secondary Education").getParent();
        assertEquals(LinearLayout.VERTICAL, column.getOrientation());
        TextView study = find(screen, "Study material");
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) study.getParent()).getOrientation());
        // A GradientDrawable means the button has a colour and no image; a radius above zero comes
        // only from Shape 1, which gets 24.
        assertEquals(0xFFFF0000, ((GradientDrawable) study.getBackground()).getColor().getDefaultColor());
        assertTrue(((GradientDrawable) study.getBackground()).getCornerRadius() > 0);
        // Form.BackgroundColor paints the decor view, which therefore holds a ColorDrawable.
        assertEquals(0xFFCCCCCC, ((ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor());
        // List equality checks order and count, so the two loads of unit 1 after unit 2 must both
        // be logged, in that order.
        assertEquals(List.of("LoadAd " + UNIT + 2, "LoadAd " + UNIT + 1, "LoadAd " + UNIT + 1), logs("AdMob"));
    }

    @Test
    public void rulesTheStartRestsOn() throws Throwable {
        Screen1 screen = launch().get();
        // A method number the module does not handle must end in IllegalArgumentException when
        // applied.
        ModuleMethod unlisted = new ModuleMethod(screen.android$Mnlog$Mnform.module, 4, null, 4097);
        assertThrows(IllegalArgumentException.class, () -> unlisted.apply1("x"));
        // The colour is kept as the long 4294901760; intValue wraps it to 4294901760 - 2^32 =
        // -65536, the int 0xFFFF0000 that Android reads as opaque red.
        assertEquals(4294901760L, Screen1.studyBackgroundColor.longValue());
        assertEquals(0xFFFF0000, Screen1.studyBackgroundColor.intValue());
        // readResolve interns the symbol. An unbound name gives Boolean.FALSE from the
        // one-argument lookup, and the caller's default from the two-argument one.
        SimpleSymbol unbound = (SimpleSymbol) new SimpleSymbol("Button9").readResolve();
        assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
        assertEquals("default", screen.lookupInFormEnvironment(unbound, "default"));
        assertNotSame(Boolean.FALSE, screen.lookupInFormEnvironment(Screen1.button1Symbol));
    }

    @Test
    public void eachButtonShowsItsInterstitialThenOpensItsScreenAndBackReturns() throws Exception {
        ActivityController<Screen1> controller = launch();
        Screen1 screen = controller.get();
        // Each row gives the text to tap, the digit of the interstitial unit it uses and the
        // screen it opens; the first row expects unit 4 and S2.
        String[][] taps = {{"High School Result", "4", "S2"}, {"Inter Mediate Result ", "3", "S2"},
            {"Madhya Pradesh Board of Secondary Education", "3", "S3"}, {"Study material", "3", "S3"}};
        for (String[] tap : taps) {
            // Cleared so that only this tap's interstitial lines are compared.
            ShadowLog.clear();
            find(screen, tap[0]).performClick();
            assertEquals(List.of("LoadAd " + UNIT + tap[1], "ShowInterstitialAd " + UNIT + tap[1]), logs("AdMobInterstitial"));
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals(getClass().getPackage().getName() + "." + tap[2], started.getComponent().getClassName());
            // Replays the lifecycle: Screen1 stops, the opened screen is built, and Back finishes
            // it because it has no BackPressed handler. Screen1 then resumes before the next tap.
            controller.pause().stop();
            Class<? extends Activity> opened = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
            Activity next = Robolectric.buildActivity(opened, started).setup().get();
            next.onBackPressed();
            assertTrue(next.isFinishing());
            controller.restart().start().resume();
        }
        assertFalse(screen.isFinishing());
    }

    @Test
    public void backShowsTheExitDialogAndEachChoiceDoesItsPart() {
        Screen1 screen = launch().get();
        // Each choice closes the dialog, so every check below presses Back again for a fresh one.
        View dialog = backDialog(screen);
        find(dialog, "Are You Sure Exit");
        find(dialog, "Thanks For Using Our App");
        // click idles the main looper, so the dialog button's handler has run before the
        // assertions.
        click(find(dialog, "Cancel"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
        click(find(backDialog(screen), "RAte Us"));
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.thunkable.android.exampleuser.Map_Help", store.getDataString());
        assertFalse(screen.isFinishing());
        click(find(backDialog(screen), "Close App"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aFailingHandlerShowsTheErrorAlertWhoseButtonClosesTheScreen() {
        Screen1 screen = launch().get();
        // Raised with no arguments, so the handler gets no chosen text and fails; the error alert
        // stays until its button is pressed.
        EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing");
        View alert = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(alert, "Runtime Error");
        assertFalse(screen.isFinishing());
        click(find(alert, "End Application"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theCompanionPathBuildsTheSameScreen() {
        // The flag is static and global; the finally resets it so that later tests take the normal
        // path.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            Screen1 screen = launch().get();
            assertBuilt(screen);
            click(find(screen, "High School Result"));
            assertEquals(getClass().getPackage().getName() + ".S2", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    @Test
    public void symbolAppendJoinsSymbolNamesAndRefusesOthers() throws Throwable {
        Object a = new SimpleSymbol("a").readResolve();
        // Names are joined, "a" + "bc" = "abc", and the result is interned, so it is the same
        // object as a fresh "abc" symbol. A plain String argument fails in symbol->string.
        assertSame(new SimpleSymbol("abc").readResolve(), Screen1.symbolAppend(new Object[] {a, new SimpleSymbol("bc")}));
        WrongType refused = assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {a, "bc"}));
        assertTrue(refused.getMessage().contains("symbol->string"));
    }

    @Test
    public void runtimeComparesAndCoercesAsTheBlocksExpect() throws Throwable {
        // The property calls below reach the components through Screen1.Screen1, so a screen must
        // be running.
        launch();
        LList anyTwo = LList.list2(Screen1.anySymbol, Screen1.anySymbol);
        // yail-equal? counts integer 2 and double 2.0 as equal, and an FString as equal to a
        // String with the same characters.
        assertSame(Boolean.TRUE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(IntNum.make(2), 2.0), anyTwo, "="));
        assertSame(Boolean.TRUE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(new FString("Close App"), "Close App"), anyTwo, "="));
        assertSame(Boolean.FALSE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("RAte Us", "Close App"), anyTwo, "="));
        // The string "30" is coerced to the number 30 and the number 7 to the text "7"; "yes" is
        // not a boolean, so coercion fails with YailRuntimeError.
        runtime.setAndCoerceProperty$Ex(Screen1.studySymbol, Screen1.fontSizeSymbol, "30", Screen1.numberSymbol);
        assertEquals(30f, find(Screen1.Screen1, "Study material").getTextSize(), 0.01f);
        runtime.setAndCoerceProperty$Ex(Screen1.studySymbol, Screen1.textPropertySymbol, IntNum.make(7), Screen1.textSymbol);
        find(Screen1.Screen1, "7");
        assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(Screen1.studySymbol, Screen1.fontBoldSymbol, "yes", Screen1.booleanSymbol));
    }

    @Test
    public void eventsReachOnlyTheComponentThatOwnsTheName() {
        Screen1 screen = launch().get();
        // A component delivered under another component's name, or under a name no component has,
        // runs no handler; only the matching name returns true.
        assertFalse(screen.dispatchEvent(screen.Button2, "Button1", "Click", new Object[0]));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.dispatchEvent(screen.Button1, "Button9", "Click", new Object[0]));
        assertTrue(screen.dispatchEvent(screen.Button1, "Button1", "Click", new Object[0]));
        // The error's title is shown in a dialog, which find then requires.
        screen.processException(new YailRuntimeError("The variable $choice is not bound", "Unbound Variable"));
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Unbound Variable");
    }

    /**
     * Assumes Back showed a dialog; otherwise the latest dialog may be an older one or null.
     */
    static View backDialog(Activity screen) {
        screen.onBackPressed();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Dialog button clicks are handled through posted messages, so the looper must run before
     * results are read.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup takes the screen through create, start and resume, so $define and Initialize have run
     * when this returns.
     */
    static ActivityController<Screen1> launch() {
        Context app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(Screen1.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
    }

    static TextView find(Activity screen, String text) {
        return find(screen.getWindow().getDecorView(), text);
    }

    /**
     * Breadth-first over a list that grows as it is read; the first exact text match wins and
     * hidden views count. A miss throws AssertionError, so a bare find call works as an assertion.
     */
    static TextView find(View root, String text) {
        List<View> views = new ArrayList<>(List.of(root));
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                return (TextView) view;
            }
            for (int j = 0; view instanceof ViewGroup && j < ((ViewGroup) view).getChildCount(); j++) {
                views.add(((ViewGroup) view).getChildAt(j));
            }
        }
        throw new AssertionError("nothing shows " + text);
    }

    /**
     * Messages come in the order they were logged and build up over the test until
     * ShadowLog.clear.
     */
    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        ShadowLog.getLogsForTag(tag).forEach(log -> messages.add(log.msg));
        return messages;
    }
}
