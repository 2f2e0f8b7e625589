// Replacement for the App Inventor component runtime (no registry serves it), written from what Screen1 calls.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

/**
 * What components are made in: the screen or an arrangement. Their views go in its layout.
 */
public interface ComponentContainer {
    Form form();

    ViewGroup layout();
}
