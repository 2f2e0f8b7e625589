// Replacement for the App Inventor component runtime (no registry serves it), written from what Screen1 calls.
package com.google.appinventor.components.runtime;

/**
 * A part of a screen. Its events go to the screen that handles them.
 */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
