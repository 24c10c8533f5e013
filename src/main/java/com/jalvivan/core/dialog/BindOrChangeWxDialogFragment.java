/*
 * Centered dialog with a 0.7 dim that binds itself and the locally stored user info into its
 * layout. leftClick and rightClick drop rapid repeat taps via QuickClickUtils and otherwise
 * forward to the listener set by setmListener.
 */
package com.jalvivan.core.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.core.R;
import com.jalvivan.core.databinding.DialogBindPhoneBinding;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class BindOrChangeWxDialogFragment extends BaseDialogFragment<DialogBindPhoneBinding> {

    private WxBindOrChangeBindListener mListener;

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // The user info is read once when the view is built, so later changes to it are not shown
        // while the dialog is open.
        UserInfoBean localUserInfo = UserInfoUtils.getInstance().getLocalUserInfo();
        mBinding.setData(localUserInfo);
    }

    /**
     * Neither click handler dismisses the dialog, and getCancelable returns false, so closing it
     * rests on the listener or other caller code.
     */
    public void leftClick(){
        if (QuickClickUtils.isFastClick()){
            return;
        }
        if (mListener != null){
            mListener.onWxChangeBind();
        }
    }

    public void rightClick(){
        if (QuickClickUtils.isFastClick()){
            return;
        }
        if (mListener != null){
            mListener.onWxUnBind();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_bind_phone;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean getCancelable() {
        return false;
    }

    @Override
    public float getDimAmount() {
        return 0.7f;
    }

    public void setmListener(WxBindOrChangeBindListener mListener) {
        this.mListener = mListener;
    }

    /**
     * leftClick leads to onWxChangeBind and rightClick to onWxUnBind.
     */
    public interface WxBindOrChangeBindListener{
        void onWxUnBind();
        void onWxChangeBind();
    }
}
