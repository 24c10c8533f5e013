/*
 * Keeps a list row in step with a WallPagerBean. setItemData, called directly or through
 * setVariable with id 2, stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies the bean's name into the TextView and picks the ImageView's drawable
 * from isSelect. invalidateAll uses bit 0x2 to force the same work without a new bean. The dirty
 * flags are shared between callers and the rebind pass and are read or written only under the
 * instance lock.
 */
package com.jalvivan.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.core.R;
import com.wellemex.libdatarepository.bean.WallPagerBean;

public class ItemChoicesWallpaperBindingImpl extends ItemChoicesWallpaperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemChoicesWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 3 maps the root LinearLayout to index 0, the ImageView to 1 and the TextView to 2,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChoicesWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.root11.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the row shows the current item, which is still null here,
        // without waiting for setItemData.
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
        // 2: itemData
        if (2 == variableId) {
            setItemData((WallPagerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable WallPagerBean ItemData) {
        this.mItemData = ItemData;
        // Bit 0x1 records the new item. notifyPropertyChanged(2) tells observers of this bindable
        // property before the rebind is scheduled.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock. A setItemData that races with this pass then
        // sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WallPagerBean itemData = mItemData;
        String itemDataName = null;
        int itemDataIsSelectMboundView1DrawableIcPrivacyStateIcPrivacyStateNormal = 0;
        boolean itemDataIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves isSelect false and name null, so the row gets the normal
                // drawable and null text.
                if (itemData != null) {
                    // read itemData.isSelect
                    itemDataIsSelect = itemData.isSelect;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read itemData.isSelect ? @drawable/ic_privacy_state : @drawable/ic_privacy_state_normal
                itemDataIsSelectMboundView1DrawableIcPrivacyStateIcPrivacyStateNormal = ((itemDataIsSelect) ? (R.drawable.ic_privacy_state) : (R.drawable.ic_privacy_state_normal));
        }
        // Either dirty bit (0x1 for a new item, 0x2 for invalidate-all) rewrites both views.
        // TextViewBindingAdapter.setText skips the update when the text has not changed.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setImageResource(itemDataIsSelectMboundView1DrawableIcPrivacyStateIcPrivacyStateNormal);
            TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
        flag 2 (0x4L): itemData.isSelect ? @drawable/ic_privacy_state : @drawable/ic_privacy_state_normal
        flag 3 (0x8L): itemData.isSelect ? @drawable/ic_privacy_state : @drawable/ic_privacy_state_normal
    flag mapping end*/
}
