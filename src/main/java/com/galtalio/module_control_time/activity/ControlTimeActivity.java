package com.galtalio.module_control_time.activity;

import android.os.Bundle;

import com.galtalio.module_control_time.fragment.ControlTimeFragment;
import com.jalvivan.libbasecoreui.mvp.BaseActivity;

/**
 * The control-time page on a screen of its own; the page's floating window hides while it is in
 * front.
 */
public class ControlTimeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new ControlTimeFragment())
                    .commit();
        }
    }
}
