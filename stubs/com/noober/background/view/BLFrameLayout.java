// Stand-in for com.noober.background.view.BLFrameLayout (BackgroundLibrary, not served by any registry):
// a FrameLayout whose background is built from its bl_* XML attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BLFrameLayout extends FrameLayout {

    public BLFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        BLBackground.apply(this, attrs);
    }
}
