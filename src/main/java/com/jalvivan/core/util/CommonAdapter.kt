package com.jalvivan.core.util

import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvivan.core.R
import com.jalvivan.core.databinding.ViewFullClockColorItemBinding
import com.jalvivan.core.databinding.ViewFullClockColorItemSmallBinding
import com.jalvivan.core.databinding.ViewFullClockStyleItemBinding
import com.jalvivan.core.databinding.ViewFullClockStyleItemSmallBinding
import com.jalvivan.core.databinding.ViewResBgMidleBinding
import com.jalvivan.core.databinding.ViewResBgSmallBinding
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.makeShow
import com.jalvivan.libbasecoreui.utils.setBackgroundRes
import com.wellemex.libdatarepository.bean.CommonResBean

/**
 * Adapters for the style, color and widget-background pickers. Each reads the user's VIP state on
 * every bind, so after it changes the list must be rebound (for example with notifyDataSetChanged)
 * before the badges update.
 */
object CommonAdapter {

    /**
     * hasVip is a var, so a caller can switch the badges off after construction. The change takes
     * effect on the next bind.
     */
    class StyleItemAdapter(mList: MutableList<CommonResBean>, var hasVip: Boolean = true) :
        BaseQuickAdapter<CommonResBean, BaseViewHolder>(R.layout.view_full_clock_style_item, mList) {

        override fun convert(holder: BaseViewHolder, item: CommonResBean) {
            var isVip = false
            if (UserInfoUtils.getInstance().isVip()) {
                isVip = true
            }
            ViewFullClockStyleItemBinding.bind(holder.itemView).apply {
                Glide.with(context)
                    .load(item.coverImgUrl)
                    .into(ivCover)
                // The VIP badge appears only when the current user is not VIP, the item is
                // VIP-only (isVip == 1) and hasVip is true. If any one fails, the badge is hidden.
                ivVip.makeShow(!isVip && item.isVip == 1 && hasVip)
                when {
                    // Both branches set the frame, so a recycled view never keeps the previous
                    // item's selection state.
                    item.isSelect -> {
                        flStyleLine.setBackgroundRes(R.drawable.shape_res_action)
                    }

                    else -> {
                        flStyleLine.setBackgroundRes(R.drawable.shape_res_normal)
                    }
                }
            }
        }
    }

    class StyleSmallItemAdapter(mList: MutableList<CommonResBean>, var hasVip: Boolean = true) :
        BaseQuickAdapter<CommonResBean, BaseViewHolder>(R.layout.view_full_clock_style_item_small, mList) {

        override fun convert(holder: BaseViewHolder, item: CommonResBean) {
            var isVip = false
            if (UserInfoUtils.getInstance().isVip()) {
                isVip = true
            }
            ViewFullClockStyleItemSmallBinding.bind(holder.itemView).apply {
                Glide.with(context)
                    .load(item.coverImgUrl)
                    .into(ivCover)
                ivVip.makeShow(!isVip && item.isVip == 1 && hasVip)
                when {
                    item.isSelect -> {
                        flStyleLine.setBackgroundRes(R.drawable.shape_res_action_small)
                    }

                    else -> {
                        flStyleLine.setBackgroundRes(R.drawable.shape_res_normal_small)
                    }
                }
            }
        }
    }

    class ColorItemAdapter(mList: MutableList<CommonResBean>, var hasVip: Boolean = true ) :
        BaseQuickAdapter<CommonResBean, BaseViewHolder>(R.layout.view_full_clock_color_item, mList) {

        override fun convert(holder: BaseViewHolder, item: CommonResBean) {
            var isVip = false
            if (UserInfoUtils.getInstance().isVip()) {
                isVip = true
            }
            ViewFullClockColorItemBinding.bind(holder.itemView).apply {
                // The swatch takes its color from item.content, not from a cover image.
                color.setBackgroundColor(item.content.toColor())
                ivVip.makeShow(!isVip && item.isVip == 1 && hasVip)
                when {
                    item.isSelect -> {
                        flStyleLine.setBackgroundRes(R.drawable.shape_res_action)
                    }

                    else -> {
                        flStyleLine.setBackgroundRes(R.drawable.shape_res_normal)
                    }
                }
            }
        }
    }

    /**
     * hasVip defaults to false here, unlike the other adapters, so this list shows no VIP badges
     * unless the caller passes true.
     */
    class ColorSmallItemAdapter(mList: MutableList<CommonResBean>, var hasVip: Boolean = false) :
        BaseQuickAdapter<CommonResBean, BaseViewHolder>(R.layout.view_full_clock_color_item_small, mList) {

        override fun convert(holder: BaseViewHolder, item: CommonResBean) {
            var isVip = false
            if (UserInfoUtils.getInstance().isVip()) {
                isVip = true
            }
            ViewFullClockColorItemSmallBinding.bind(holder.itemView).apply {
                color.setBackgroundColor(item.content.toColor())
                ivVip.makeShow(!isVip && item.isVip == 1 && hasVip)
                when {
                    item.isSelect -> {
                        flStyleLine.setBackgroundRes(R.drawable.shape_res_action_small)
                    }

                    else -> {
                        flStyleLine.setBackgroundRes(R.drawable.shape_res_normal_small)
                    }
                }
            }
        }
    }


    /**
     * 正方形的型号色adapter
     */
    class WidgetBgSquareAdapter(mList: MutableList<CommonResBean>, var hasVip: Boolean = true) :
        BaseQuickAdapter<CommonResBean, BaseViewHolder>(R.layout.view_res_bg_small, mList) {

        override fun convert(holder: BaseViewHolder, item: CommonResBean) {
            ViewResBgSmallBinding.bind(holder.itemView).apply {
                var isVip = false
                if (UserInfoUtils.getInstance().isVip()) {
                    isVip = true
                }
                ivVip.makeShow(!isVip && item.isVip == 1 && hasVip)
                when {
                    // The add entry gets no selection frame whatever isSelect holds. Resource 0
                    // clears the background, and the bundled add icon takes the place of the cover
                    // image.
                    item.isAdd -> {
                        flStyleLine.setBackgroundResource(0)
                        ivCover.setImageDrawable(
                            ContextCompat.getDrawable(
                                holder.itemView.context,
                                R.drawable.iv_item_add
                            )
                        )
                    }

                    else -> {
                        Glide.with(context)
                            .load(item.coverImgUrl)
                            .into(ivCover)
                        when {
                            item.isSelect -> {
                                flStyleLine.setBackgroundRes(R.drawable.shape_res_action_small)
                            }

                            else -> {
                                flStyleLine.setBackgroundRes(R.drawable.shape_res_normal_small)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 长方形的型号色adapter
     */
    class WidgetBgRectangleAdapter(mList: MutableList<CommonResBean>, var hasVip: Boolean = true) :
        BaseQuickAdapter<CommonResBean, BaseViewHolder>(R.layout.view_res_bg_midle, mList) {

        override fun convert(holder: BaseViewHolder, item: CommonResBean) {
            ViewResBgMidleBinding.bind(holder.itemView).apply {
                var isVip = false
                if (UserInfoUtils.getInstance().isVip()) {
                    isVip = true
                }
                ivVip.makeShow(!isVip && item.isVip == 1 && hasVip)
                when {
                    // Same add-entry handling as WidgetBgSquareAdapter.
                    item.isAdd -> {
                        flStyleLine.setBackgroundResource(0)
                        ivCover.setImageDrawable(
                            ContextCompat.getDrawable(
                                holder.itemView.context,
                                R.drawable.iv_item_add
                            )
                        )
                    }

                    else -> {
                        Glide.with(context)
                            .load(item.coverImgUrl)
                            .into(ivCover)
                        when {
                            item.isSelect -> {
                                // Uses the same small frame drawables as the square adapter, even
                                // though the layout is larger.
                                flStyleLine.setBackgroundRes(R.drawable.shape_res_action_small)
                            }

                            else -> {
                                flStyleLine.setBackgroundRes(R.drawable.shape_res_normal_small)
                            }
                        }
                    }
                }
            }
        }

    }
}
