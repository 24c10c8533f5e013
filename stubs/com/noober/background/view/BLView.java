// Stand-in for com.noober.background.view.BLView (BackgroundLibrary, not served by any registry):
// a View whose background is built from its bl_* XML attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BLView extends View {

    public BLView(Context context, AttributeSet attrs) {
        super(context, attrs);
        BLBackground.apply(this, attrs);
    }
}
