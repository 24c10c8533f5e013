// Stand-in for com.dingjianlun.circleimageview.CircleImageView (not served by any registry): the
// served de.hdodenhof CircleImageView draws the image in a circle (XML attributes civ_*).
package com.dingjianlun.circleimageview;

import android.content.Context;
import android.util.AttributeSet;

public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
