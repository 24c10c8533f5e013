package com.jalvivan.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

/** Taps as a finger does: only a control that shows on screen, with a size and its word or picture (a switch its own), takes one. */
public final class OnScreen {
    private OnScreen() {
    }

    /** Scrolls the view into its window, checks that a user sees it, and clicks it. */
    public static void tap(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        assertTrue("not on screen: " + view, view.getGlobalVisibleRect(new Rect()) && view.getWidth() > 0 && view.getHeight() > 0);
        if (view instanceof TextView && !(view instanceof CompoundButton)) {
            TextView text = (TextView) view;
            boolean icon = false;
            for (Drawable drawable : text.getCompoundDrawables()) icon |= drawable != null;
            assertTrue("no word or icon: " + view, text.length() > 0 || icon);
        }
        if (view instanceof ImageView) assertNotNull("no picture: " + view, ((ImageView) view).getDrawable());
        view.performClick();
    }
}
