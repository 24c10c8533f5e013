// Stand-in for com.hjq.bar.OnTitleBarListener (TitleBar library, not served by any registry):
// the three clicks a TitleBar reports.
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {

    void onLeftClick(View view);

    void onTitleClick(View view);

    void onRightClick(View view);
}
