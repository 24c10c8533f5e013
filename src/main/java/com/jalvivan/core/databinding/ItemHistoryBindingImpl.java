/*
 * Shows a HistoryTodayBean's title in tvName and its details in tvDesc. setData stores the bean,
 * sets dirty bit 0x1 under a lock and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits and writes both texts when either bit is set. The bean
 * is never registered as observed, so changes made inside it show only after setData or
 * invalidateAll is called again.
 */
package com.jalvivan.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.core.R;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without expressions are found by id and put at slots 3 to 8. The constructor reads
        // slots 0, 1 and 2 as the root, tvName and tvDesc.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.point, 3);
        sViewsWithIds.put(R.id.card_detail, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv_year, 6);
        sViewsWithIds.put(R.id.iv_cover, 7);
        sViewsWithIds.put(R.id.iv_look, 8);
    }

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one slot for each index from 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: the bean is not registered, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (View) bindings[5]
            , (View) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        this.roots.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the texts, which are null until a bean arrives.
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
            setData((com.wellemex.libdatarepository.bean.HistoryTodayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.HistoryTodayBean Data) {
        // No updateRegistration call here, so the bean's own property notifications are not heard.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.wellemex.libdatarepository.bean.HistoryTodayBean data = mData;
        java.lang.String dataDetails = null;

        // With a null bean both strings stay null, and the text views are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.details
                    dataDetails = data.getDetails();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves a TextView alone when the new text equals the current one, so
            // setting the same bean again does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
