/*
 * Concrete binding for dialog_bind_phone that copies UserInfoBean fields into the avatar, nickname
 * and description views and routes three click listeners to the dialog fragment. Setters set a bit
 * in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits and updates only the views they cover. The constructor takes the views found by
 * mapBindings, clears their tags, creates the listeners and calls invalidateAll so the first pass
 * binds everything. Clicks reach _internalCallbackOnClick with a source id from 1 to 3 and are
 * forwarded to the fragment read at click time.
 */
package com.jalvivan.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

public class DialogBindPhoneBindingImpl extends DialogBindPhoneBinding implements com.jalvivan.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because nothing here needs them; mapBindings fills its slots from
        // the tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public DialogBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base-class fields as 1 ivIcon2, 0 root, 3 tvDesc2 and 2 tvUser2; slots 4
        // to 6 are the clickable views kept privately.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.root.setTag(null);
        this.tvDesc2.setTag(null);
        this.tvUser2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.jalvivan.core.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.jalvivan.core.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.jalvivan.core.generated.callback.OnClickListener(this, 2);
        // Runs last, after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, the full-rebind bit, which also overrides
                // the all-ones initial value of mDirtyFlags. The bits are 0x1 data changed, 0x2
                // view changed and 0x4 everything; 0x8 and 0x10 are per-pass markers for the empty
                // and non-empty creation-time branches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 8 match those passed to notifyPropertyChanged by setData and setView; any
        // other id changes nothing and returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.wellemex.libdatarepository.bean.UserInfoBean) variable);
        }
        else if (8 == variableId) {
            setView((com.jalvivan.core.dialog.BindOrChangeWxDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.wellemex.libdatarepository.bean.UserInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the avatar, nickname and description; the lock
            // keeps this read-modify-write from racing with executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.jalvivan.core.dialog.BindOrChangeWxDialogFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 triggers no view update, because the click callbacks read mView when a click
            // happens instead of capturing it at bind time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter called during this pass sets
            // fresh bits for another pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataWxCreateTime = null;
        java.lang.String dataWxnickName = null;
        boolean dataWxCreateTimeNotEmpty = false;
        long dataWxCreateTimeLong = 0;
        java.lang.String descText = null;
        java.lang.String joinedText = null;
        com.wellemex.libdatarepository.bean.UserInfoBean Data = mData;
        java.lang.String dataWxCreateTime2 = null;
        java.lang.String dataWxHeadImgUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every value stays null; StringUtils.isEmpty treats null as empty,
                // so the description becomes "" and the nickname view gets null text.
                if (Data != null) {
                    // read data.wxCreateTime
                    dataWxCreateTime = Data.wxCreateTime;
                    // read data.wxHeadImgUrl
                    dataWxHeadImgUrl = Data.wxHeadImgUrl;
                    // read data.wxnickName
                    dataWxnickName = Data.wxnickName;
                }


                // read !StringUtils.isEmpty(data.wxCreateTime)
                dataWxCreateTimeNotEmpty = !StringUtils.isEmpty(dataWxCreateTime);
                // Chooses the branch bit: 0x10 when wxCreateTime has text and 0x8 when it does
                // not; only 0x10 leads to the date parsing below.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataWxCreateTimeNotEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {
                // read TimeUtils.parsDataTimeLong(data.wxCreateTime)
                dataWxCreateTimeLong = com.jalvivan.libbasecoreui.utils.TimeUtils.parsDataTimeLong(dataWxCreateTime);
                // read TimeUtils.parseyeardotmonth(TimeUtils.parsDataTimeLong(data.wxCreateTime)/1000)
                dataWxCreateTime2 = com.jalvivan.libbasecoreui.utils.TimeUtils.parseyeardotmonth(dataWxCreateTimeLong / 1000);
                // The parsed value is divided by 1000 before formatting, e.g. 1600000000000
                // becomes 1600000000; the formatted date is then followed by the fixed suffix and
                // AppConfigInfo.APP_NAME.
                joinedText = dataWxCreateTime2 + "加入" + com.jalvivan.libbasecoreui.constants.AppConfigInfo.APP_NAME;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // read !StringUtils.isEmpty(data.wxCreateTime) ? TimeUtils.parseyeardotmonth(TimeUtils.parsDataTimeLong(data.wxCreateTime)/1000)+"加入"+AppConfigInfo.APP_NAME : ""
            descText = ((dataWxCreateTimeNotEmpty) ? (joinedText) : (""));

            com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.onDisplayImage2(this.ivIcon2, dataWxHeadImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc2, descText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser2, dataWxnickName);
        }
        // The listeners depend on no variable, so they are attached only on a full invalidation,
        // which includes the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView5.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // View != null
        boolean viewJavaLangObjectNull = false;
        // View
        com.jalvivan.core.dialog.BindOrChangeWxDialogFragment view = mView;




        // mView was copied into a local above, so a setView between the null check and the call
        // cannot swap it. Source 1 calls leftClick, 2 rightClick and 3 dismiss; with no fragment
        // set, or an unknown id, the click does nothing.
        switch(sourceId) {
            case 1: {
                // View != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.leftClick();
                }
                break;
            }
            case 2: {
                // View != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.rightClick();
                }
                break;
            }
            case 3: {
                // View != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
