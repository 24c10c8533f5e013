/*
 * Gives typed access to the views of the fragment_home layout, so a caller reads them as fields
 * instead of looking each one up. Both inflate overloads build the layout and hand its root to
 * bind. bind looks up fifteen required child views by id in a fixed order and calls the private
 * constructor only after all of them are found. The first lookup that fails ends binding with an
 * exception naming that id. An instance has no other state: every field is final and set once, and
 * getRoot returns the same view that bind received.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.jalvivan.core.R;
import com.jalvivan.widgets.SettingBar;
import com.kyleduo.switchbutton.SwitchButton;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Instances come only from bind, because the constructor is private; callers then use the public
 * fields directly, e.g. binding.viewPager.
 */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is the
     * object passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below holds the view that bind found under the matching id, e.g.
     * circleIndicator under R.id.circleIndicator. None can be null, because bind throws before
     * construction when any lookup fails.
     */
    @NonNull
    public final CircleIndicator3 circleIndicator;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final LinearLayout llFoot;

    @NonNull
    public final SettingBar set24;

    @NonNull
    public final SettingBar setDate;

    @NonNull
    public final SettingBar setDescribe;

    @NonNull
    public final SettingBar setPomodoro;

    @NonNull
    public final SettingBar setSecond;

    @NonNull
    public final SettingBar setWallPager;

    @NonNull
    public final SwitchButton switchBtn24;

    @NonNull
    public final SwitchButton switchBtnDate;

    @NonNull
    public final SwitchButton switchBtnSecond;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Called only from bind after every lookup has succeeded, so it stores the references and
     * checks nothing itself.
     */
    private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
                                @NonNull CircleIndicator3 circleIndicator,
                                @NonNull FrameLayout flAd,
                                @NonNull LinearLayout llFoot,
                                @NonNull SettingBar set24,
                                @NonNull SettingBar setDate,
                                @NonNull SettingBar setDescribe,
                                @NonNull SettingBar setPomodoro,
                                @NonNull SettingBar setSecond,
                                @NonNull SettingBar setWallPager,
                                @NonNull SwitchButton switchBtn24,
                                @NonNull SwitchButton switchBtnDate,
                                @NonNull SwitchButton switchBtnSecond,
                                @NonNull TitleBar titleBar,
                                @NonNull TextView tvTitle,
                                @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.circleIndicator = circleIndicator;
        this.flAd = flAd;
        this.llFoot = llFoot;
        this.set24 = set24;
        this.setDate = setDate;
        this.setDescribe = setDescribe;
        this.setPomodoro = setPomodoro;
        this.setSecond = setSecond;
        this.setWallPager = setWallPager;
        this.switchBtn24 = switchBtn24;
        this.switchBtnDate = switchBtnDate;
        this.switchBtnSecond = switchBtnSecond;
        this.titleBar = titleBar;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so LayoutInflater ignores the root's layout_ attributes and the view
     * is left unattached.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passes false here even when attaching, because with true LayoutInflater returns the
        // parent instead of the inflated root, and bind would then search from the wrong view. A
        // non-null parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        // Attaching is done by hand after inflation. A true flag with a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and its descendants, in the order of the steps below, so only
     * the first missing view is reported. If both fl_ad and tv_title are absent, for example, the
     * message names fl_ad.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its resource name can be reported.
        int id;
        missingId:
        {
            id = R.id.circleIndicator;
            CircleIndicator3 circleIndicator = rootView.findViewById(id);
            if (circleIndicator == null) {
                break missingId;
            }

            id = R.id.fl_ad;
            FrameLayout flAd = rootView.findViewById(id);
            if (flAd == null) {
                break missingId;
            }

            id = R.id.ll_foot;
            LinearLayout llFoot = rootView.findViewById(id);
            if (llFoot == null) {
                break missingId;
            }

            id = R.id.set_24;
            SettingBar set24 = rootView.findViewById(id);
            if (set24 == null) {
                break missingId;
            }

            id = R.id.set_date;
            SettingBar setDate = rootView.findViewById(id);
            if (setDate == null) {
                break missingId;
            }

            id = R.id.set_describe;
            SettingBar setDescribe = rootView.findViewById(id);
            if (setDescribe == null) {
                break missingId;
            }

            id = R.id.set_pomodoro;
            SettingBar setPomodoro = rootView.findViewById(id);
            if (setPomodoro == null) {
                break missingId;
            }

            id = R.id.set_second;
            SettingBar setSecond = rootView.findViewById(id);
            if (setSecond == null) {
                break missingId;
            }

            id = R.id.set_wallPager;
            SettingBar setWallPager = rootView.findViewById(id);
            if (setWallPager == null) {
                break missingId;
            }

            id = R.id.switch_btn_24;
            SwitchButton switchBtn24 = rootView.findViewById(id);
            if (switchBtn24 == null) {
                break missingId;
            }

            id = R.id.switch_btn_date;
            SwitchButton switchBtnDate = rootView.findViewById(id);
            if (switchBtnDate == null) {
                break missingId;
            }

            id = R.id.switch_btn_second;
            SwitchButton switchBtnSecond = rootView.findViewById(id);
            if (switchBtnSecond == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout. A different root passes
            // every lookup and then fails here with ClassCastException.
            return new FragmentHomeBinding((ConstraintLayout) rootView, circleIndicator, flAd, llFoot,
                    set24, setDate, setDescribe, setPomodoro, setSecond, setWallPager, switchBtn24,
                    switchBtnDate, switchBtnSecond, titleBar, tvTitle, viewPager);
        }
        // Reached only through a break. id still holds the id whose lookup returned null, and
        // getResourceName turns it into the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
