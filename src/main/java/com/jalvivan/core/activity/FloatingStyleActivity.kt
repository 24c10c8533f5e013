/*
 * Edits the floating style: text colour and background image come from two server lists, text size
 * from a seek bar, and the result is previewed on tvName, tvTime and ivBg. initView requests both
 * lists, and onResListOfIdSuccess routes each reply by resource id. Save writes the choices to
 * CacheDiskUtils and closes, initView reads them back, and the right-hand action clears them.
 */
package com.jalvivan.core.activity

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.cysion.other._setOnClickListener
import com.cysion.targetfun.SeekBarChangeListenerObj
import com.gyf.immersionbar.ImmersionBar
import com.jalvivan.core.AppConfig
import com.jalvivan.core.R
import com.jalvivan.core.common.CommonActivity
import com.jalvivan.core.databinding.ActivityFloatingStyleBinding
import com.jalvivan.core.util.CommonAdapter
import com.jalvivan.core.util.setOnSelectItemClick
import com.jalvivan.core.util.toColor
import com.jalvivan.libbasecoreui.dialog.DialogMsg
import com.wellemex.libdatarepository.bean.CommonResBean

class FloatingStyleActivity : CommonActivity<ActivityFloatingStyleBinding>() {

    /**
     * The adapters hold these same list objects, so adding items and then notifying is how new
     * entries appear.
     */
    private val mColorList = mutableListOf<CommonResBean>()
    private val mBgList = mutableListOf<CommonResBean>()

    private val colorAdapter = CommonAdapter.ColorSmallItemAdapter(mColorList,false)
    private val bgAdapter = CommonAdapter.StyleSmallItemAdapter(mBgList,false)

    /**
     * Current preview state. Save persists these, except the size, which it takes from the seek
     * bar.
     */
    private var textColor = Color.WHITE
    private var textSize = 48
    private var bgImg = ""

    override fun initStateBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun initView() {
        binding.listFont.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.listFont.adapter = colorAdapter

        binding.listBackground.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.listBackground.adapter = bgAdapter

        // Replies are matched by id, so their arrival order does not matter.
        mModel.requestCommonResList(AppConfig.RES_ID_FULL_FONT_COLOR)
        mModel.requestCommonResList(AppConfig.RES_ID_FULL_BACKGROUND_COLOR)


        binding.seekbar.setOnSeekBarChangeListener(SeekBarChangeListenerObj().apply {
            _onProgressChanged { _, progress, _ ->
                textSize = progress
                // Only tvTime is resized; tvName keeps its size.
                binding.tvTime.textSize = progress.toFloat()
            }
        })

        colorAdapter.setOnSelectItemClick {
            // toColor turns the item's content string into a colour int for both labels.
            textColor = it.content.toColor()
            binding.tvName.setTextColor(textColor)
            binding.tvTime.setTextColor(textColor)
        }
        bgAdapter.setOnSelectItemClick {
            bgImg = it.coverImgUrl
            Glide.with(this)
                .load(it.coverImgUrl)
                .centerCrop()
                .into(binding.ivBg)

        }

        binding.tvSave._setOnClickListener {
            // The colour is stored as a decimal Int, so white is stored as -1.
            CacheDiskUtils.getInstance().put("CONFIG_FLOATING_FONT_SIZE",binding.seekbar.progress.toString())
            CacheDiskUtils.getInstance().put("CONFIG_FLOATING_FONT_COLOR",textColor.toString())
            CacheDiskUtils.getInstance().put("CONFIG_FLOATING_IMG",bgImg)
            CacheDiskUtils.getInstance().put("CONFIG_FLOATING_STATE", "自定义")
            finish()
        }

        // The default "-1" equals Color.WHITE as an Int, and 48 matches the reset size. toInt
        // throws on a non-numeric cached string.
        textColor = CacheDiskUtils.getInstance().getString("CONFIG_FLOATING_FONT_COLOR", "-1").toInt()
        textSize =   CacheDiskUtils.getInstance().getString("CONFIG_FLOATING_FONT_SIZE", "48").toInt()
        bgImg = CacheDiskUtils.getInstance().getString("CONFIG_FLOATING_IMG", "")

        // The listener is already attached, so a changed progress runs it, and it rewrites
        // textSize with the same number.
        binding.seekbar.progress = textSize
        binding.tvTime.textSize = textSize.toFloat()
        binding.tvName.setTextColor(textColor)
        binding.tvTime.setTextColor(textColor)
        Glide.with(this)
            .load(bgImg)
            .centerCrop()
            .into(binding.ivBg)

        // Written once; this screen never refreshes it.
        binding.tvTime.text = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("HH:mm:ss:SSS"))
    }

    /**
     * After confirmation, the preview resets to white, size 48 and no image, and the stored keys
     * are removed, including CONFIG_FLOATING_NAME. Nothing is saved again unless Save is pressed.
     */
    override fun onRightClick(view: View) {
        DialogMsg.show("重置后不可恢复,确认重置样式?","取消","确认",
            onConfirm = {
                textColor = Color.WHITE
                bgImg = ""
                textSize = 48

                binding.seekbar.progress = textSize
                binding.tvTime.textSize = textSize.toFloat()
                binding.tvName.setTextColor(textColor)
                binding.tvTime.setTextColor(textColor)
                Glide.with(this)
                    .load(bgImg)
                    .centerCrop()
                    .into(binding.ivBg)

                CacheDiskUtils.getInstance().remove("CONFIG_FLOATING_STATE")
                CacheDiskUtils.getInstance().remove("CONFIG_FLOATING_IMG")
                CacheDiskUtils.getInstance().remove("CONFIG_FLOATING_NAME")
                CacheDiskUtils.getInstance().remove("CONFIG_FLOATING_FONT_SIZE")
                CacheDiskUtils.getInstance().remove("CONFIG_FLOATING_FONT_COLOR")

            }

        )
    }
    override fun onResListOfIdSuccess(resId: String, resList: List<CommonResBean>) {
        if(resId == AppConfig.RES_ID_FULL_FONT_COLOR){
            mColorList.addAll(resList)
        }else if(resId == AppConfig.RES_ID_FULL_BACKGROUND_COLOR){
            mBgList.addAll(resList)
        }
        // Both adapters refresh on every reply. A repeated reply for the same id appends its items
        // again.
        colorAdapter.notifyDataSetChanged()
        bgAdapter.notifyDataSetChanged()
    }

}
