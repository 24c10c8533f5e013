/*
 * Implements the one-key login binding for a layout whose root is a NestedScrollView. The static
 * id table gives each child view a slot number, and mapBindings fills a 15-entry array in which
 * slot 0 is the root and slots 1 to 14 are the listed ids. The constructor casts those slots into
 * the typed fields. The layout binds no variables or observables, so the dirty-flag cycle only
 * marks the binding as pending and executeBindings just clears the mark.
 */
package com.jalvivan.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.core.R;

public class LayoutOneKeyLoginBindingImpl extends LayoutOneKeyLoginBinding  {

    /**
     * Null because the layout embeds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot in the mapBindings array where that view lands; for example the
        // agreement id maps to 13 and is read back below as bindings[13].
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.tv_one_key_login, 5);
        sViewsWithIds.put(R.id.ll_other, 6);
        sViewsWithIds.put(R.id.tv_other_login_01, 7);
        sViewsWithIds.put(R.id.ll2, 8);
        sViewsWithIds.put(R.id.tv_phone_login, 9);
        sViewsWithIds.put(R.id.tv_wx_login, 10);
        sViewsWithIds.put(R.id.containerBtn, 11);
        sViewsWithIds.put(R.id.iv_check_oneKey, 12);
        sViewsWithIds.put(R.id.agreement, 13);
        sViewsWithIds.put(R.id.tv_ba_num, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public LayoutOneKeyLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root at 0 plus the fourteen ids from the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutOneKeyLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count matches onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's tag once mapping is done with it; setRootTag then records this
        // binding on the root.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; 0x1 is the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so resetting the flags is the whole pass and makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
