/*
 * Gives dialogs a common build order: onCreateView inflates and binds the layout, then calls
 * initView, initData and initEvent in that order, and onStart styles the window. Subclasses supply
 * the layout and the three init steps, and may override gravity, dim and cancelable. mBinding is
 * set only from onCreateView on.
 */
package com.wellemex.libdialogfragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog whose content is the data-binding layout getLayoutRes() (mBinding). Once bound it runs
 * initView, initData and initEvent; gravity, dim and whether a tap outside or back closes it come
 * from getGravity, getDimAmount and getCancelable.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {

    protected B mBinding;

    public abstract int getLayoutRes();

    protected abstract void initData(Context context);

    protected abstract void initEvent(Context context);

    protected abstract void initView(Context context, View view);

    public int getGravity() {
        return Gravity.CENTER;
    }

    public boolean getCancelable() {
        return true;
    }

    public float getDimAmount() {
        return 0.5f;
    }

    public void show(FragmentManager manager) {
        // Uses the class's simple name as the fragment tag.
        show(manager, getClass().getSimpleName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog, not the container, adds the view.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        // Ties LiveData updates in the layout to the view's lifecycle, so they stop when the view
        // is destroyed.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        View view = mBinding.getRoot();
        Context context = requireContext();
        initView(context, view);
        initData(context);
        initEvent(context);
        return view;
    }

    /**
     * Styling waits for onStart because the dialog window exists only once the dialog has been
     * created; with no window, the method returns and leaves the dialog unstyled.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        setCancelable(getCancelable());
        Window window = dialog.getWindow();
        // A transparent window background lets only the layout's own background show.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = getGravity();
        params.dimAmount = getDimAmount();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // dimAmount takes effect only with FLAG_DIM_BEHIND set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
