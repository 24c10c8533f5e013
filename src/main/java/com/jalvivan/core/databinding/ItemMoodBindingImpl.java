/*
 * Loads a CommonResBean's coverImgUrl into ivCover through DataBindingUtils.setImage and shows its
 * name in tvName. setData sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, each under a
 * lock, then requests a rebind. executeBindings takes and clears the bits and applies both values
 * when either bit is set. The bean's fields are read directly and the bean is not observed, so
 * edits to it appear only after another setData or invalidateAll.
 */
package com.jalvivan.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.mvvm.ui.ImageViewReinforce;

public class ItemMoodBindingImpl extends ItemMoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemMoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed: all three views are reached by their index in the mapped array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so the bean is stored but never registered for change
        // notifications.
        super(bindingComponent, root, 0
            , (ImageViewReinforce) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.roots.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs with a null bean, passing null to both
        // views.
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
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            setData((com.wellemex.libdatarepository.bean.CommonResBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.CommonResBean Data) {
        // The bean is only stored; its name and coverImgUrl are read in executeBindings, not here.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a change made during this pass schedule a
            // fresh one.
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.CommonResBean data = mData;
        java.lang.String dataName = null;
        java.lang.String dataCoverImgUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both values stay null and are still passed to the views below.
                if (data != null) {
                    // read data.name
                    dataName = data.name;
                    // read data.coverImgUrl
                    dataCoverImgUrl = data.coverImgUrl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Either dirty bit passes the URL to setImage again, so invalidateAll reapplies the
            // cover as well as the name.
            com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.setImage(this.ivCover, dataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
