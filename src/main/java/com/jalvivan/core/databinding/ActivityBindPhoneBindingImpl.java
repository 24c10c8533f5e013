/*
 * Wires the bind-phone screen's two clickable views to the bound BindPhoneActivity: the code label
 * asks for a verification code and the button starts binding the phone. The listeners are created
 * once in the constructor and attached in the first executeBindings pass after invalidateAll sets
 * bit 0x2. Each click goes through _internalCallbackOnClick, which reads mView at click time. A
 * later setView therefore changes the target without reattaching listeners, and clicks made before
 * setView do nothing.
 */
package com.jalvivan.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.core.R;
import com.jalvivan.core.activity.BindPhoneActivity;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements com.jalvivan.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only id-mapped views are listed; slots 1 and 2, the code label and the button, are
        // located by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 3);
        sViewsWithIds.put(R.id.etInputPhone, 4);
        sViewsWithIds.put(R.id.etVerifyCode, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the code label, the button and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.tvVerifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.jalvivan.core.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.jalvivan.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 8 is the id this binding uses for its view variable, the same id setView reports through
        // notifyPropertyChanged; any other id is declined by returning false.
        if (8 == variableId) {
            setView((com.jalvivan.core.activity.BindPhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable BindPhoneActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed. executeBindings acts only on bit 0x2, so this
            // rebind leaves the listeners as they are; the handlers already read mView directly.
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
            // Snapshotting and clearing together under the lock makes flags set during this pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.core.activity.BindPhoneActivity view = mView;
        // Bit 0x2 is set only by invalidateAll, so the listeners are attached on the first pass
        // and again after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback5);
            this.tvVerifyCode.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // Reading mView once means the null check and the call below see the same object,
                // even if setView runs on another thread in between.
                com.jalvivan.core.activity.BindPhoneActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                // With no view set, the click is ignored rather than failing.
                if (viewJavaLangObjectNull) {




                    view.getVerCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.jalvivan.core.activity.BindPhoneActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onBindPhone();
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
