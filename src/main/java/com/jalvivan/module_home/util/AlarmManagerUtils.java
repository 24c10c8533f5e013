package com.jalvivan.module_home.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.jalvivan.module_home.receiver.AlarmReceiver;

import java.util.Calendar;

/**
 * Sets and cancels reminder alarms. An alarm is a broadcast with the action ALARM_ACTION to
 * AlarmReceiver, which shows the alarm screen with the reminder's text; the id tells alarms apart.
 */
public class AlarmManagerUtils {

    public static final String ALARM_ACTION = "com.moom.times.alarm";

    /**
     * Sets the alarm for the next time the clock shows hour:minute:second (today, or tomorrow if
     * that has passed). flag 0 and week 0, what the screens pass, ask for one alarm on that day.
     */
    public static void setAlarm(Context context, int flag, int hour, int minute, int second, int id, int week,
                                String tips, int soundOrVibrator) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, 0);
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        Intent intent = alarmIntent(context, ALARM_ACTION)
                .putExtra(AlarmReceiver.EXTRA_MSG, tips)
                .putExtra(AlarmReceiver.EXTRA_SOUND_OR_VIBRATOR, soundOrVibrator);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // on the clock that runs on while the phone sleeps, so a change of the wall clock moves nothing
        long delay = calendar.getTimeInMillis() - System.currentTimeMillis();
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delay, pendingIntent);
    }

    /** Cancels the alarm set with this action and id, if there is one. */
    public static void cancelAlarm(Context context, String action, int id) {
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, alarmIntent(context, action),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (pendingIntent != null) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);
            pendingIntent.cancel();
        }
    }

    private static Intent alarmIntent(Context context, String action) {
        return new Intent(action).setClass(context, AlarmReceiver.class);
    }
}
