/*
 * Binds the unbind-failed screen to a BindUserBean and an UnBindFailedActivity. The setters record
 * which input changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, works out names, join-date texts and avatars for two accounts, and pushes
 * them into the widgets. Three click listeners share one dispatcher, _internalCallbackOnClick,
 * which picks its action by the id each listener was created with and reads the current activity
 * at click time. The constructor must capture the views and create the listeners before
 * invalidateAll, because the first binding pass attaches those listeners.
 */
package com.jalvivan.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.core.R;

public class ActivityUnbindFailedBindingImpl extends ActivityUnbindFailedBinding implements com.jalvivan.core.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and placed in slots 10 to
        // 12 of the bindings array; slots 0 to 9 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_account_title, 10);
        sViewsWithIds.put(R.id.cl, 11);
        sViewsWithIds.put(R.id.tv_now, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // momcallback
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityUnbindFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUnbindFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The tags the layout used to locate bound views are cleared once each view has been
        // captured.
        this.ivBack.setTag(null);
        this.ivIcon1.setTag(null);
        this.ivIcon2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDesc1.setTag(null);
        this.tvDesc2.setTag(null);
        this.tvUser1.setTag(null);
        this.tvUser2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalvivan.core.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalvivan.core.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.jalvivan.core.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to attach the listeners, which only happens under flag 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones initial value, so only bit 0x4
                // is pending. Bit 0x4 falls inside both the 0x5 data mask and the listener mask,
                // so one full pass rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is data and id 8 is view. Any other id changes nothing and returns false,
        // and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setData((com.wellemex.libdatarepository.bean.BindUserBean) variable);
        }
        else if (8 == variableId) {
            setView((com.jalvivan.core.activity.UnBindFailedActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.BindUserBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed; OR-ing keeps any other pending bits until
            // executeBindings consumes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setView(@Nullable com.jalvivan.core.activity.UnBindFailedActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 marks view as changed. executeBindings tests no mask that contains 0x2,
            // because the activity is only read when a click arrives, so the pass this triggers
            // updates no widget.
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
        // The flags are taken and zeroed in one locked step. A setter called during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.BindUserBean data = mData;
        com.wellemex.libdatarepository.bean.UserInfoBean dataLoginUserVoBinding = null;
        com.wellemex.libdatarepository.bean.UserInfoBean dataLoginUserVo = null;
        boolean dataLoginUserVoBindingJavaLangObjectNull = false;
        boolean dataLoginUserVoJavaLangObjectNull = false;
        java.lang.String appConfigInfoAPPNAME = null;
        java.lang.String dataLoginUserVoJoinText = null;
        java.lang.String dataLoginUserVoNickName = null;
        java.lang.String dataLoginUserVoBindingNickName = null;
        java.lang.String dataLoginUserVoBindingJoinText = null;
        java.lang.String bindingUserName = null;
        java.lang.String bindingUserDesc = null;
        java.lang.String loginUserDesc = null;
        java.lang.String loginUserName = null;

        // 0x5 covers a changed data (0x1) or a full invalidation (0x4); everything shown from data
        // is recomputed only in those cases.
        if ((dirtyFlags & 0x5L) != 0) {

                // When data is null, both accounts stay null, so every text below ends up empty.
                if (data != null) {
                    // read data.loginUserVoBinding
                    dataLoginUserVoBinding = data.loginUserVoBinding;
                    // read data.loginUserVo
                    dataLoginUserVo = data.loginUserVo;
                }

                // read data.loginUserVoBinding != null
                dataLoginUserVoBindingJavaLangObjectNull = (dataLoginUserVoBinding) != (null);
                // read data.loginUserVo != null
                dataLoginUserVoJavaLangObjectNull = (dataLoginUserVo) != (null);
            // The extra bits record which branch each account needs. A non-null loginUserVoBinding
            // adds 0x10 (nickname) and 0x40 (join text); a null one adds 0x8 and 0x20, which no
            // later check reads.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataLoginUserVoBindingJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // The same applies to loginUserVo. A non-null value adds 0x100 (join text) and 0x400
            // (nickname); a null one adds 0x80 and 0x200, which nothing below uses.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataLoginUserVoJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x140 is 0x100 plus 0x40, so APP_NAME is read if either account's join text will be
        // built. For example, if only loginUserVoBinding is non-null, the bits are 0x10 and 0x40,
        // and 0x40 matches.
        if ((dirtyFlags & 0x140L) != 0) {

                // read com.jalvivan.libbasecoreui.constants.AppConfigInfo.APP_NAME
                appConfigInfoAPPNAME = com.jalvivan.libbasecoreui.constants.AppConfigInfo.APP_NAME;
        }
        // The login account's text is its createTime run through parsDataTimeLong, divided by 1000
        // and formatted by parseDayTextTimeLong, followed by the literal 加入 and APP_NAME.
        if ((dirtyFlags & 0x100L) != 0) {

                // read parseDayTextTimeLong(parsDataTimeLong(data.loginUserVo.createTime)/1000) + "加入" + APP_NAME
                dataLoginUserVoJoinText = (com.jalvivan.libbasecoreui.utils.TimeUtils.parseDayTextTimeLong(com.jalvivan.libbasecoreui.utils.TimeUtils.parsDataTimeLong(dataLoginUserVo != null ? dataLoginUserVo.createTime : null)/1000)) + ("加入") + (appConfigInfoAPPNAME);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (dataLoginUserVo != null) {
                    // read data.loginUserVo.nickName
                    dataLoginUserVoNickName = dataLoginUserVo.nickName;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (dataLoginUserVoBinding != null) {
                    // read data.loginUserVoBinding.nickName
                    dataLoginUserVoBindingNickName = dataLoginUserVoBinding.nickName;
                }
        }
        // The bound account's text goes through parseyeardotmonth instead of parseDayTextTimeLong,
        // so the two accounts show their join dates in different formats.
        if ((dirtyFlags & 0x40L) != 0) {

                // read parseyeardotmonth(parsDataTimeLong(data.loginUserVoBinding.createTime)/1000) + "加入" + APP_NAME
                dataLoginUserVoBindingJoinText = (com.jalvivan.libbasecoreui.utils.TimeUtils.parseyeardotmonth(com.jalvivan.libbasecoreui.utils.TimeUtils.parsDataTimeLong(dataLoginUserVoBinding != null ? dataLoginUserVoBinding.createTime : null)/1000)) + ("加入") + (appConfigInfoAPPNAME);
        }

                // Each account's name and description depend only on that account's own null
                // check, so one account can be shown while the other stays blank.
                if ((dirtyFlags & 0x5L) != 0) {
                        // empty text when the account is missing
                        bindingUserName = (dataLoginUserVoBindingJavaLangObjectNull) ? (dataLoginUserVoBindingNickName) : ("");
                        bindingUserDesc = (dataLoginUserVoBindingJavaLangObjectNull) ? (dataLoginUserVoBindingJoinText) : ("");
                        loginUserDesc = (dataLoginUserVoJavaLangObjectNull) ? (dataLoginUserVoJoinText) : ("");
                        loginUserName = (dataLoginUserVoJavaLangObjectNull) ? (dataLoginUserVoNickName) : ("");
                }

        // Listeners are attached only while bit 0x4 is pending, which the constructor's
        // invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both avatar helpers receive the whole data object, even when it is null.
            com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.onDisPlayCircleBinding(this.ivIcon1, data);
            com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.onDisPlayCircleLogin(this.ivIcon2, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc1, bindingUserDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc2, loginUserDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser1, bindingUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser2, loginUserName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies the fields into locals first, so a setter on another thread cannot swap
        // the activity between the null check and the call.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // data
                com.wellemex.libdatarepository.bean.BindUserBean data = mData;
                // view
                com.jalvivan.core.activity.UnBindFailedActivity view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // The data passed is whatever is held at click time and may be null; only the
                    // activity is checked.
                    view.toChangeBind(data);
                }
                break;
            }
            // Ids 3 and 1, the mboundView9 and ivBack listeners, both close the activity; nothing
            // happens if no activity has been set.
            case 3: {
                // localize variables for thread safety
                // view
                com.jalvivan.core.activity.UnBindFailedActivity view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.finish();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                com.jalvivan.core.activity.UnBindFailedActivity view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
