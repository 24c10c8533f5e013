/*
 * Shows a clock that can run ahead of or behind the device time by a user-set number of seconds
 * and milliseconds, plus an optional countdown to the next half hour or full hour, on the page and
 * in a floating window. Toggle switches and the plus and minus buttons store their state through
 * MmkvUtils, and initData reads it back when the page is built. Each setTime call renders its own
 * clock on a fast RxJava interval. The countdown runs on a TimeThread that posts to mHandler once
 * a second; the handler then broadcasts "newStoptime" through LiveEventBus, and setTimeSb
 * observers redraw both the page and the float. onDestroy disposes the intervals, stops the
 * thread, unregisters the receiver and clears binding.
 */
package com.galtalio.module_control_time.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Outline;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ConvertUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jalvivan.lib_ad.AdShowUtils;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.mvp.OtherBaseFragment;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.activity.MeActivity;
import com.jalvivan.module_home.util.DateTimeUtil;
import com.jalvivan.module_home.util.LunarUtils;
import com.galtalio.module_control_time.R;
import com.galtalio.module_control_time.activity.ColorSkinActivity;
import com.galtalio.module_control_time.activity.ControlTimeActivity;
import com.galtalio.module_control_time.activity.PrimarySkinActivity;
import com.galtalio.module_control_time.databinding.FragmentControlTimeBinding;
import com.galtalio.module_control_time.util.ScaleImage;
import com.galtalio.module_control_time.util.TimeUtils;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.lzf.easyfloat.permission.PermissionUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ControlTimeFragment extends OtherBaseFragment implements View.OnClickListener {
    private static final String TAG = "ControlTimeFragment";
    /**
     * Display mode read by every setTime tick: 1 puts the whole TimeUtils string in one view, and
     * any other value splits off the last character into the ms view. It follows the "switch2"
     * key.
     */
    int type = 1;
    /**
     * Countdown mode: 1 when the countdown switch is off, 2 while the TimeThread runs. setTime
     * hides the ms view in mode 2, and setTimeSb uses it to choose which view is visible.
     */
    int typeCountdown = 1;
    /**
     * Signed offsets added to System.currentTimeMillis() on each tick. They are stored under the
     * "second" and "millisecond" keys and restored by initData.
     */
    int second = 0;
    int millisecond = 0;
    private FragmentControlTimeBinding binding;
    /**
     * Shared by the float's tap handler and starts false, so the first tap hides the resize and
     * close icons and the next tap shows them again.
     */
    boolean isShow;
    private InnerRecevier innerReceiver;
    /**
     * Non-null only while the countdown switch is on, so onClick and onDestroy can interrupt it.
     */
    private TimeThread timeThread;
    @Override
    public void initView(Bundle savedInstanceState) {
        // Every later method reaches the views through this binding. It becomes null in onDestroy,
        // which is why mHandler checks it.
        binding = FragmentControlTimeBinding.bind(getContentView());
        // Unregistering the earlier receiver first means a repeated initView never leaves two
        // receivers registered with the activity.
        if (innerReceiver != null) {
            getActivity().unregisterReceiver(innerReceiver);
        }
        innerReceiver = new InnerRecevier();
        IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        getActivity().registerReceiver(innerReceiver, filter);

        // initData runs before the clocks are started, so the first ticks already use the stored
        // type and offsets.
        initData();
        getTimes();
        // The interstitial ad is only requested when the stored "KEY_AD_FLAG" is true; a missing
        // key counts as false.
        if (MmkvUtils.get("KEY_AD_FLAG", false)) {
            AdShowUtils.getInstance().loadInteractionAd(getActivity(), "main_chaping_ad");
        }
        binding.ivSwitch1.setOnClickListener(this);
        binding.ivSwitch2.setOnClickListener(this);
        binding.ivSwitchZdBs.setOnClickListener(this);
        binding.ivSwitchDjs.setOnClickListener(this);
        binding.tvFloat.setOnClickListener(this);
        binding.ivJia1.setOnClickListener(this);
        binding.ivJian1.setOnClickListener(this);
        binding.ivJia1Haom.setOnClickListener(this);
        binding.ivJian1Haom.setOnClickListener(this);
        binding.imageView3.setOnClickListener(this);
        binding.relativeLayoutYuanPf.setOnClickListener(this);
        binding.relativeLayoutCaisPf.setOnClickListener(this);
        // The page clock draws in tvTime and splits the last character into tvMs; isFloat false
        // leaves text colors to the layout and the ms rules.
        setTime(binding.tvTime,binding.tvMs,binding.tvMs,false);
        // The argument order is swapped on purpose: tvTimeDjs is setTimeSb's mainTime and tvTime
        // is its ms, so each countdown message writes either the current time into tvTime or the
        // countdown into tvTimeDjs and hides the other view.
        setTimeSb(binding.tvTimeDjs,binding.tvTime,binding.tvMs,false);
    }

    private void initData() {
        // The three switches come back with their stored selection. The countdown switch is not
        // restored here, so typeCountdown always starts at 1.
        binding.ivSwitch1.setSelected(MmkvUtils.get("switch1", false));
        binding.ivSwitch2.setSelected(MmkvUtils.get("switch2", false));
        binding.ivSwitchZdBs.setSelected(MmkvUtils.get("ivSwitchZdBs", false));

        if (MmkvUtils.get("switch2", false)) {
            type = 2;
        }
        // The offsets are loaded and shown through adjustSecond and adjustSecondMs, which draw the
        // number and the faster or slower hint.
        second = MmkvUtils.get("second", 0);
        adjustSecond();
        millisecond = MmkvUtils.get("millisecond", 0);
        adjustSecondMs();


    }

    /**
     * This holds the subscription of every setTime call, the page's and the float's, and onDestroy
     * disposes them all.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    /**
     * 设置时间
     */
    private void setTime(TextView mainTime, TextView ms, TextView msFloat, boolean isFloat) {
        // 设置计时器
        LiveEventBus.get("get_textColor", Integer.class)
                .observe(getActivity(), new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer str) {
                        // This observer is bound to the activity's lifecycle and recolors the ms
                        // view whenever a "get_textColor" value is posted. Each setTime call adds
                        // its own observer.
                        ms.setTextColor(str);
                    }
                });
        // The interval starts at once with a zero delay, runs on the io scheduler and is delivered
        // to the main thread, so onNext can touch views directly. Its Disposable goes into
        // disposables.
        Observable.interval(0, 1000, TimeUnit.MICROSECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Long time) {
                        // The offset is an int product plus the ms offset: second = 5 puts the time
                        // 5000 ms ahead. The product overflows beyond about 2,147,483 seconds.
                        String realTime = TimeUtils.getTime(System.currentTimeMillis() + second * 1000
                                + millisecond, type);
                        // The main text is recolored only in the float and only while
                        // "ivSwitchZdBs" is off. The page keeps its layout color.
                        if (!MmkvUtils.get("ivSwitchZdBs", false)) {
                            if (isFloat) {
                                // The stored "textColor" is used only when this preferences file
                                // exists on disk. Otherwise the float falls back to black.
                                File dir = new File("/data/data/com.moom.times/shared_prefs/Color.xml");
                                if (dir.exists()) {
                                    SharedPreferences sp = getActivity().getSharedPreferences("Color", Context.MODE_PRIVATE);
                                    //读入数据
                                    Integer str2 = sp.getInt("textColor", 0);
                                    mainTime.setTextColor(str2);
                                    msFloat.setTextColor(str2);
                                } else {
                                    mainTime.setTextColor(Color.parseColor("#000000"));
                                }
                            }

                        }

                        // In mode 1 the full string is shown and the ms view is hidden, so any ms
                        // color chosen below is not drawn.
                        if (type == 1) {
                            mainTime.setText(realTime);
                            ms.setVisibility(View.GONE);
                        } else {
                            ms.setVisibility(View.VISIBLE);
                            if (typeCountdown == 2) {
                                ms.setVisibility(View.GONE);
                            } else {
                                ms.setVisibility(View.VISIBLE);
                            }

                            // The string is split at its last character: a 10-character result
                            // puts characters 0 to 8 in mainTime and character 9 in ms.
                            mainTime.setText(realTime.substring(0, realTime.length() - 1));
                            ms.setText(realTime.substring(realTime.length() - 1));
                            // Color priority for the split character: red while "switch1" is on,
                            // then the stored float color when isFloat is set, then a dark grey on
                            // the page.
                            if (MmkvUtils.get("switch1", false)) {
                                ms.setTextColor(Color.parseColor("#F64F4F"));
                            } else if (isFloat) {
                                File dir = new File("/data/data/com.moom.times/shared_prefs/Color.xml");
                                if (dir.exists()) {
                                    SharedPreferences sp = getActivity().getSharedPreferences("Color", Context.MODE_PRIVATE);
                                    //读入数据
                                    Integer str2 = sp.getInt("textColor", 0);
                                    ms.setTextColor(str2);

                                } else {
                                    ms.setTextColor(Color.parseColor("#000000"));
                                }


                            } else {
                                ms.setTextColor(Color.parseColor("#FF313030"));

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * 设置时间倒计时
     */
    private void setTimeSb(TextView mainTime, TextView ms, TextView msFloat, boolean isFloat) {

        // 设置计时器
        LiveEventBus.get("newStoptime", String.class)
                .observe(getActivity(), msg -> {
                    // Runs once per "newStoptime" post, about once a second while the countdown
                    // thread is alive. The message is the formatted countdown, and the current
                    // time is formatted with typeCountdown as the TimeUtils mode.
                    String realTime = TimeUtils.getTime(System.currentTimeMillis(),
                            typeCountdown);
                    String StopTime = msg;
                    // With typeCountdown 1 the current time goes into the ms view and mainTime is
                    // hidden. With 2 the countdown text replaces it.
                    if (typeCountdown == 1) {
                        ms.setText(realTime);
                        ms.setVisibility(View.VISIBLE);
                        mainTime.setVisibility(View.GONE);
                    } else {
                        ms.setVisibility(View.GONE);
                        mainTime.setText(StopTime);
                        mainTime.setVisibility(View.VISIBLE);
                    }
                    Log.e(TAG, "接受消息setTimeSb" + StopTime);
                });

    }

    /**
     * Builds the floating clock on the application context, so it can outlive this page. It is
     * shown in all app states at 100,100 px with no animator, and ControlTimeActivity is passed as
     * the filter.
     */
    private void showFloat() {
        EasyFloat.with(BaseApplication.getApplication())
                .setShowPattern(ShowPattern.ALL_TIME)
                .setLocation(100, 100)
                .setAnimator(null)
                .setFilter(ControlTimeActivity.class)
                .setLayout(R.layout.floating_control_time, new OnInvokeView() {
                    @Override
                    public void invoke(View view) {
                        RelativeLayout rlbg = view.findViewById(R.id.rl_container);
                        ScaleImage floatScale = view.findViewById(R.id.ivScale);
                        ImageView ivClose = view.findViewById(R.id.iv_close);
                        TextView mainTime = view.findViewById(R.id.tv_time);
                        TextView ms = view.findViewById(R.id.tv_ms);
                        TextView mainTimesb = view.findViewById(R.id.tv_time_djs);
                        TextView msColorsb = view.findViewById(R.id.tv_app_name_djs);
                        TextView msColor = view.findViewById(R.id.tv_app_namesb);
                        // The float gets its own setTime and setTimeSb pipeline with isFloat true.
                        // Its interval joins disposables, so the float's clock also stops in
                        // onDestroy.
                        setTime(mainTime,ms,ms,true);
                        setTimeSb(mainTimesb,mainTime,ms,true);
                        // Rounds the container corners with a 13 dp radius. Clipping to the
                        // outline, turned on below, is what trims the background and children to
                        // it.
                        rlbg.setOutlineProvider(new ViewOutlineProvider() {
                            @Override
                            public void getOutline(View view, Outline outline) {
                                // 设置圆角
                                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(13));
                            }
                        });
                        rlbg.setClipToOutline(true);
                        // These observers let the color pages restyle an already open float:
                        // "get_textColor" for the two label views, and "get_bgColor" and
                        // "get_bgcaiColor" for the background color or drawable resource.
                        LiveEventBus.get("get_textColor", Integer.class)
                                .observe(getActivity(), new Observer<Integer>() {
                                    @Override
                                    public void onChanged(Integer str) {
                                        msColor.setTextColor(str);
                                        msColorsb.setTextColor(str);

                                    }
                                });
                        LiveEventBus.get("get_bgColor", Integer.class)
                                .observe(getActivity(), new Observer<Integer>() {
                                    @Override
                                    public void onChanged(Integer str) {
                                        rlbg.setBackgroundColor(str);
                                    }
                                });
                        LiveEventBus.get("get_bgcaiColor", Integer.class)
                                .observe(getActivity(), new Observer<Integer>() {
                                    @Override
                                    public void onChanged(Integer str) {
                                        rlbg.setBackgroundResource(str);
                                    }
                                });
                        // Starting colors come from the "Color" and "ColorCaiBg" preferences, with
                        // 0 when a key is missing. The Color.xml existence check then decides
                        // whether they are used or black text on a white background.
                        SharedPreferences spCai = getActivity().getSharedPreferences("ColorCaiBg", Context.MODE_PRIVATE);
                        Integer str1 = spCai.getInt("bgcaiColor", 0);
                        SharedPreferences sp = getActivity().getSharedPreferences("Color", Context.MODE_PRIVATE);
                        Integer str2 = sp.getInt("bgColor", 0);
                        File dir = new File("/data/data/com.moom.times/shared_prefs/Color.xml");
                        if (dir.exists()) {
                            SharedPreferences sp1 = getActivity().getSharedPreferences("Color", Context.MODE_PRIVATE);
                            //读入数据
                            Integer str = sp1.getInt("textColor", 0);
                            msColor.setTextColor(str);
                            msColorsb.setTextColor(str);

                        } else {
                            msColor.setTextColor(Color.parseColor("#000000"));
                            msColorsb.setTextColor(Color.parseColor("#000000"));
                        }
                        // Both stored backgrounds are applied in turn, the drawable resource first
                        // and then the color.
                        if (dir.exists()) {
                            rlbg.setBackgroundResource(str1);
                            rlbg.setBackgroundColor(str2);

                        } else {
                            rlbg.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        }
                        // 获取时间
                        long nowTime = System.currentTimeMillis();
                        // 获取当前分钟
                        String minuteText = (String) android.text.format.DateFormat.format("mm", nowTime);

                        // The label names the next stop: at 14:12 the minute 12 is under 30, so it
                        // reads "14:30". From minute 30 on, DateTimeUtil.getHourSo() supplies the
                        // text.
                        if (Integer.parseInt(minuteText) < 30) {
                            msColorsb.setText((String) android.text.format.DateFormat.format("HH:30", nowTime));
                            Log.e(TAG, "mHour//////////////////" + minuteText);
                        } else {
                            msColorsb.setText(DateTimeUtil.getHourSo());
                            Log.e(TAG, "fffffff*****************************" + minuteText);
                        }

                        RelativeLayout rlContainer = view.findViewById(R.id.rl_container);
                        // The same LayoutParams object is changed in place and set again on every
                        // scale event, so size changes add up across drags.
                        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rlContainer.getLayoutParams();
                        floatScale.setOnScaledListener(new ScaleImage.OnScaledListener() {
                            @Override
                            public void onScaled(float dx, float dy, MotionEvent motionEvent) {
                                // Each drag adds dx and dy to the current size with a floor of 200
                                // px. A width of 300 dragged by -150 gives max(150, 200) = 200.
                                params.width = Math.max(params.width + (int) dx, 200);
                                params.height = Math.max(params.height + (int) dy, 200);
                                rlContainer.setLayoutParams(params);
                            }
                        });
                        // isShow holds what the next tap does, so the controls alternate between
                        // hidden and shown on each tap.
                        rlContainer.setOnClickListener(v -> {
                            // 切换缩放和关闭按钮的显示
                            if (isShow){
                                floatScale.setVisibility(View.VISIBLE);
                                ivClose.setVisibility(View.VISIBLE);
                            }else{
                                floatScale.setVisibility(View.GONE);
                                ivClose.setVisibility(View.GONE);
                            }
                            isShow = !isShow;

                        });
                        // The close icon removes the float through EasyFloat.dismiss(). The
                        // float's clocks stay in disposables until onDestroy.
                        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
                            EasyFloat.dismiss();
                        });
                    }
                }).show();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_control_time;
    }


    private void getTimes() {
        // Fills the date text and lunar day once, when the view is built. They are not refreshed
        // later.
        String times = DateTimeUtil.getTimesX();
        binding.timeTvXiangxi.setText(times);
        binding.lunarsTx.setText(LunarUtils.getDayLunar());
    }

    /***自动变色*/
    private void onTimeDiscoloration() {
        // 获取时间
        long nowTime = System.currentTimeMillis();
        // 获取当前分钟
        String minuteText = (String) android.text.format.DateFormat.format("mm", nowTime);
        Integer minute = Integer.parseInt(minuteText);
        // The "00" in the pattern is literal text, so every result starts with 00: followed by the
        // Date's minutes and seconds.
        SimpleDateFormat sdf = new SimpleDateFormat("00:mm:ss", Locale.ENGLISH);
        String sdfStopTime;
        // Minutes 0 to 29 count toward the half hour and 30 to 59 toward the full hour, the same
        // split mHandler uses.
        if (minute < 30) {
            // 获取指定时间点
            String firstStopTime;
            firstStopTime = (String) android.text.format.DateFormat.format("HH:30", nowTime);
            sdfStopTime = sdf.format(new Date(1000 * 60 * 30 - System.currentTimeMillis()));
            //时间等于00：00：00，消息开关变化
            if ("00:00:00".equals(sdfStopTime)) {
                // When the computed text is exactly 00:00:00, the vibration switch is flipped in
                // the view and in storage together, so both stay the same.
                boolean isShock = MmkvUtils.get("ivSwitchZdBs", false);
                //同步开关状态
                binding.ivSwitchZdBs.setSelected(!isShock);
                //存储状态
                MmkvUtils.save("ivSwitchZdBs", !isShock);
                Log.e(TAG, "半点的的" + sdfStopTime);
            }
            // The toast shows the target time, such as "14:30" before the half hour or
            // DateTimeUtil.getHourSo() after it.
            Toast.makeText(getContext(), firstStopTime + "", Toast.LENGTH_SHORT).show();
        } else {
            // 获取指定时间点
            String secondStopTime = DateTimeUtil.getHourSo();
            sdfStopTime = sdf.format(new Date(1000 * 60 * 60 - System.currentTimeMillis()));
            //时间等于00：00：00，消息开关变化
            if ("00:00:00".equals(sdfStopTime)) {
                boolean isShock = MmkvUtils.get("ivSwitchZdBs", false);
                //同步开关状态
                binding.ivSwitchZdBs.setSelected(!isShock);
                //存储状态
                MmkvUtils.save("ivSwitchZdBs", !isShock);
                Log.e(TAG, "整点的的 的" + sdfStopTime);
            }
            Toast.makeText(getContext(), secondStopTime + "", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        // Each switch follows the same pattern: read the stored boolean, invert it into the view's
        // selected state, then save the inverted value so initData restores it.
        if (view.getId() == R.id.iv_switch1) {
            boolean isShock = MmkvUtils.get("switch1", false);
            binding.ivSwitch1.setSelected(!isShock);
            MmkvUtils.save("switch1", !isShock);
        } else if (view.getId() == R.id.iv_switch_zd_bs) {
            //时间到了自动变色
            onTimeDiscoloration();

            // onTimeDiscoloration runs first, so its own 00:00:00 check reads the stored value
            // before this toggle changes it.
            boolean isShock = MmkvUtils.get("ivSwitchZdBs", false);
            binding.ivSwitchZdBs.setSelected(!isShock);
            MmkvUtils.save("ivSwitchZdBs", !isShock);


        } else if (view.getId() == R.id.iv_switch_djs) {
            //自动变色倒计时
            boolean isShock = MmkvUtils.get("ivSwitchDjs", false);
            binding.ivSwitchDjs.setSelected(!isShock);
            MmkvUtils.save("ivSwitchDjs", !isShock);
            // The value is read again right after saving it. Switching on starts a TimeThread,
            // which sends the handler one msgKey1 each second.
            if (MmkvUtils.get("ivSwitchDjs", false)) {
                // Mode 2 hides the ms view in setTime and moves setTimeSb output to the countdown
                // views on the next message.
                typeCountdown = 2;
                timeThread = new TimeThread();
                timeThread.start();
            } else {
                // Switching off changes typeCountdown and stops the running thread.
                typeCountdown = 1;
                if (timeThread != null) {
                    timeThread.interrupt();
                    timeThread = null;
                }
            }


        } else if (view.getId() == R.id.iv_switch2) {
            // type follows the saved value right away, so the next tick of every setTime interval
            // switches between the full and split display.
            boolean isShock = MmkvUtils.get("switch2", false);
            binding.ivSwitch2.setSelected(!isShock);
            MmkvUtils.save("switch2", !isShock);
            if (MmkvUtils.get("switch2", false)) {
                type = 2;
            } else {
                type = 1;
            }
        } else if (view.getId() == R.id.imageView3) {
            startActivity(new Intent(getContext(), MeActivity.class));
        } else if (view.getId() == R.id.tv_float) {
            checkPermission();
        } else if (view.getId() == R.id.iv_jia1) {
            //秒
            second++;
            // Each press moves the offset by one second and saves it before redrawing the number
            // and hint.
            MmkvUtils.save("second", second);
            adjustSecond();
        } else if (view.getId() == R.id.iv_jian1) {
            second--;
            MmkvUtils.save("second", second);
            adjustSecond();
        } else if (view.getId() == R.id.iv_jia1_haom) {
            //毫秒
            millisecond += 100;
            // The millisecond offset moves in steps of 100. It is added to the clock unscaled and
            // is not limited, so ten presses give a 1000 ms offset.
            MmkvUtils.save("millisecond", millisecond);
            adjustSecondMs();
        } else if (view.getId() == R.id.iv_jian1_haom) {
            millisecond -= 100;
            MmkvUtils.save("millisecond", millisecond);
            adjustSecondMs();
        } else if (view.getId() == R.id.relativeLayout_yuan_pf) {
            startActivity(new Intent(getContext(), PrimarySkinActivity.class));
        } else if (view.getId() == R.id.relativeLayout_cais_pf) {
            startActivity(new Intent(getContext(), ColorSkinActivity.class));
        }
    }


    //调整秒
    private void adjustSecond() {
        // Zero shows a grey "0" and hides the hint. Any other value is shown in red with a faster
        // or slower hint.
        if (second == 0) {
            binding.tvAdjustSecond1.setText("0");
            binding.tvAdjustSecond1.setTextColor(Color.parseColor("#2A2A2A"));
            binding.tvAdjust1.setVisibility(View.GONE);
        } else {
            binding.tvAdjustSecond1.setText(String.valueOf(second));
            binding.tvAdjustSecond1.setTextColor(Color.parseColor("#F64F4F"));
            binding.tvAdjust1.setVisibility(View.VISIBLE);
            // A negative value keeps its sign in the hint, so -3 shows "为您调慢了-3秒".
            if (second >= 0) {
                binding.tvAdjust1.setText("为您调快了" + second + "秒");
            } else {
                binding.tvAdjust1.setText("为您调慢了" + second + "秒");
            }
        }
    }

    //调整毫秒
    private void adjustSecondMs() {
        // Same display rules as adjustSecond, except the hint here uses > 0, so zero never reaches
        // the hint branch.
        if (millisecond == 0) {
            binding.tvAdjustSecond1Haom.setText("0");
            binding.tvAdjustSecond1Haom.setTextColor(Color.parseColor("#2A2A2A"));
            binding.tvAdjust1Haom.setVisibility(View.GONE);
        } else {
            binding.tvAdjustSecond1Haom.setText(String.valueOf(millisecond));
            binding.tvAdjustSecond1Haom.setTextColor(Color.parseColor("#F64F4F"));
            binding.tvAdjust1Haom.setVisibility(View.VISIBLE);
            if (millisecond > 0) {
                binding.tvAdjust1Haom.setText("为您调快了" + millisecond + "毫秒");
            } else {
                binding.tvAdjust1Haom.setText("为您调慢了" + millisecond + "毫秒");
            }
        }
    }

    private static final int msgKey1 = 1;
    /**
     * Created with no explicit Looper, it handles the TimeThread's msgKey1 messages. Each message
     * recomputes the countdown from the current clock rather than counting down a stored value.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == msgKey1) {
                // 获取时间
                long nowTime = System.currentTimeMillis();
                // 获取当前分钟
                String nowminutes = (String) android.text.format.DateFormat.format("mm", nowTime);
                // The "mm" text is parsed to 0–59, so "07" becomes 7. That value is posted on
                // "mmtime" as "7" with no leading zero.
                Integer minute = Integer.parseInt(nowminutes);
                Log.e(TAG, "sdfStopTime*-*-*-*-*-*" + minute);
                LiveEventBus.get("mmtime", String.class).post(String.valueOf(minute));
                SimpleDateFormat sdf = new SimpleDateFormat("00:mm:ss", Locale.ENGLISH);
                String sdfStopTime;
                // Both branches post the same "newStoptime" event, which drives setTimeSb for the
                // page and the float, and also write tvTimeDjs directly when binding is still set.
                if (minute < 30) {
                    // 获取指定时间点
                    sdfStopTime = sdf.format(new Date(1000 * 60 * 30 - System.currentTimeMillis()));
                    LiveEventBus.get("newStoptime", String.class)
                            .post(sdfStopTime);
                    // binding is null after onDestroy. The handler can still receive messages then
                    // that were queued before the thread stopped.
                    if (binding != null) {
                        binding.tvTimeDjs.setText("" + sdfStopTime);
                    }
                } else {
                    // 获取指定时间点
                    sdfStopTime = sdf.format(new Date(1000 * 60 * 60 - System.currentTimeMillis()));
                    if (binding != null) {
                        binding.tvTimeDjs.setText("" + sdfStopTime);
                    }
                    LiveEventBus.get("newStoptime", String.class)
                            .post(sdfStopTime);
                }
            }
        }
    };

    /**
     * Sleeps first and then sends, so the first countdown message arrives about one second after
     * the switch is turned on.
     */
    class TimeThread extends Thread {
        @Override
        public void run() {
            do {
                try {
                    // An interrupt during sleep throws InterruptedException and returns, which is
                    // the only way this loop ends.
                    Thread.sleep(1000);
                    Message msg = new Message();
                    msg.what = msgKey1;
                    mHandler.sendMessage(msg);
                } catch (InterruptedException e) {
                    return;
                }
            } while (true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The subscriptions are disposed before the reference is cleared so both clocks stop with
        // the fragment.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
        disposables = null;
        // Releases the banner registered under "home_banner_ad" with AdShowUtils.
        AdShowUtils.getInstance().destroyBanner("home_banner_ad");
        // Interrupting ends the loop inside sleep. Messages already queued may still arrive, which
        // the binding checks in mHandler handle.
        if (timeThread != null) {
            timeThread.interrupt();
            timeThread = null;
        }
        if (innerReceiver != null) {
            // Unregistered here to balance the registration in initView, and the field is nulled
            // so it is not unregistered twice.
            getActivity().unregisterReceiver(innerReceiver);
            innerReceiver = null;
        }

        // Cleared last, after everything that could still post view updates has been stopped.
        binding = null;
    }

    //监听home键和多任务键
    class InnerRecevier extends BroadcastReceiver {
        /**
         * "reason" is the extra that ACTION_CLOSE_SYSTEM_DIALOGS broadcasts carry. "homekey" and
         * "recentapps" are the values it is compared against.
         */
        final String SYSTEM_DIALOG_REASON_KEY = "reason";

        final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";
        final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only ACTION_CLOSE_SYSTEM_DIALOGS with a non-null reason gets past these checks.
            String action = intent.getAction();
            if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);

                if (reason != null && !reason.equals(SYSTEM_DIALOG_REASON_HOME_KEY)) {
                    reason.equals(SYSTEM_DIALOG_REASON_RECENT_APPS);
                }
            }
        }
    }

    /**
     * With the overlay permission already granted the float opens at once; otherwise the user is
     * asked through a dialog first.
     */
    private void checkPermission() {
        if (PermissionUtils.checkPermission(getContext())) {
            //有权限
            showFloat();
        } else {
            //没有允许悬浮窗
            AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
            // The positive button calls showFloat and then dismisses the dialog; the negative
            // button only dismisses it.
            dialog.setMessage("使用浮窗功能，需要您授权悬浮窗权限。")
                    .setPositiveButton("去开启", (dialog1, which) -> {
                        showFloat();
                        dialog1.dismiss();

                    })
                    .setNegativeButton("取消", (dialog12, which) -> {
                        dialog12.dismiss();
                    });
            dialog.create().show();
        }
    }
}
