// Stand-in for the link to the App Inventor Companion, a host program that is not in this project:
// it logs what it would send there.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
