// Replacement for the App Inventor component runtime (no registry serves it), written from what Screen1 calls.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.io.IOException;
import java.io.InputStream;

/**
 * A screen. It makes its layout, runs $define to make its components and set their properties,
 * then raises Initialize. Back raises BackPressed, and a screen with no handler for it closes.
 */
public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout layout;

    /**
     * The screen created or resumed last.
     */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        // Initialize is raised at once here; App Inventor posts it to the UI thread and waits
        // until the screen has been laid out with a size.
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            finish();
        }
    }

    /**
     * Makes the screen's components; a screen with none leaves it empty.
     */
    public void $define() {
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    /**
     * Called once a component's properties are set. The components here finish their set-up in their
     * setters, so nothing is left to do.
     */
    public void callInitialize(Object component) {
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form form() {
        return this;
    }

    @Override
    public ViewGroup layout() {
        return layout;
    }

    Drawable asset(String path) throws IOException {
        try (InputStream in = getAssets().open(path)) {
            return Drawable.createFromStream(in, path);
        }
    }

    public void AlignHorizontal(int alignment) {
        layout.setGravity(ViewComponent.horizontalGravity(alignment));
    }

    public void BackgroundColor(int argb) {
        getWindow().getDecorView().setBackgroundColor(argb);
    }

    public void BackgroundImage(String path) throws IOException {
        layout.setBackground(asset(path));
    }

    public void ScreenOrientation(String orientation) {
        // Only these four names are read; App Inventor also maps others, such as "behind",
        // "nosensor" and "reversePortrait", which here fall to unspecified.
        setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : orientation.equals("sensor") ? ActivityInfo.SCREEN_ORIENTATION_SENSOR
                : orientation.equals("user") ? ActivityInfo.SCREEN_ORIENTATION_USER
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * A scrollable screen puts its layout in a ScrollView.
     */
    public void Scrollable(boolean scrollable) {
        ((ViewGroup) layout.getParent()).removeView(layout);
        if (scrollable) {
            ScrollView scroll = new ScrollView(this);
            scroll.setFillViewport(true);
            scroll.addView(layout);
            setContentView(scroll);
        } else {
            setContentView(layout);
        }
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar == null) {
            return;
        }
        if (visible) {
            bar.show();
        } else {
            bar.hide();
        }
    }

    /**
     * Responsive sizing is Android's own; the app asks for no other.
     */
    public void Sizing(String sizing) {
    }

    /**
     * AppName, Icon, VersionCode and VersionName are set at build time, in the manifest.
     */
    public void AppName(String name) {
    }

    public void Icon(String path) {
    }

    public void VersionCode(int code) {
    }

    public void VersionName(String name) {
    }
}
