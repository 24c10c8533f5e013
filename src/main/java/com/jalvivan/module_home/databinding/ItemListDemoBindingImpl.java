/*
 * Binds one row of the demo list. The row's item comes in through setVariable or setItemData,
 * which mark a dirty bit and request a rebind; executeBindings then writes the item's name into
 * tvName. Bit 0x1 marks a new item and bit 0x2 marks invalidateAll.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

/**
 * Concrete binding for item_list_demo: shows the row's item (itemData) by its name.
 */
public class ItemListDemoBindingImpl extends ItemListDemoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemListDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root frame in slot 0 and tv_name in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // 2: itemData, the id SingleTypeBindingAdapter sets the row's item under.
        if (2 == variableId) {
            // A value of another type makes this cast throw ClassCastException; null passes, and
            // the next rebind then clears the row's text.
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. For example, right after the constructor
            // the flags are 0x2, and setting an item makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during the text
            // update marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        String itemDataName = null;

        // 0x3 covers both bits, so either a new item or invalidateAll refreshes the text. With
        // flags 0x3 the name is read, and a null item leaves itemDataName null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemData != null) {
                    itemDataName = itemData.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvName.setText(itemDataName);
        }
    }
    @Nullable
    private com.wellemex.libdatarepository.bean.ResExtBean mItemData;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
