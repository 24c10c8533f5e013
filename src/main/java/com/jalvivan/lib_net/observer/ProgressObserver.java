/*
 * RxJava observer that can show a global wait dialog while a request runs, then passes results to
 * the underscore-prefixed hooks that subclasses override. onSubscribe stores the Disposable and
 * shows the dialog. onNext or onError clears the Disposable, calls _onNext or _onError, and
 * dismisses the dialog; _onError gets a code mapped by ErrorManager. If onDismiss is called before
 * a result arrives, it disposes the pending subscription.
 */
package com.jalvivan.lib_net.observer;

import android.content.DialogInterface;
import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.lib_net.exception.DefaultErrorBundle;
import com.jalvivan.lib_net.exception.ErrorManager;
import com.jalvivan.lib_net.exception.ServerException;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.wellemex.libdialogfragment.listener.DialogFragmentStatesListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public abstract class ProgressObserver<T> implements Observer<T>, DialogFragmentStatesListener {

  /**
   * Set only when loading is shown. onError and completion set it to null, so later callbacks skip
   * dialog handling.
   */
  private WeakReference<FragmentActivity> appCompatActivity;
  private Disposable mDisposable;
  private boolean isShowLoading;
  private boolean isListenerDialogDismiss = true;
  private boolean isUseBulr;
  /**
   * Becomes true once a result or error is handled. onDismiss uses it together with mDisposable to
   * tell a normal close from a dismissal during the request.
   */
  private boolean isRegularDialogDismiss;
  /**
   * Passed to ErrorManager as its show-toast flag, so false suppresses the error toast.
   */
  private boolean isHandlerErrorCode = true;
  private String loadMsg = "正在加载中";

  public ProgressObserver(FragmentActivity appCompatActivity) {
    this(appCompatActivity, true);
  }
  public ProgressObserver(FragmentActivity appCompatActivity, boolean isShowLoading) {
    this(appCompatActivity, "正在加载中", isShowLoading);
  }

  public ProgressObserver(FragmentActivity appCompatActivity, boolean isShowLoading, boolean isHandlerErrorCode) {
    this(appCompatActivity, isShowLoading);
    this.isHandlerErrorCode = isHandlerErrorCode;
  }
  public ProgressObserver(FragmentActivity appCompatActivity, boolean isShowLoading, boolean isUseBulr, boolean isHandlerErrorCode) {
    this(appCompatActivity, isShowLoading);
    this.isHandlerErrorCode = isHandlerErrorCode;

    this.isUseBulr = isUseBulr;
  }
  public ProgressObserver(FragmentActivity appCompatActivity, boolean isShowLoading, boolean isUseBulr, boolean isHandlerErrorCode, boolean isListenerDef) {
    this(appCompatActivity, isShowLoading);
    this.isHandlerErrorCode = isHandlerErrorCode;

    this.isUseBulr = isUseBulr;
    this.isListenerDialogDismiss = isListenerDef;
  }
  public ProgressObserver(FragmentActivity appCompatActivity, String loadMsg, boolean isShowLoading, boolean isListenerDef) {
    this(appCompatActivity, loadMsg, isShowLoading);

    this.isListenerDialogDismiss = isListenerDef;
  }

  /**
   * This is the only constructor that stores the activity, and it does so only when loading is
   * shown. Every other constructor chains here, so with isShowLoading false no activity is held
   * and no dialog is shown.
   */
  public ProgressObserver(FragmentActivity  appCompatActivity, String loadMsg, boolean isShowLoading) {
    if (isShowLoading) {
      this.appCompatActivity = new WeakReference<>(appCompatActivity);
    }
    this.loadMsg = loadMsg;
    this.isShowLoading = isShowLoading;
  }

  public ProgressObserver(FragmentActivity  appCompatActivity, String loadMsg) {
    this(appCompatActivity, loadMsg, true);
  }

  private void showLoadingDialog(final Disposable d) {
    // If the activity has been collected, the dialog is skipped but _onSubscribe still runs.
    if (appCompatActivity == null || appCompatActivity.get() == null) {
      _onSubscribe(d);
      return;
    }

    try {
      // The dialog is shown statically; the held activity only serves as a liveness check. A
      // failure is printed, and the finally block still calls _onSubscribe.
      WaitDialog.show(loadMsg).setMaskColor(Color.parseColor("#4DFFFFFF"));

    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      _onSubscribe(d);
    }
  }
  /**
   * 请求出错时回调,子类可重写此方法处理错误
   */
  public void _onError(String errorMsg,int errorCode) {
  }

  public abstract void _onNext(T t);

  public void _onSubscribe(Disposable d) {}

  public void _onCompleted() {}

  @Override
  public void onSubscribe(Disposable d) {
    mDisposable = d;
    // Reset for each subscription, so a dismissal during the request is handled as a cancel.
    isRegularDialogDismiss = false;
    if (isShowLoading && appCompatActivity != null) {
      showLoadingDialog(d);
    } else {
      _onSubscribe(d);
    }
  }

  @Override
  public void onNext(T t) {
    isRegularDialogDismiss = true;
    if (isShowLoading && appCompatActivity != null) {
      // The result is delivered before the dialog is dismissed. progressNext clears mDisposable
      // first, so onDismiss treats that dismissal as a normal close.
      progressNext(t);
      try {
        dismissLoadingDialog(t);
      } catch (Exception e){
        e.printStackTrace();
      }
    } else {
      progressNext(t);
    }
  }

  private void dismissLoadingDialog(final T t) {
    WaitDialog.dismiss();
  }

  @Override
  public void onDismiss(DialogInterface dialogInterface) {
    // Normal close: a result or error already arrived and cleared the subscription. Otherwise the
    // pending subscription is disposed.
    if (isRegularDialogDismiss && mDisposable == null) {
      //正常的结束
      return;
    }
    isRegularDialogDismiss = true;

    if (mDisposable != null) {
      if (!mDisposable.isDisposed()) {
        mDisposable.dispose();
      }
    }
    mDisposable = null;
  }

  private void progressNext(T t) {
    mDisposable = null;
    _onNext(t);
  }

  @Override
  public void onError(Throwable e) {
    isRegularDialogDismiss = true;
    e.printStackTrace();
    // The subscription is disposed before the error is reported, so nothing more reaches this
    // observer.
    if (mDisposable != null && !mDisposable.isDisposed()) {
      mDisposable.dispose();
    }
    mDisposable = null;
    if (isShowLoading && appCompatActivity != null) {
      // The activity reference is cleared before the error is mapped, so later callbacks see no
      // loading dialog.
      appCompatActivity = null;
        ServerException responseThrowable = ErrorManager.handleError( new DefaultErrorBundle((Exception) e),isHandlerErrorCode);
        // For example, a timeout calls _onError with the timeout message and code 10004.
        _onError(responseThrowable.getMessage(),responseThrowable.getCode());
      try {
        WaitDialog.dismiss();
      } catch (Exception err) {
        err.printStackTrace();
      }
    } else {
      ServerException responseThrowable = ErrorManager.handleError( new DefaultErrorBundle((Exception) e),isHandlerErrorCode);
      _onError(responseThrowable.getMessage(),responseThrowable.getCode());
    }
  }

  @Override
  public void onComplete() {
    progressCompleted();
  }

  private void progressCompleted() {
    // Completion only drops the activity reference and calls _onCompleted. The dialog is dismissed
    // in onNext, not here.
    appCompatActivity = null;
    _onCompleted();
  }


}
