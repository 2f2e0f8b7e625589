// Replacement for the App Inventor component runtime (no registry serves it), written from what Screen1 calls.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

/**
 * Shows dialogs. The text of the button chosen in a choose dialog comes back in AfterChoosing.
 */
public class Notifier extends NonvisibleComponent {
    public Notifier(ComponentContainer container) {
        super(container);
    }

    /**
     * Shows the message under the title with the two buttons, and a "Cancel" button when
     * cancelable. The screen passes one more number and does not say what it means: it is not used.
     */
    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable, int unused) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(button1Text, (shown, which) -> AfterChoosing(button1Text))
                .setNegativeButton(button2Text, (shown, which) -> AfterChoosing(button2Text));
        if (cancelable) {
            dialog.setNeutralButton("Cancel", (shown, which) -> AfterChoosing("Cancel"));
        }
        dialog.show();
    }

    public void AfterChoosing(String choice) {
        EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
    }
}
