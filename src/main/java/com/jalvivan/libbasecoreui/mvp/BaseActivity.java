package com.jalvivan.libbasecoreui.mvp;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the library's plain screens; they set their own content view in onCreate.
 */
public class BaseActivity extends AppCompatActivity {
}
