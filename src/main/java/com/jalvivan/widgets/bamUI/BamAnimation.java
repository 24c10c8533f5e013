package com.jalvivan.widgets.bamUI;

import android.view.MotionEvent;
import android.view.View;

/**
 * The "bam" press feedback of the bamUI views: an enabled view shrinks a little while pressed and
 * springs back when released or cancelled.
 */
final class BamAnimation {

    private static final float PRESSED_SCALE = 0.92f;
    private static final long DURATION = 120;

    static void onTouch(View view, MotionEvent event) {
        if (!view.isEnabled()) {
            return;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(DURATION).start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.animate().scaleX(1f).scaleY(1f).setDuration(DURATION).start();
                break;
            default:
                break;
        }
    }

    private BamAnimation() {
    }
}
