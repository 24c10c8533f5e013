/*
 * Fills the about screen's two text views from static configuration: the company name and a
 * registration number behind a fixed label. No variables are bound, so the text is recomputed only
 * when the binding is invalidated. The constructor resolves the views, clears their tags and calls
 * invalidateAll, which sets the single dirty bit and schedules executeBindings. That method
 * snapshots and clears the flags under the lock, then writes both strings.
 */
package com.jalvivan.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.core.R;
import com.jalvivan.core.util.ExpandKt;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views found by id are listed here, each keyed to its slot in the bindings array;
        // slots 0 to 2 hold the root and the two text views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_version, 5);
        sViewsWithIds.put(R.id.tv_wx, 6);
        sViewsWithIds.put(R.id.tv_wx_fz, 7);
        sViewsWithIds.put(R.id.tv_qq, 8);
        sViewsWithIds.put(R.id.tv_qq_fz, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the two text views with expressions and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that were used to locate these views leaves each view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.tvBaNum.setTag(null);
        this.tvCompany.setTag(null);
        setRootTag(root);
        // Without this first invalidation the text views would keep their layout text until
        // something else requested a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the same lock that invalidateAll uses means a concurrent
            // invalidation is either handled now or kept for the next pass, never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringCompany = null;
        java.lang.String tvBaNumMBeiAnHAOGetAppBeiAnHao = null;

        // Example: after construction mDirtyFlags is 0x1, so 0x1 & 0x1 is non-zero and both
        // strings are read. If nothing was invalidated since the last pass, the snapshot is 0 and
        // both text views keep their text.
        if ((dirtyFlags & 0x1L) != 0) {


                // read AppConfigInfo.APP_COMPANY
                javaLangStringCompany = AppConfigInfo.APP_COMPANY;
                // read ExpandKt.getAppBeiAnHao()
                tvBaNumMBeiAnHAOGetAppBeiAnHao = ExpandKt.getAppBeiAnHao();


                // read ("App\u5907\u6848\u7f16\u53f7:") + (ExpandKt.getAppBeiAnHao())
                tvBaNumMBeiAnHAOGetAppBeiAnHao = ("App\u5907\u6848\u7f16\u53f7:") + (tvBaNumMBeiAnHAOGetAppBeiAnHao);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaNum, tvBaNumMBeiAnHAOGetAppBeiAnHao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, javaLangStringCompany);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
