// Replacement for the App Inventor component runtime (no registry serves it), written from what Screen1 calls.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A row or column of components.
 */
public abstract class Arrangement extends ViewComponent implements ComponentContainer {
    private final LinearLayout layout;
    private int horizontal = 1;
    private int vertical = 1;

    protected Arrangement(ComponentContainer container, int orientation) {
        super(container, new LinearLayout(container.form()));
        layout = (LinearLayout) view;
        layout.setOrientation(orientation);
        align();
    }

    @Override
    public Form form() {
        return form;
    }

    @Override
    public ViewGroup layout() {
        return layout;
    }

    public void AlignHorizontal(int alignment) {
        horizontal = alignment;
        align();
    }

    public void AlignVertical(int alignment) {
        vertical = alignment;
        align();
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    private void align() {
        layout.setGravity(horizontalGravity(horizontal) | verticalGravity(vertical));
    }
}
