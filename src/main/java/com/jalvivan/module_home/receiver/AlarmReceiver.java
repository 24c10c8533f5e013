/*
 * Forwards a reminder alarm broadcast to the alarm screen, passing on its message and its
 * sound-or-vibration mode.
 */
package com.jalvivan.module_home.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalvivan.module_home.activity.ClockAlarmActivity;

/**
 * Receives a reminder alarm set by AlarmManagerUtils and shows the alarm screen with its text.
 */
public class AlarmReceiver extends BroadcastReceiver {

    public static final String EXTRA_MSG = "msg";
    public static final String EXTRA_SOUND_OR_VIBRATOR = "soundOrVibrator";

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing mode becomes 0 and a missing message becomes null. FLAG_ACTIVITY_NEW_TASK is
        // needed because a receiver's context is not an activity.
        Intent alarm = new Intent(context, ClockAlarmActivity.class)
                .putExtra(EXTRA_MSG, intent.getStringExtra(EXTRA_MSG))
                .putExtra(EXTRA_SOUND_OR_VIBRATOR, intent.getIntExtra(EXTRA_SOUND_OR_VIBRATOR, 0))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(alarm);
    }
}
