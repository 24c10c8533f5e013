/*
 * Wires the clickable views of the phone-login screen to a PhoneLoginActivity and fills the
 * tvBaNum text. The constructor creates six click listeners, each tagged with a source id from 1
 * to 6 and all reporting to _internalCallbackOnClick, then calls invalidateAll. On the full-rebind
 * pass, executeBindings attaches those listeners and sets tvBaNum. The activity is read only when
 * a click arrives, so setView needs no reattachment, and a click with no activity set does
 * nothing. Dirty bits in mDirtyFlags are read and cleared under the object's lock.
 */
package com.jalvivan.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.core.R;
import com.jalvivan.core.util.ExpandKt;

public class LayoutActivityPhoneLoginBindingImpl extends LayoutActivityPhoneLoginBinding implements com.jalvivan.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 8 to 24 of the bindings array. Slots 0 to 7 are found by their tags,
        // and they are exactly the eight views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hint, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_hint, 10);
        sViewsWithIds.put(R.id.et_phone_layout, 11);
        sViewsWithIds.put(R.id.iv_phone, 12);
        sViewsWithIds.put(R.id.line_phone, 13);
        sViewsWithIds.put(R.id.etInputPhone, 14);
        sViewsWithIds.put(R.id.et_code_layout, 15);
        sViewsWithIds.put(R.id.iv_code, 16);
        sViewsWithIds.put(R.id.line_password, 17);
        sViewsWithIds.put(R.id.et_code, 18);
        sViewsWithIds.put(R.id.ll_privacyRights, 19);
        sViewsWithIds.put(R.id.tv_privacyRights_state, 20);
        sViewsWithIds.put(R.id.wire_1, 21);
        sViewsWithIds.put(R.id.tv_other_login, 22);
        sViewsWithIds.put(R.id.wire_2, 23);
        sViewsWithIds.put(R.id.container, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;

    public LayoutActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: 0 to 7 come from tags, and 8 to 24 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.jalvivan.widgets.HintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.jalvivan.widgets.bamUI.BamTextView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            );
        this.containerOther.setTag(null);
        this.containerWx.setTag(null);
        this.ivBack.setTag(null);
        this.ivPrivacyPolicyState.setTag(null);
        this.ivSubmit.setTag(null);
        // Slot 0 is the NestedScrollView root. The base class does not hold it, so this class
        // keeps its own reference to clear its tag.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBaNum.setTag(null);
        this.tvVerifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.jalvivan.core.generated.callback.OnClickListener(this, 6);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 back, 2
        // send code, 3 privacy toggle, 4 submit, 5 containerWx, 6 containerOther.
        mCallback13 = new com.jalvivan.core.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.jalvivan.core.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.jalvivan.core.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.jalvivan.core.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.jalvivan.core.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 8 sets the activity. It is also the id that setView announces through
        // notifyPropertyChanged.
        if (8 == variableId) {
            setView((com.jalvivan.core.system.PhoneLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.core.system.PhoneLoginActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings run but change nothing, since every view update
            // there is gated on 0x2. The new activity takes effect at the next click, because the
            // handlers read mView then.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.core.system.PhoneLoginActivity view = mView;
        // The listeners and the tvBaNum text do not depend on the activity. They are applied only
        // on a full rebind, which the constructor's invalidateAll guarantees at least once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.containerOther.setOnClickListener(mCallback15);
            this.containerWx.setOnClickListener(mCallback14);
            this.ivBack.setOnClickListener(mCallback10);
            this.ivPrivacyPolicyState.setOnClickListener(mCallback12);
            this.ivSubmit.setOnClickListener(mCallback13);
            // The text is a fixed prefix followed by whatever ExpandKt.getAppBeiAnHao returns at
            // bind time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaNum, ("App备案编号:" + ExpandKt.getAppBeiAnHao()));
            this.tvVerifyCode.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. An id outside 1 to 6
        // matches no case and does nothing.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // view
                com.jalvivan.core.system.PhoneLoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // Checking the local copy means the null test and the call below use the same
                // reference even if setView runs in between.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Source 6, the containerOther click.
                    view.onOtherLogin();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.jalvivan.core.system.PhoneLoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Source 4, the ivSubmit click.
                    view.onClickOfLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.jalvivan.core.system.PhoneLoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Source 2, the tvVerifyCode click.
                    view.onClickOfSendSMS();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                com.jalvivan.core.system.PhoneLoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Source 5, the containerWx click.
                    view.onWxLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.jalvivan.core.system.PhoneLoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Source 3, the ivPrivacyPolicyState click.
                    view.onTogglePrivacyAgreementStatus();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                com.jalvivan.core.system.PhoneLoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Source 1: the ivBack click closes the activity through finish.
                    view.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
