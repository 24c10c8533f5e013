/*
 * Starts vibration on creation when the intent asks for it, shows the message in a dialog that
 * back and outside taps cannot close, and finishes the screen from its button; onDestroy stops the
 * vibration.
 */
package com.jalvivan.module_home.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityClockAlarmBinding;
import com.jalvivan.module_home.receiver.AlarmReceiver;

/**
 * The alarm screen: shows the reminder's text until it is acknowledged; a non-zero
 * soundOrVibrator also vibrates.
 */
public class ClockAlarmActivity extends AppCompatActivity {

    private Vibrator vibrator;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityClockAlarmBinding.inflate(getLayoutInflater()).getRoot());
        if (getIntent().getIntExtra(AlarmReceiver.EXTRA_SOUND_OR_VIBRATOR, 0) != 0) {
            vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            // The pattern waits 500 ms then vibrates 1000 ms, and repeat index 0 loops it from the
            // start until cancel is called.
            vibrator.vibrate(new long[]{500, 1000}, 0);
        }
        new AlertDialog.Builder(this)
                .setMessage(getIntent().getStringExtra(AlarmReceiver.EXTRA_MSG))
                .setCancelable(false)
                .setPositiveButton(R.string.alarm_known, (dialog, which) -> finish())
                .show();
    }

    @Override
    protected void onDestroy() {
        // vibrator stays null when vibration was not requested.
        if (vibrator != null) {
            vibrator.cancel();
        }
        super.onDestroy();
    }
}
