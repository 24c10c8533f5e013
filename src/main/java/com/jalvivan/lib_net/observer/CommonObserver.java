package com.jalvivan.lib_net.observer;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An Rx observer whose callbacks all have a default, so a caller overrides only those it needs.
 * An error that is not overridden is logged.
 */
public abstract class CommonObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e("请求失败：" + e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
