/*
 * Data binding adapters that load image URLs or Bitmaps into ImageViews through Glide and fill a
 * TextView with a user's display name. Each adapter is static and keyed by a layout attribute. The
 * two circle adapters share one attribute and differ only by value type, so the type of the bound
 * expression decides which one runs. onDisplayImage2 and the two avatar adapters ignore empty or
 * non-http values and leave the view as it was.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.graphics.Bitmap
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.wellemex.libdatarepository.bean.BindUserBean
import com.wellemex.libdatarepository.bean.UserInfoBean
import kotlin.jvm.JvmStatic

object DataBindingUtils {

    @JvmStatic
    @BindingAdapter(value = ["circle"])
    fun setCircleImage(iv: ImageView, url: String?) {
        // CenterCrop runs before CircleCrop, so the image fills the bounds and is then clipped to
        // a circle; DATA caches only the original download on disk.
        Glide.with(iv.context).load(url)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .transform(CenterCrop(), CircleCrop())
            .into(iv)
    }

    @JvmStatic
    @BindingAdapter(value = ["setRount8Image"])
    fun setRount8Image(iv: ImageView, url: String?) {
        // RoundedCorners takes its radius in pixels, so the corner is 8 px at every screen
        // density.
        Glide.with(iv.context).load(url)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .transform(CenterCrop(), RoundedCorners(8))
            .into(iv)
    }

    @JvmStatic
    @BindingAdapter(value = ["setImage"])
    fun setImage(iv: ImageView, url: String?) {
        Glide.with(iv.context).load(url)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .transform(CenterCrop())
            .into(iv)
    }

    @JvmStatic
    @BindingAdapter(value = ["onDisplayImage2"])
    fun onDisplayImage2(iv: ImageView?, url: String?) {
        // Null or empty URLs, and any URL not starting with "http", load nothing, and the image
        // last shown stays.
        if (TextUtils.isEmpty(url)) {
            return
        }
        if (url!!.startsWith("http")) {
            // Disk caching is off, so a bind that misses the memory cache fetches the URL again;
            // centerInside fits the image without cropping.
            Glide.with(iv!!).load(url)
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .centerInside()
                        .dontAnimate()
                )
                .into(iv)
        }
    }

    /**
     * Same attribute as the String overload; Glide loads the in-memory Bitmap with the same circle
     * transform.
     */
    @JvmStatic
    @BindingAdapter(value = ["circle"])
    fun setCircleImage(iv: ImageView, url: Bitmap?) {
        Glide.with(iv.context).load(url)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .transform(CenterCrop(), CircleCrop())
            .into(iv)
    }


    @JvmStatic
    @BindingAdapter(value = ["setUserName"])
    fun setUserName(tv: TextView, userInfo: UserInfoBean?) {
        // The order is: a null user shows the not-logged-in label, type "2" shows the guest label,
        // then the nickname, falling back to the account when the nickname is null or empty.
        if (null == userInfo){
            tv.text = "未登录"
        }else{
            if ("2" == userInfo.type){
                tv.text = "游客账号"
            }else{
                if (TextUtils.isEmpty(userInfo.nickName)){
                    tv.text = userInfo.account
                }else{
                    tv.text = userInfo.nickName
                }
            }
        }
    }

    @BindingAdapter("onDisPlayCircleBinding")
    @JvmStatic
    fun onDisPlayCircleBinding(iv: ImageView, bindUserBean: BindUserBean?) {
        // Stops when the bean, its loginUserVoBinding or the URL is null or empty; only after this
        // is scaleType forced to FIT_XY.
        if (null == bindUserBean?.loginUserVoBinding?.headImgUrl || StringUtils.isEmpty(bindUserBean.loginUserVoBinding.headImgUrl)) {
            return
        }
        iv.scaleType = ImageView.ScaleType.FIT_XY
        if (TextUtils.isEmpty(bindUserBean.loginUserVoBinding.headImgUrl)) {
            return
        }
        val headImgUrl: String? = bindUserBean.loginUserVoBinding.headImgUrl
        // Only http(s) URLs are loaded and cropped to a circle; other values leave the view
        // untouched apart from its scale type.
        if (headImgUrl!!.startsWith("http")) {
            Glide.with(iv.context)
                .load(bindUserBean.loginUserVoBinding.headImgUrl)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(iv)
        }
    }

    /**
     * Same flow as onDisPlayCircleBinding, but the avatar URL comes from loginUserVo.
     */
    @BindingAdapter("onDisPlayCircleLogin")
    @JvmStatic
    fun onDisPlayCircleLogin(iv: ImageView, bindUserBean: BindUserBean?) {
        if (null == bindUserBean?.loginUserVo?.headImgUrl || StringUtils.isEmpty(bindUserBean.loginUserVo.headImgUrl)) {
            return
        }
        iv.scaleType = ImageView.ScaleType.FIT_XY
        if (TextUtils.isEmpty(bindUserBean.loginUserVo.headImgUrl)) {
            return
        }
        val headImgUrl: String? = bindUserBean.loginUserVo.headImgUrl
        if (headImgUrl!!.startsWith("http")) {
            Glide.with(iv.context)
                .load(bindUserBean.loginUserVo.headImgUrl)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(iv)
        }
    }
}
