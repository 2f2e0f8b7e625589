// Replacement for the App Inventor component runtime (no registry serves it), written from what Screen1 calls.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/**
 * Starts the activity that handles an intent made of its Action and DataUri.
 */
public class ActivityStarter extends NonvisibleComponent {
    private String action;
    private String dataUri;

    public ActivityStarter(ComponentContainer container) {
        super(container);
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    public void StartActivity() {
        // Uses only Action and DataUri; App Inventor also applies ActivityPackage, ActivityClass
        // and extras.
        form.startActivity(new Intent(action, Uri.parse(dataUri)));
    }
}
