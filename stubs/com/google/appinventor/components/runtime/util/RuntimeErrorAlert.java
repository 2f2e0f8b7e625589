// Replacement for the App Inventor component runtime (no registry serves it), written from what Screen1 calls.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Shows a runtime error.
 */
public class RuntimeErrorAlert {
    /**
     * Shows the message under the title in a dialog whose one button closes the screen.
     */
    public static void alert(Activity screen, String message, String title, String buttonText) {
        new AlertDialog.Builder(screen).setTitle(title).setMessage(message).setCancelable(false)
                .setNeutralButton(buttonText, (shown, which) -> screen.finish()).show();
    }
}
