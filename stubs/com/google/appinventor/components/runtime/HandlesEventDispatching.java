// Replacement for the App Inventor component runtime (no registry serves it), written from what Screen1 calls.
package com.google.appinventor.components.runtime;

/**
 * A screen that runs the handlers of its components' events.
 */
public interface HandlesEventDispatching {
    /**
     * Runs the handler for the event of the component registered under that name; true when one ran.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
