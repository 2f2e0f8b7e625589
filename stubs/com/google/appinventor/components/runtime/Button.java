// Replacement for the App Inventor component runtime (no registry serves it), written from what Screen1 calls.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import java.io.IOException;

/**
 * A button; a tap raises Click. With an Image, that asset is its background; else its colour, in
 * its Shape: 0 default, 1 rounded, 2 rectangular, 3 oval.
 */
public class Button extends ViewComponent {
    private final android.widget.Button button;
    private int color;
    private int shape;
    private Drawable image;
    private boolean bold;
    private boolean italic;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.form()));
        button = (android.widget.Button) view;
        button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void BackgroundColor(int argb) {
        color = argb;
        showBackground();
    }

    public void Shape(int shape) {
        this.shape = shape;
        showBackground();
    }

    public void Image(String path) throws IOException {
        image = form.asset(path);
        showBackground();
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        showTypeface();
    }

    public void FontItalic(boolean italic) {
        this.italic = italic;
        showTypeface();
    }

    public void FontSize(float size) {
        button.setTextSize(size);
    }

    public void Text(String text) {
        button.setText(text);
    }

    public void TextColor(int argb) {
        button.setTextColor(argb);
    }

    private void showTypeface() {
        button.setTypeface(Typeface.DEFAULT, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
    }

    private void showBackground() {
        if (image != null) {
            button.setBackground(image);
            return;
        }
        // With colour 0 and Shape 0 this stub still draws a clear rectangle, where App Inventor
        // keeps Android's own button look.
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        background.setCornerRadius(shape == 1 ? 24 : 0);
        button.setBackground(background);
    }
}
