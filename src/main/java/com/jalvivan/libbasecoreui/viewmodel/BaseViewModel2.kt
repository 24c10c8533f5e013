/*
 * A base ViewModel reports screen state through LiveData fields that the UI observes: loading show
 * and hide, finish requests, countdown and elapsed-time ticks, and permission results. It is also
 * a CoroutineScope backed by its own SupervisorJob on the IO dispatcher, so coroutines launched
 * from subclasses run off the main thread and end in onCleared. The RxJava timers keep their
 * Disposables, so starting one again first stops the earlier run.
 */
package com.jalvivan.libbasecoreui.viewmodel

import android.os.Build

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.viewmodel.data.LoadingData
import com.jalvivan.libbasecoreui.viewmodel.data.OtherCodeData
import com.jalvivan.libbasecoreui.viewmodel.data.ToastData
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

import org.greenrobot.eventbus.EventBus

open class BaseViewModel2 : ViewModel(), CoroutineScope {

    /**
     * 自身的作用域
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)


    val loadingViewData = MutableLiveData<LoadingData>()
    val otherStatusData = MutableLiveData<OtherCodeData>()
    val finishActivityData = MutableLiveData<Int>()

    // 倒计时时间
    var countDownTime = MutableLiveData<Int>()
    var timeData = MutableLiveData<Long>()


    // 1002: 隐藏加载, 1001: 显示加载
    protected var loadingData = LoadingData(1002)
    protected var toastData = ToastData("")
    private var downTimeDisposable: Disposable? = null
    private var timeDisposable: Disposable? = null


    // 显示加载Loading
    protected fun showLoading() {
        // This overload leaves loadingTips as set by any earlier call.
        loadingData.status = 1001
        // postValue lets this run from IO coroutines; posts made before the main thread dispatches
        // merge into one, so an immediate show then hide may deliver only the hide.
        loadingViewData.postValue(loadingData)
    }

    // 显示加载Loading
    protected fun showLoading(tips: String?) {
        loadingData.status = 1001
        loadingData.loadingTips = tips
        loadingViewData.postValue(loadingData)
    }

    // 隐藏加载Loading
    protected fun hideLoading() {
        loadingData.status = 1002
        loadingViewData.postValue(loadingData)
    }

    // 显示Toast
    protected fun showToast(content: String?) {
        ToastUtils.showShort(content)
    }

    // 关闭Activity
    protected fun finishActivity() {
        // The posted 0 only triggers observers; its value is not read here.
        finishActivityData.postValue(0)
    }

    // 处理Token过期的问题
    protected fun handlerTokenError() {
        // Loading is hidden first, then login info is cleared and the logout event posted, and
        // only then is the screen asked to close.
        hideLoading()
        // 清空登录信息
        UserInfoUtils.getInstance().clearLoginInfo()
        // 登录过期，发送退出登录事件
        EventBus.getDefault()
            .post(EventEntity(EventBusConstants.LOGIN_OUT, null))
        finishActivity()
    }

    fun cancelDownTime() {
        downTimeDisposable?.dispose()
    }


    /**
     * 开始倒计时
     */
    fun startCountDownTime(count: Int) {
        // Disposing the earlier run keeps two countdowns from posting into the same LiveData.
        cancelDownTime()
        // Emits 0 through count-1, the first at once and then one each second.
        Observable.intervalRange(
            0,
            count.toLong(),
            0,
            1,
            TimeUnit.SECONDS
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    downTimeDisposable = d
                }

                override fun onNext(t: Long) {
                    // Posts milliseconds left: for count 3 the values are 3000, 2000 and 1000, and
                    // 0 is never posted.
                    countDownTime.postValue(
                        (count - t.toInt()) * 1000
                    )
                }

                // Errors and completion are ignored; observers just stop getting values.
                override fun onError(e: Throwable) {}

                override fun onComplete() {}

            })
    }

    fun cancelTime() {
        timeDisposable?.dispose()
    }

    /**
     * 开始正向时间
     */
    fun startTime() {
        cancelTime()
        // Local to this call, so each start counts from zero again.
        var count = 0L
        Observable.interval(
            0,
            1000,
            TimeUnit.MILLISECONDS
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    timeDisposable = d
                }

                override fun onNext(t: Long) {
                    // Reads count before the increment, posting 0, 1000, 2000 and so on; the tick
                    // value t is not used.
                    timeData.postValue(
                        (count++) * 1000
                    )
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}

            })
    }

    /**
     * 检测权限
     */
    var permissionCheckData = MutableLiveData<Boolean>()


    fun checkPermission(
        activity: AppCompatActivity,
        vararg permissions: String
    ) {
        val rxPermission = RxPermissions(activity)
        // True when every requested permission is already held; with no permissions passed it is
        // true as well.
        val granted = permissions.filter { rxPermission.isGranted(it) }.size == permissions.size
        // Runtime permissions exist only from API 23, so older devices get true at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (granted) {
                permissionCheckData.postValue(true)
            } else {
                // RxPermissions emits one Boolean that is true only when all the listed
                // permissions are granted.
                rxPermission.request(*permissions)
                    .subscribe { granted ->
                        if (!granted) {
                            // Any denial shows a short toast before false is posted.
                            showToast("权限已被拒绝！")
                        }
                        permissionCheckData.postValue(granted)
                    }
            }
        } else {
            //默认返回
            permissionCheckData.postValue(true)
        }
    }


    override fun onCleared() {
        // Stops the elapsed-time timer, then cancels every coroutine started in this scope.
        cancelTime()
        scope.cancel()
        super.onCleared()
    }

    /**
     * Delegating to scope means launch calls on this ViewModel use the scope's job and IO
     * dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
