/*
 * Pushes a FontBean's select flag into the item_font views as colours. Every change is recorded as
 * a bit in mDirtyFlags under a lock: 0x1 when the data changes, 0x2 for a full invalidate.
 * requestRebind then schedules executeBindings, which takes and clears the bits and applies both
 * colours when either bit is set. The bean is also registered as observed field 0, so a whole-bean
 * change notification from it marks the data dirty without a new setData call.
 */
package com.jalvivan.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.core.R;

public class ItemFontBindingImpl extends ItemFontBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's 2 views into an array with no included layouts and no id
        // table; the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; slot 0 is the one setData registers the bean
        // in.
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (TextView) bindings[1]
            );
        this.cardFont.setTag(null);
        this.tvFontDisplay.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the unselected colours even before any
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, so all views are
                // rewritten.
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
            // A value of another type for id 1 fails this cast with ClassCastException.
            setData((com.jalvivan.core.bean.FontBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalvivan.core.bean.FontBean Data) {
        // Observes the new bean in local field slot 0, replacing any bean observed there before,
        // so its notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 1, the data variable, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.jalvivan.core.bean.FontBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.jalvivan.core.bean.FontBean Data, int fieldId) {
        // 0 means every property of the bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.core.bean.FontBean data = mData;
        boolean dataSelect = false;
        int tvFontDisplayAndroidColorWhiteMboundView1AndroidColorYellow2 = 0;
        int cardFontAndroidColorYellow2CardFontAndroidColorWindowBg = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean dataSelect stays false, so the unselected colours are applied.
                if (data != null) {
                    // read data.select
                    dataSelect = data.getSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


        // Example: select true gives a yellow_2 card with white text; select false gives a
        // window_bg card with yellow_2 text, so yellow_2 moves between the background and the
        // text.
        if(dataSelect) {
            cardFontAndroidColorYellow2CardFontAndroidColorWindowBg = getColorFromResource(cardFont, R.color.yellow_2);
        } else {
            cardFontAndroidColorYellow2CardFontAndroidColorWindowBg = getColorFromResource(cardFont, R.color.window_bg);
        }
                tvFontDisplayAndroidColorWhiteMboundView1AndroidColorYellow2 = ((dataSelect) ? (getColorFromResource(tvFontDisplay, R.color.white)) : (getColorFromResource(tvFontDisplay, R.color.yellow_2)));
        }
        // If neither 0x1 nor 0x2 was set, the pass leaves both views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardFont.setCardBackgroundColor(cardFontAndroidColorYellow2CardFontAndroidColorWindowBg);
            this.tvFontDisplay.setTextColor(tvFontDisplayAndroidColorWhiteMboundView1AndroidColorYellow2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
