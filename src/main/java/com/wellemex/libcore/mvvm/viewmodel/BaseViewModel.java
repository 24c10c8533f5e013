package com.wellemex.libcore.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * A view model that reports to its screen through mView. The screen is given to the constructor,
 * or attached by BaseMVVMActivity after creating the model; it is let go when the model is cleared.
 */
public class BaseViewModel<V extends BaseMVVMView> extends ViewModel {

    protected V mView;

    public BaseViewModel() {
    }

    public BaseViewModel(V view) {
        this.mView = view;
    }

    public void attachView(V view) {
        this.mView = view;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mView = null;
    }
}
