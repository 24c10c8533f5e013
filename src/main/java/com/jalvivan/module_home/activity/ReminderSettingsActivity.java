/*
 * Lets the user pick a reminder date and time, then saves the text locally, schedules an alarm and
 * uploads the reminder. onCreate binds the layout and calls chooseYearMonthDay, which fills the
 * date label and wires the label to the date picker and the image button to the save path. Saving
 * goes through the SharedPreferences files "RemindPoText" and "Times". The click handler writes
 * the formatted time before httpGetText reads it back, so that order must be kept. After the alarm
 * is set, a broadcast carrying data "refresh" is sent both locally and system-wide.
 */
package com.jalvivan.module_home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.github.gzuliyujiang.dialog.DialogConfig;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityReminderSettingsBinding;
import com.jalvivan.module_home.model.ReminderSettingPageModel;
import com.jalvivan.module_home.util.AlarmManagerUtils;
import com.jalvivan.module_home.util.DateTimeUtil;
import com.jalvivan.module_home.view.ReminderSettingPageView;
import com.wellemex.libcore.base.BasePageManageActivity;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libdatarepository.bean.AddTextBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(ReminderSettingPageModel.class)
public class ReminderSettingsActivity extends BasePageManageActivity<ReminderSettingPageModel, ActivityReminderSettingsBinding> implements ReminderSettingPageView, OnDatePickedListener {
    private int mSoundOrVibrator;
    private static final String TAG = "ReminderSettingsActivity";


    private ActivityReminderSettingsBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding returned by DataBindingUtil is kept in mBinding and used for every view
        // access here; the layout id comes from getLayoutId.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mBinding.myActionBar.setTitle("提醒设置");
        chooseYearMonthDay();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reminder_settings;
    }

    private void chooseYearMonthDay() {
        // The label starts at the current time, but "getTime" is written only when a date is
        // picked. The upload reads the date from the label.
        String currentTime = DateTimeUtil.getCurrentTime();
        mBinding.textDateTime.setText(currentTime);

        // Tapping the label opens the date picker, whose result overwrites this same label.
        mBinding.textDateTime.setOnClickListener(v -> onYearMonthDay(mBinding.textDateTime));

        mBinding.imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hour and minute are read from the time wheel when the button is pressed, not
                // when the wheel moves.
                int hour = mBinding.timeWheelLayout.getSelectedHour();
                int minute = mBinding.timeWheelLayout.getSelectedMinute();
                StringBuilder sb = new StringBuilder();
                // Zero-pads each part to the form HH:mm:00. For example, hour 7 and minute 5 give
                // 07:05:00, and hour 14 and minute 30 give 14:30:00.
                sb.append(hour < 10 ? "0" + hour : hour).append(":")
                        .append(minute < 10 ? "0" + minute : minute)
                        .append(":")
                        .append("00");
                String text = mBinding.etContext.getText().toString().trim();
                // The trimmed text is written with apply and then read straight back. apply
                // updates the in-memory preferences at once, so getText equals text at this point.
                ReminderSettingsActivity.this.getSharedPreferences("RemindPoText", Context.MODE_PRIVATE).edit().putString("Text", String.valueOf(text)).apply();
                String getText = ReminderSettingsActivity.this.getSharedPreferences("RemindPoText", Context.MODE_PRIVATE).getString("Text", "");
                // Only the wheel's hour and minute reach setAlarm, along with the text and the
                // sound-or-vibrate flag; the other numeric arguments are 0.
                AlarmManagerUtils.setAlarm(ReminderSettingsActivity.this, 0, hour, minute, 0, 0, 0, getText, mSoundOrVibrator);
                Toast.makeText(ReminderSettingsActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                // The same intent, with action android.intent.action.CART_BROADCAST, goes out
                // twice: through LocalBroadcastManager for in-process receivers and through
                // sendBroadcast for receivers registered with the system.
                Intent intent = new Intent("android.intent.action.CART_BROADCAST");
                intent.putExtra("data", "refresh");

                //发送广播
                LocalBroadcastManager.getInstance(ReminderSettingsActivity.this).sendBroadcast(intent);

                sendBroadcast(intent);
                // The HH:mm:00 string must be stored before httpGetText runs, because the upload
                // reads it from "Times" rather than taking it as an argument. If the key is
                // missing, the upload falls back to "0".
                ReminderSettingsActivity.this.getSharedPreferences("Times", Context.MODE_PRIVATE).edit().putString("getTimeHours", String.valueOf(sb)).apply();
                httpGetText();
            }
        });
    }


    /**
     * Opens a wheel date picker limited to the range from today to 50 years ahead. The picked date
     * replaces the label text and is also stored under "getTime".
     */
    public void onYearMonthDay(View view) {
        DialogConfig.setDialogStyle(1);
        DatePicker picker = new DatePicker(this);
        picker.setBodyWidth(240);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);
        wheelLayout.setDateLabel("年", "月", "日");
        wheelLayout.setRange(DateEntity.today(), DateEntity.yearOnFuture(50), DateEntity.yearOnFuture(0));
        wheelLayout.setIndicatorEnabled(true);
        // Sets the indicator thickness to 2 dp converted to pixels through the screen density; for
        // example, 2 × 3.0 gives 6 px on a density-3 screen.
        wheelLayout.setIndicatorSize(2 * view.getResources().getDisplayMetrics().density);
        picker.setOnDatePickedListener((year, month, day) -> {
            // Month and day are not zero-padded, unlike the time string. For example, month 3 and
            // day 5 become "-3-5" after the year.
            String dataSetTime = year + "-" + month + "-" + day;
            mBinding.textDateTime.setText(dataSetTime);
            getSharedPreferences("Times", Context.MODE_PRIVATE).edit().putString("getTime", dataSetTime).apply();
        });
        picker.show();
    }

    /**
     * Builds a body map with one entry, "param". Its value holds "propose" (the trimmed text) and
     * "remarks" (the label text, three spaces, then a time such as 07:05:00).
     */
    private void httpGetText() {
        String propose = mBinding.etContext.getText().toString().trim();
        String getTime = mBinding.textDateTime.getText().toString();
        String getTimeHours = ReminderSettingsActivity.this.getSharedPreferences("Times", Context.MODE_PRIVATE).getString("getTimeHours", "0");
        Map<String, Object> param = new HashMap<>();
        param.put("propose", propose);
        param.put("remarks", getTime + "   " + getTimeHours);
        Log.e(TAG, "propose............: " + propose);
        Map<String, Object> map = new HashMap<>();
        map.put("param", param);
        // Only success is logged here; errors are left to ProgressObserver's own handling, since
        // onError is not overridden.
        RepositoryManager.getInstance()
                .getHomeRepository()
                .addText(ReminderSettingsActivity.this, map)
                .subscribe(new ProgressObserver<AddTextBean>(ReminderSettingsActivity.this, false) {
                    @Override
                    public void _onNext(AddTextBean addTextBean) {
                        Log.e(TAG, "bao保存成功............: " + addTextBean);
                    }
                });
    }

    @Override
    public void onDatePicked(int year, int month, int day) {
    }

    @Override
    protected void requestNetData() {

    }

    @Override
    public void showContent(Object data) {

    }

    @Override
    public void showLoading(String tag) {

    }

    @Override
    public void showEmpty(String tag) {

    }

    @Override
    public void showError(String error, int errorCode) {

    }

    @Override
    protected View getPageManagerView() {
        return null;
    }
}
