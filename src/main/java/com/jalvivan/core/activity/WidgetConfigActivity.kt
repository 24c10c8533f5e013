/*
 * Lets the user choose and customise a home-screen widget design, then stores it with
 * WidgetCacheManage. The two start methods open it either for a new widget (a size constant plus a
 * page index) or for a saved one (an id). initView turns these into style and styleIndex, fills
 * mList with one inflated preview per design through an addStyle method, and shows the previews in
 * a ViewPager2 through GalleryAdapter. Colour, background, name, mood and date choices are applied
 * to every preview at once; colour, background, mood and VIP data arrive later in
 * onResListOfIdSuccess, answering the model requests made in initView. On save, the size and
 * current page become a category number and a style string, VIP-only choices send non-VIP users to
 * VipActivity, and otherwise any old widget with the same id is deleted before the new one is
 * stored.
 */
package com.jalvivan.core.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysion.other._setOnClickListener
import com.cysion.other.dp2px
import com.gyf.immersionbar.ImmersionBar
import com.jalvivan.core.AppConfig
import com.jalvivan.core.R
import com.jalvivan.core.common.CommonActivity
import com.jalvivan.core.databinding.ActivityWidgetConfigBinding
import com.jalvivan.core.databinding.ItemWdigetConfigBinding
import com.jalvivan.core.databinding.WidgetCalendarB1Binding
import com.jalvivan.core.databinding.WidgetCalendarB3Binding
import com.jalvivan.core.databinding.WidgetCalendarM1Binding
import com.jalvivan.core.databinding.WidgetCalendarM2Binding
import com.jalvivan.core.databinding.WidgetCalendarM3Binding
import com.jalvivan.core.databinding.WidgetCalendarSmall1Binding
import com.jalvivan.core.databinding.WidgetCalendarSmall2Binding
import com.jalvivan.core.databinding.WidgetCalendarSmall3Binding
import com.jalvivan.core.databinding.WidgetCalendarSmall4Binding
import com.jalvivan.core.databinding.WidgetMemorialBig1Binding
import com.jalvivan.core.databinding.WidgetMemorialBig2Binding
import com.jalvivan.core.databinding.WidgetMemorialMiddle1Binding
import com.jalvivan.core.databinding.WidgetMemorialMiddle2Binding
import com.jalvivan.core.databinding.WidgetMemorialSmall1Binding
import com.jalvivan.core.databinding.WidgetMemorialSmall2Binding
import com.jalvivan.core.databinding.WidgetMoodSmall1Binding
import com.jalvivan.core.databinding.WidgetStyleBig0Binding
import com.jalvivan.core.databinding.WidgetStyleBig1Binding
import com.jalvivan.core.databinding.WidgetStyleBig2Binding
import com.jalvivan.core.databinding.WidgetStyleBig4Binding
import com.jalvivan.core.databinding.WidgetStyleMiddle0Binding
import com.jalvivan.core.databinding.WidgetStyleMiddle1Binding
import com.jalvivan.core.databinding.WidgetStyleMiddle2Binding
import com.jalvivan.core.databinding.WidgetStyleMiddle4Binding
import com.jalvivan.core.databinding.WidgetStyleSmall0Binding
import com.jalvivan.core.databinding.WidgetStyleSmall1Binding
import com.jalvivan.core.databinding.WidgetStyleSmall2Binding
import com.jalvivan.core.databinding.WidgetStyleSmall3Binding
import com.jalvivan.core.databinding.WidgetStyleSmall4Binding
import com.jalvivan.core.dialog.DateSelectDialog
import com.jalvivan.core.dialog.MoodDialog
import com.jalvivan.core.util.AppUtil
import com.jalvivan.core.util.CalendarUtils
import com.jalvivan.core.util.CommonAdapter
import com.jalvivan.core.util.DateUtils
import com.jalvivan.core.util.WidgetCacheManage
import com.jalvivan.core.util.WidgetSetUtil
import com.jalvivan.core.util.report
import com.jalvivan.core.util.setOnSelectItemClick
import com.jalvivan.core.util.toColor
import com.jalvivan.libbasecoreui.mvvm.extensions.textChangListener
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.utils.CameraUtils
import com.jalvivan.libbasecoreui.ui.PrivacyV2WebActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.makeShow
import com.wellemex.libdatarepository.bean.CommonResBean
import kotlin.jvm.internal.Ref

class WidgetConfigActivity :
    CommonActivity<ActivityWidgetConfigBinding>() {
    /**
     * Size constants. They decide which preview set is built and which resource lists are
     * requested. Save folds the ten values into four categories: clock, calendar, mood and
     * memorial.
     */
    companion object {

        const val STYLE_CLOCK_SMALL = 0
        const val STYLE_CLOCK_MEDIUM = 1
        const val STYLE_CLOCK_BIG = 2
        const val STYLE_CALENDAR_SMALL = 3
        const val STYLE_CALENDAR_MEDIUM = 4
        const val STYLE_CALENDAR_BIG = 5
        const val STYLE_MOOD_SMALL = 6
        const val STYLE_MEMORIAL_SMALL = 7
        const val STYLE_MEMORIAL_MIDDLE = 8
        const val STYLE_MEMORIAL_BIG = 9

        /*
         * 新建
         * */
        fun start(context: Context?, style: Int, index: Int) {
            // Opens the editor for a new widget. style is one of the STYLE_ constants and index is
            // the preview page shown first. A null context starts nothing.
            context?.apply {
                val intent = Intent(context, WidgetConfigActivity::class.java)
                intent.putExtra("STYLE", style)
                intent.putExtra("INDEX", index)
                startActivity(intent)
            }

        }

        /*
         * 编辑
         * */
        fun start(context: Context?, id: String) {
            // Opens the editor on a saved widget. With no STYLE or INDEX extra, initView reads 0
            // for both, and initStyle then replaces them from the saved style string.
            context?.apply {
                val intent = Intent(context, WidgetConfigActivity::class.java)
                intent.putExtra("ID", id)
                startActivity(intent)
            }

        }
    }

    /**
     * Saved widget being edited, or null when creating. Its values are applied to the matching
     * preview at the end of initView and preselect the colour and background once both lists have
     * arrived.
     */
    private var mConfigBean: WidgetCacheManage.Bean? = null
    /**
     * One of the STYLE_ size constants. It is read from the intent and may be overwritten by
     * initStyle before anything depends on it.
     */
    private var style: Int? = null
    /**
     * Page of mList currently shown. onPageSelected keeps it in step with the pager, and save uses
     * it to pick the style string.
     */
    private var styleIndex: Int? = null
    /**
     * Filled by onResListOfIdSuccess. mColorList comes from the font-colour list; mBgList comes
     * from the size's background list plus a leading add entry.
     */
    private val mColorList = ArrayList<CommonResBean>()
    private val mBgList = ArrayList<CommonResBean>()

    private val colorAdapter = CommonAdapter.ColorSmallItemAdapter(mColorList, false)
    /**
     * Chosen in initView from the size, because the thumbnail shape depends on it.
     */
    private var bgAdapter: BaseQuickAdapter<CommonResBean, *>? = null

    /**
     * One preview per design, in page order, so a page number is also the design number used on
     * save. The same list instance backs widgetViewAdapter, which is why the addStyle methods
     * clear and refill it instead of replacing it.
     */
    var mList: ArrayList<WidgetBean> = ArrayList()

    private val widgetViewAdapter = GalleryAdapter(mList)

    /**
     * Id of the widget being edited; null or empty means a new widget.
     */
    private val widgetId by lazy {
        intent.getStringExtra("ID")
    }

    /**
     * Memorial date as a timestamp, read on save. For memorial sizes initView sets it from the
     * saved widget or from the current date.
     */
    var mCurrentMemorialTime: Long = 0
    /**
     * Mood image saved with the widget. It stays blank until a saved mood, a dialog pick, or the
     * default from the mood list fills it.
     */
    var mCurrentMoodImg = ""
    var mCurrentMoodName = "请勿靠近"

    /**
     * Photo picked as the background. Picking a listed background clears it, and save records
     * whether it is present as the custom flag.
     */
    var mCustomBitmap: Bitmap? = null
    private var mCurrentFont = 0

    /**
     * White status and navigation bars with dark icons; fitsSystemWindows keeps the layout below
     * the status bar.
     */
    override fun initStateBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * Pairs a preview's inflated binding with whether its design is VIP-only. The flag starts
     * false and is set only from the style resource list.
     */
    class WidgetBean(var view: ViewBinding, var isVip: Boolean = false)

    /**
     * Builds the whole screen, and the order of steps matters. initStyle must run before the
     * adapter choice and the addStyle call, because both read style. mList must be filled before
     * setCurrentItem, and before mConfigBean is applied to mList at styleIndex. The remote lists
     * are requested last; their results are handled in onResListOfIdSuccess.
     */
    @SuppressLint("CheckResult")
    override fun initView() {
        style = intent.getIntExtra("STYLE", 0)
        styleIndex = intent.getIntExtra("INDEX", 0)
        mConfigBean = WidgetCacheManage.findWidgetById(widgetId)

        initStyle()
        binding.listFont.layoutManager = LinearLayoutManager(this@WidgetConfigActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.listFont.adapter = colorAdapter

        binding.listBackground.layoutManager =
            LinearLayoutManager(this@WidgetConfigActivity, LinearLayoutManager.HORIZONTAL, false)
        /**
         * Medium sizes use the rectangle background adapter; every other size uses the square one.
         */
        bgAdapter = if (style==STYLE_CLOCK_MEDIUM||style== STYLE_CALENDAR_MEDIUM||style == STYLE_MEMORIAL_MIDDLE) {
            CommonAdapter.WidgetBgRectangleAdapter(mBgList)
        } else {
            CommonAdapter.WidgetBgSquareAdapter(mBgList)
        }
        binding.listBackground.adapter = bgAdapter


        /**
         * The progress hint stays until both the colour and background lists are non-empty;
         * onResListOfIdSuccess hides it.
         */
        binding.hint.showProgress()

        binding.viewPager.adapter = widgetViewAdapter
        /**
         * Keeps up to 30 pages created on each side of the current one, more than any set here
         * holds (five at most), so previews stay attached while swiping. The small sizes lower
         * this to 1 below.
         */
        binding.viewPager.offscreenPageLimit=30
        binding.circleIndicator.setViewPager(binding.viewPager)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Tracks the visible page so save and the edit restore use the design on screen.
                styleIndex = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

        })
        /**
         * Small sizes show the neighbouring previews beside the centre one.
         */
        if (style == STYLE_CLOCK_SMALL || style == STYLE_CALENDAR_SMALL) {
            val compositePageTransformer = CompositePageTransformer()
            // Adds a 10dp gap between pages. In the scale transformer, position 0 gives scaleY
            // 1.0, position 0.5 gives 0.95, and position 1 or -1 gives 0.9.
            compositePageTransformer.addTransformer(MarginPageTransformer(dp2px(this, 10).toInt()))
            // pages beside the centre one shrink vertically down to 90%
            compositePageTransformer.addTransformer { page, position ->
                page.scaleY = (1 - Math.abs(position)) * 0.1f + 0.9f
            }
            binding.viewPager.apply {
                // Replaces the limit of 30 set above, keeping one page on each side.
                this.offscreenPageLimit = 1
                // ViewPager2's first child is its RecyclerView. Padding it by 100dp on both sides
                // narrows the current page so the neighbours show, and clipToPadding false lets
                // them draw inside that padding.
                val child = getChildAt(0) as RecyclerView
                val padding = child.dp2px(100).toInt()
                child.setPadding(padding, 0, padding, 0)
                child .clipToPadding = false

                binding.viewPager.setPageTransformer(compositePageTransformer)
            }

        }
        /**
         * The big clock pager is fixed at 350dp tall. Cloning the root's constraints first means
         * only that height changes.
         */
        if (style == STYLE_CLOCK_BIG) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.root)
            constraintSet.constrainHeight(binding.viewPager.id, dp2px(this, 350).toInt())
            constraintSet.applyTo(binding.root)
        }
        /**
         * The big calendar pager gets 400dp in the same way.
         */
        if (style == STYLE_CALENDAR_BIG) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.root)
            constraintSet.constrainHeight(binding.viewPager.id, dp2px(this, 400).toInt())
            constraintSet.applyTo(binding.root)
        }

        binding.cardMood._setOnClickListener {
            // Both dialogs are created lazily on the first tap.
            mMoodDialog.show()
        }
        binding.tvMemorialSelectTime._setOnClickListener {
            mDateSelectDialog.show()
        }


        /**
         * The chosen colour is applied to every preview, not only the visible one, so swiping
         * keeps the choice.
         */
        colorAdapter.setOnSelectItemClick {
            mList.forEachIndexed { index, widgetBean ->
                val rootView = mList[index].view.root
                WidgetSetUtil.applyColor(rootView, it.content.toColor())
            }
        }
        /**
         * Typed text is pushed to every preview on each change, through the memorial name sync.
         */
        binding.etName.textChangListener {
            mList.forEachIndexed { index, widgetBean ->
                val rootView = mList[index].view.root
                WidgetSetUtil.syncMemorialSmallName(rootView, it)
            }
        }


        /**
         * Background picks. The add entry opens the picker instead of changing the background.
         */
        bgAdapter?.setOnSelectItemClick {
            if (it.isAdd) {
                // The result comes back in getPhoto.
                getPhoto.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
                return@setOnSelectItemClick
            }
            // Clearing the photo makes save use the selected item's URL instead of an earlier
            // photo.
            mCustomBitmap = null
            // The listed background is loaded as a bitmap and handed to WidgetBgTarget.
            Glide.with(this).asBitmap().load(it.coverImgUrl).into(WidgetBgTarget(this))


        }

        /**
         * Save builds the category, the style string, colour, background and name, checks VIP, and
         * then stores the widget.
         */
        binding.tvSave._setOnClickListener {
            report(this, "save_widget", "在小组件编辑页面点击保存小组件的次数")

            // This local shadows the style field and holds the category saved with the widget: 0
            // for clock, 1 for calendar, 2 for mood, 3 for memorial. The size constant is read
            // through this.style. The later check style == 3 and WidgetApplyAction
            // both receive the category.
            var style = 0
            when (this.style) {
                STYLE_CLOCK_SMALL, STYLE_CLOCK_MEDIUM, STYLE_CLOCK_BIG -> {
                    style = 0
                }

                STYLE_CALENDAR_SMALL, STYLE_CALENDAR_MEDIUM, STYLE_CALENDAR_BIG -> {
                    style = 1
                }

                STYLE_MOOD_SMALL -> {
                    style = 2
                }

                STYLE_MEMORIAL_SMALL, STYLE_MEMORIAL_MIDDLE, STYLE_MEMORIAL_BIG -> {
                    style = 3
                }

            }

            // Turns the size plus page into the style string stored with the widget; initStyle
            // does the reverse. Any index not listed falls to the else entry of its when.
            val longStyle = when (this.style) {
                STYLE_CLOCK_SMALL -> {
                    // Clock small has an extra first design ahead of the names starting at 1, so
                    // the index is shifted by one. Page 0 gives -1 and SMALL0, page 4 gives 3 and
                    // SMALL4, and a null index counts as page 0.
                    when ((styleIndex ?: 0) - 1) {
                        -1 -> {
                            "ClockStyle-SMALL0"
                        }

                        0 -> {
                            "ClockStyle-SMALL1"
                        }

                        1 -> {
                            "ClockStyle-SMALL2"
                        }

                        2 -> {
                            "ClockStyle-SMALL3"

                        }

                        3 -> {
                            "ClockStyle-SMALL4"
                        }

                        else -> {
                            "ClockStyle-SMALL1"
                        }
                    }

                }

                STYLE_CLOCK_MEDIUM -> {
                    // For medium and big clocks, page numbers match the names, 0 to 3.
                    when (styleIndex) {
                        0 -> {
                            "ClockStyle-MIDDLE0"
                        }

                        1 -> {
                            "ClockStyle-MIDDLE1"
                        }

                        2 -> {
                            "ClockStyle-MIDDLE2"
                        }

                        3 -> {
                            "ClockStyle-MIDDLE3"
                        }

                        else -> {
                            "ClockStyle-MIDDLE1"
                        }
                    }

                }

                STYLE_CLOCK_BIG -> {
                    when (styleIndex) {
                        0 -> {
                            "ClockStyle-BIG0"
                        }

                        1 -> {
                            "ClockStyle-BIG1"
                        }

                        2 -> {
                            "ClockStyle-BIG2"
                        }

                        3 -> {
                            "ClockStyle-BIG3"
                        }

                        else -> {
                            "ClockStyle-BIG1"
                        }
                    }

                }

                STYLE_CALENDAR_SMALL -> {
                    // Calendar names start at 1. Page 0 reaches SMALL1 through else, and page 3
                    // gives SMALL4.
                    when (styleIndex) {
                        1 -> {
                            "CalendarStyle-SMALL2"
                        }

                        2 -> {
                            "CalendarStyle-SMALL3"
                        }

                        3 -> {
                            "CalendarStyle-SMALL4"
                        }

                        else -> {
                            "CalendarStyle-SMALL1"
                        }
                    }
                }

                STYLE_CALENDAR_MEDIUM -> {
                    // Three pages: 1 gives MIDDLE2, 2 gives MIDDLE3, and anything else gives
                    // MIDDLE1.
                    when (styleIndex) {
                        1 -> {
                            "CalendarStyle-MIDDLE2"
                        }

                        2 -> {
                            "CalendarStyle-MIDDLE3"
                        }

                        else -> {
                            "CalendarStyle-MIDDLE1"
                        }
                    }
                }

                STYLE_CALENDAR_BIG -> {
                    // Two pages: 1 gives BIG2, and anything else gives BIG1.
                    if (styleIndex == 1) {
                        "CalendarStyle-BIG2"
                    } else {
                        "CalendarStyle-BIG1"
                    }
                }

                STYLE_MOOD_SMALL -> {
                    "MoodStyle_SMALL"
                }

                STYLE_MEMORIAL_SMALL -> {
                    // Memorial sizes have two designs each: page 1 gives the names ending in 1,
                    // and anything else gives those ending in 0.
                    if (styleIndex == 1) {
                        "MemorialStyle_SMALL1"
                    } else {
                        "MemorialStyle_SMALL0"
                    }
                }

                STYLE_MEMORIAL_MIDDLE -> {
                    if (styleIndex == 1) {
                        "MemorialStyle_MIDDLE1"
                    } else {
                        "MemorialStyle_MIDDLE0"
                    }
                }

                STYLE_MEMORIAL_BIG -> {
                    if (styleIndex == 1) {
                        "MemorialStyle_BIG1"
                    } else {
                        "MemorialStyle_BIG0"
                    }
                }

                else -> {
                    "ClockStyle-SMALL1"
                }
            }
            // No selected colour means white.
            var color = mColorList.find {
                it.isSelect
            }?.content?.toColor() ?: Color.WHITE
            // URL of the selected background. It is empty when nothing is selected or the selected
            // item has no URL, and empty sends save down the photo path below.
            var bitmapKey = mBgList.find {
                it.isSelect
            }?.coverImgUrl ?: ""
            // True only when a selected background carries isVip 1.
            val isBgVip = mBgList.any {
                it.isSelect && it.isVip == 1
            }
            // VIP flag of the design on screen, taken from the pager's current item.
            val isCurrentVip = mList[binding.viewPager.currentItem].isVip
            var name = binding.etName.text.toString().trim()
            // Only memorial widgets get a default name. Designs ending in 0 get one text and
            // designs ending in 1 get the other.
            if (StringUtils.isEmpty(name) && style == 3) {
                name = when (longStyle) {
                    "MemorialStyle_BIG0", "MemorialStyle_MIDDLE0", "MemorialStyle_SMALL0" -> {
                        "我们在一起"

                    }

                    else -> {
                        "你出生已经"
                    }
                }
            }
            // The background is checked before the design, so a non-VIP user with both opens
            // VipActivity once, with the background source. Neither VIP branch saves anything.
            if (isBgVip && !UserInfoUtils.getInstance().isVip()) {
                VipActivity.start(this@WidgetConfigActivity, "vipbackground")
            }
            else if(isCurrentVip && !UserInfoUtils.getInstance().isVip()){
                VipActivity.start(this@WidgetConfigActivity, "vipwidget")
            }
             else {
                // Editing replaces the widget: the old entry is deleted, then a new one is saved.
                if (!StringUtils.isEmpty(widgetId)) {
                    WidgetCacheManage.delWidgetById(widgetId!!)//删除原小组件
                }
                if (bitmapKey.isEmpty()) {
                    // With no listed background, the photo, which may be null, is passed directly,
                    // and the last argument records whether one exists.
                    WidgetCacheManage.saveWidgetToCache(
                        style,
                        longStyle,
                        color,
                        "",
                        mCustomBitmap,
                        mCurrentMoodImg,
                        mCurrentMoodName,
                        mCurrentMemorialTime,
                        name,
                        mCustomBitmap != null
                    )

                    // The dialog takes two callbacks, one for the tutorial and one to apply the
                    // widget of this category.
                    AppUtil.showWidgetSaveSuccessDialog(
                        {
                            TutorialClickAction(this@WidgetConfigActivity)()
                        },
                        {
                            WidgetApplyAction(this@WidgetConfigActivity, style)()
                        })
                } else {
                    // A listed background is loaded as a bitmap first. WidgetSaveTarget receives
                    // everything the save needs, with the name held in a mutable reference.
                    Glide.with(this@WidgetConfigActivity).asBitmap().load(bitmapKey).into(
                        WidgetSaveTarget(style, longStyle, color, bitmapKey, this@WidgetConfigActivity, Ref.ObjectRef<String>().apply { element = name })
                    )
                }
            }
        }

        /**
         * Fills mList with this size's previews; every STYLE_ constant has a branch here.
         */
        when (style) {
            STYLE_CLOCK_SMALL -> {
                addStyleOfClockSmall()
            }

            STYLE_CLOCK_MEDIUM -> {
                addStyleOfClockMedium()
            }

            STYLE_CLOCK_BIG -> {
                addStyleOfClockBig()
            }

            STYLE_CALENDAR_SMALL -> {
                addStyleOfCalendarSmall()
            }

            STYLE_CALENDAR_MEDIUM -> {
                addStyleOfCalendarMedium()
            }

            STYLE_CALENDAR_BIG -> {
                addStyleOfCalendarBig()
            }

            STYLE_MOOD_SMALL -> {
                addMoodSmall()
            }

            STYLE_MEMORIAL_SMALL -> {
                addMemorialSmall()
            }

            STYLE_MEMORIAL_MIDDLE -> {
                addMemorialMiddle()
            }

            STYLE_MEMORIAL_BIG -> {
                addMemorialBig()
            }
        }

        if (style == STYLE_MEMORIAL_SMALL || style == STYLE_MEMORIAL_MIDDLE || style == STYLE_MEMORIAL_BIG) {
            // Memorial sizes show the date row and the name field.
            binding.llMemorialTime.toVISIBLE()

            binding.tvMemorialName.toVISIBLE()
            // The label shows the date that is saved: the edited memorial's own date, or today.
            mCurrentMemorialTime = mConfigBean?.memorialTime ?: DateUtils.date2TimeStamp(CalendarUtils.getTime().toString())
            // The label shows mCurrentMemorialTime, so it always matches what save will store.
            binding.tvMemorialSelectTime.text = DateUtils.timeStamp2Date(mCurrentMemorialTime)
            binding.etName.toVISIBLE()
            mConfigBean?.let {
                // Restores the saved name; the text watcher above then pushes it to every preview.
                binding.etName.setText(it.memorialName)
            }
        }
        if (style == STYLE_MOOD_SMALL) {
            // An edited mood widget keeps its saved mood until another one is picked.
            mConfigBean?.let {
                mCurrentMoodImg = it.moodImg
                mCurrentMoodName = it.moodName
                binding.tvFontDisplay.text = it.moodName
            }
            // The mood list supplies the dialog's data and, when needed, the default mood.
            mModel.requestCommonResListV2(AppConfig.MOOD_ID_SMALL)
            binding.tvMoodTitle.toVISIBLE()
            binding.cardMood.toVISIBLE()
        }
        /**
         * Every size requests the font-colour list.
         */
        mModel.requestCommonResList(AppConfig.RES_ID_FULL_FONT_COLOR)

        /**
         * Background list for the size. These ids are not named in the other branches of
         * onResListOfIdSuccess, so they reach its else branch.
         */
        when (style) {
            STYLE_MEMORIAL_BIG, STYLE_CALENDAR_BIG, STYLE_CLOCK_BIG -> {
                mModel.requestCommonResList(AppConfig.RES_ID_WIDGET_BIG)
            }

            STYLE_MOOD_SMALL, STYLE_MEMORIAL_SMALL, STYLE_CALENDAR_SMALL, STYLE_CLOCK_SMALL -> {
                mModel.requestCommonResList(AppConfig.RES_ID_WIDGET_SMALL)
            }

            STYLE_MEMORIAL_MIDDLE, STYLE_CALENDAR_MEDIUM, STYLE_CLOCK_MEDIUM -> {
                mModel.requestCommonResList(AppConfig.RES_ID_WIDGET_MEDIUM)
            }
        }

        /**
         * Style lists only supply VIP flags. Mood and memorial sizes request none, so their
         * previews stay non-VIP.
         */
        when (style) {
            STYLE_CLOCK_SMALL -> mModel.requestCommonResList(AppConfig.RES_ID_STYLE_CLOCK_SMALL)
            STYLE_CALENDAR_SMALL -> mModel.requestCommonResList(AppConfig.RES_ID_STYLE_CALENDAR_SMALL)
            STYLE_CLOCK_MEDIUM -> mModel.requestCommonResList(AppConfig.RES_ID_STYLE_CLOCK_MEDIUM)
            STYLE_CALENDAR_MEDIUM -> mModel.requestCommonResList(AppConfig.RES_ID_STYLE_CALENDAR_MEDIUM)
            STYLE_CLOCK_BIG -> mModel.requestCommonResList(AppConfig.RES_ID_STYLE_CLOCK_BIG)
            STYLE_CALENDAR_BIG -> mModel.requestCommonResList(AppConfig.RES_ID_STYLE_CALENDAR_BIG)
        }

        /**
         * A negative or null index becomes page 0; for example, 3 stays 3, and -1 becomes 0.
         */
        binding.viewPager.setCurrentItem(styleIndex?.let {
            if (it < 0) {
                0
            } else {
                it
            }
        } ?: 0, false)

        /**
         * Applies the stored settings to the design the user had saved, so the editor opens
         * looking as stored.
         */
        mConfigBean?.let { bean ->
            val rootView = mList[styleIndex ?: 0].view.root
            LogUtils.d("rootView-->" + rootView + "+--------->" + mConfigBean)
            WidgetSetUtil.applyConfig(rootView, bean)
            // A saved photo background is kept for save until another background is picked.
            if (bean.mIsCustom) {
                // The photo cache key is the bean's type and style joined by hyphens, followed by
                // -Custom.
                mCustomBitmap = CacheDiskUtils.getInstance().getBitmap("${bean.type}-${bean.style}-Custom")
            }
        }

    }

    /**
     * For an edit, turns the saved style string back into a size constant and page index, the
     * inverse of the longStyle mapping in save. For example, CalendarStyle-SMALL2 gives
     * STYLE_CALENDAR_SMALL and page 1, and page 1 saves again as CalendarStyle-SMALL2;
     * ClockStyle-SMALL4 gives page 4, which save shifts to 3 and maps back to SMALL4. It returns
     * at once for a new widget. A missing bean, missing style or unlisted string leaves the values
     * read from the intent, both 0 for an edit.
     */
    private fun initStyle() {
        if (widgetId.isNullOrEmpty()) {
            return
        }
        mConfigBean?.style?.let {
            when (it) {
                "ClockStyle-SMALL0" -> {
                    style = STYLE_CLOCK_SMALL
                    styleIndex = 0
                }

                "ClockStyle-SMALL1" -> {
                    style = STYLE_CLOCK_SMALL
                    styleIndex = 1
                }

                "ClockStyle-SMALL2" -> {
                    style = STYLE_CLOCK_SMALL
                    styleIndex = 2

                }

                "ClockStyle-SMALL3" -> {
                    style = STYLE_CLOCK_SMALL
                    styleIndex = 3

                }

                "ClockStyle-SMALL4" -> {
                    style = STYLE_CLOCK_SMALL
                    styleIndex = 4

                }

                "ClockStyle-MIDDLE0" -> {
                    style = STYLE_CLOCK_MEDIUM
                    styleIndex = 0

                }

                "ClockStyle-MIDDLE1" -> {
                    style = STYLE_CLOCK_MEDIUM
                    styleIndex = 1
                }

                "ClockStyle-MIDDLE2" -> {
                    style = STYLE_CLOCK_MEDIUM
                    styleIndex = 2
                }

                "ClockStyle-MIDDLE3" -> {
                    style = STYLE_CLOCK_MEDIUM
                    styleIndex = 3
                }

                "ClockStyle-BIG0" -> {
                    style = STYLE_CLOCK_BIG
                    styleIndex = 0
                }

                "ClockStyle-BIG1" -> {
                    style = STYLE_CLOCK_BIG
                    styleIndex = 1
                }

                "ClockStyle-BIG2" -> {
                    style = STYLE_CLOCK_BIG
                    styleIndex = 2
                }

                "ClockStyle-BIG3" -> {
                    style = STYLE_CLOCK_BIG
                    styleIndex = 3
                }

                "CalendarStyle-SMALL1" -> {
                    style = STYLE_CALENDAR_SMALL
                    styleIndex = 0
                }

                "CalendarStyle-SMALL2" -> {
                    style = STYLE_CALENDAR_SMALL
                    styleIndex = 1
                }

                "CalendarStyle-SMALL3" -> {
                    style = STYLE_CALENDAR_SMALL
                    styleIndex = 2
                }

                "CalendarStyle-SMALL4" -> {
                    style = STYLE_CALENDAR_SMALL
                    styleIndex = 3
                }

                "CalendarStyle-MIDDLE1" -> {
                    style = STYLE_CALENDAR_MEDIUM
                    styleIndex = 0
                }

                "CalendarStyle-MIDDLE2" -> {
                    style = STYLE_CALENDAR_MEDIUM
                    styleIndex = 1
                }

                "CalendarStyle-MIDDLE3" -> {
                    style = STYLE_CALENDAR_MEDIUM
                    styleIndex = 2
                }

                "CalendarStyle-BIG1" -> {
                    style = STYLE_CALENDAR_BIG
                    styleIndex = 0
                }

                "CalendarStyle-BIG2" -> {
                    style=STYLE_CALENDAR_BIG
                    styleIndex = 1
                }

                "MoodStyle_SMALL" -> {
                    style= STYLE_MOOD_SMALL
                    styleIndex = 0
                }

                "MemorialStyle_SMALL0" -> {
                    style= STYLE_MEMORIAL_SMALL
                    styleIndex = 0
                }

                "MemorialStyle_SMALL1" -> {
                    style= STYLE_MEMORIAL_SMALL
                    styleIndex = 1
                }

                "MemorialStyle_MIDDLE0" -> {
                    style= STYLE_MEMORIAL_MIDDLE
                    styleIndex = 0
                }

                "MemorialStyle_MIDDLE1" -> {
                    style= STYLE_MEMORIAL_MIDDLE
                    styleIndex = 1
                }

                "MemorialStyle_BIG0" -> {
                    style= STYLE_MEMORIAL_BIG
                    styleIndex = 0
                }

                "MemorialStyle_BIG1" -> {
                    style= STYLE_MEMORIAL_BIG
                    styleIndex = 1
                }
            }
        }
    }

    /**
     * Records the tutorial tap, then opens the tutorial web page with its title.
     */
    override fun onRightClick(v: View) {
        report(this, "tutorial", "在小组件页面点击设置教程的次数")
        PrivacyV2WebActivity.start(this, "设置教程", "http://widgets.example/app/times.html")
    }

    /**
     * Pager adapter that shows views inflated ahead of time instead of inflating per bind; the
     * list passed in is mList itself.
     */
    inner class GalleryAdapter(mList: MutableList<WidgetBean>) :
        BaseQuickAdapter<WidgetBean, BaseViewHolder>(
            R.layout.item_wdiget_config,
            mList
        ) {
        override fun convert(holder: BaseViewHolder, widgetBean: WidgetBean) {
            // The user's VIP state is read on each bind, so a rebind updates the badges.
            val isVip = UserInfoUtils.getInstance().isVip()

            ItemWdigetConfigBinding.bind(holder.itemView).apply {
                // Empties the item container before adding this page's preview.
                content.removeAllViews()
                // A View can have only one parent, so the preview is detached from any item that
                // held it before; otherwise addView would throw.
                if (null != widgetBean.view.root.parent) {
                    (widgetBean.view.root.parent as ViewGroup).removeAllViews()
                }
                content.addView(widgetBean.view.root)
                // The badge shows only for a VIP design when the user is not VIP.
                content.findViewById<ImageView>(R.id.iv_vip)?.apply {

                    makeShow(widgetBean.isVip && !isVip)
                }

            }
        }

    }

    /**
     * Handles every list requested in initView, dispatched by id. Each response refreshes both
     * pickers. Once colours and backgrounds are both present, the hint is hidden and any saved
     * colour and background are marked selected; because this check runs after every later
     * response too, the selection is reapplied each time.
     */
    override fun onResListOfIdSuccess(resId: String, resList: List<CommonResBean>) {
        when (resId) {

            AppConfig.RES_ID_FULL_FONT_COLOR -> {
                // Colours are appended to whatever the list already holds.
                mColorList.addAll(resList)
            }

            AppConfig.RES_ID_STYLE_CLOCK_SMALL, AppConfig.RES_ID_STYLE_CALENDAR_SMALL,
            AppConfig.RES_ID_STYLE_CLOCK_MEDIUM, AppConfig.RES_ID_STYLE_CALENDAR_MEDIUM,
            AppConfig.RES_ID_STYLE_CLOCK_BIG, AppConfig.RES_ID_STYLE_CALENDAR_BIG -> {
                // Flags are matched by position: resource n sets page n. Pages beyond the end of
                // resList keep their current flag, and extra resources are ignored.
                mList.forEachIndexed { index, widgetBean ->
                    if (resList.size > index) {
                        widgetBean.isVip = resList[index].isVip == 1
                    }
                }
                widgetViewAdapter.notifyDataSetChanged()
            }

            AppConfig.MOOD_ID_SMALL -> {
                // When no mood has been picked or saved yet, the sixth entry becomes the default.
                // This needs at least 6 items, which already implies the list is not empty.
                if (mCurrentMoodImg.isBlank() && resList.isNotEmpty() && resList.size >= 6) {
                    mCurrentMoodImg = resList[5].coverImgUrl
                }
                // The dialog gets the full mood list whether or not a default was taken.
                mMoodDialog.setData(resList)
            }

            else -> {
                // Background lists for any size land here, followed by the add entry at index 0.
                mBgList.addAll(resList)
                // leading entry that opens the picker for a custom background
                val bean = CommonResBean()
                bean.isSelect = false
                // The add entry carries isVip 1; save's isBgVip counts it only if it is marked
                // selected.
                bean.isVip = 1
                bean.isAdd = true
                mBgList.add(0, bean)
            }
        }
        colorAdapter.notifyDataSetChanged()
        bgAdapter?.notifyDataSetChanged()

        if (mColorList.isNotEmpty() && mBgList.isNotEmpty()) {
            // Hides the progress hint half a second after both lists have content.
            handler.postDelayed(Runnable {
                binding.hint.hide()
            }, 500)
            mConfigBean?.let { bean ->
                if (bean.bitmapKey.isNullOrEmpty().not()) {
                    mBgList.forEach {
                        if (it.coverImgUrl == bean.bitmapKey) {
                            it.isSelect = true
                        }
                    }
                    bgAdapter?.notifyDataSetChanged()
                }
                mColorList.forEach {
                    // A saved colour is selected by comparing converted colour values, not
                    // strings.
                    if (it.content.toColor() == bean.color) {
                        it.isSelect = true
                    }
                }
                colorAdapter.notifyDataSetChanged()

            }
        }
    }

    /**
     * Five clock-small pages, 0 to 4. Only pages 0 and 4 get a sync call on their inner layout
     * before being added.
     */
    private fun addStyleOfClockSmall() {
        mList.clear()
        val inflate = WidgetStyleSmall0Binding.inflate(LayoutInflater.from(this))
        WidgetSetUtil.syncClockSmall0(inflate.inLayout.root)

        mList.add(WidgetBean(inflate))

        val inflate1 = WidgetStyleSmall1Binding.inflate(LayoutInflater.from(this))
        mList.add(WidgetBean(inflate1))


        val inflate2 = WidgetStyleSmall2Binding.inflate(LayoutInflater.from(this))
        mList.add(WidgetBean(inflate2))

        val inflate3 = WidgetStyleSmall3Binding.inflate(LayoutInflater.from(this))
        mList.add(WidgetBean(inflate3))

        val inflate4 = WidgetStyleSmall4Binding.inflate(LayoutInflater.from(this))
        WidgetSetUtil.syncClockSmall4(inflate4.inLayout.root)

        mList.add(WidgetBean(inflate4))

        // Refreshes the pager, then binds the indicator again now that mList is filled.
        widgetViewAdapter.notifyDataSetChanged()
        binding.circleIndicator.setViewPager(binding.viewPager)
    }

    /**
     * Four clock-medium pages. The fourth uses the Middle4 layout with the Middle3 sync, sits at
     * page 3 and saves as MIDDLE3.
     */
    private fun addStyleOfClockMedium() {
        mList.clear()

        val inflate = WidgetStyleMiddle0Binding.inflate(LayoutInflater.from(this))
        WidgetSetUtil.syncClockMiddle0(inflate.inLayout.root)
        mList.add(WidgetBean(inflate))


        val inflate1 = WidgetStyleMiddle1Binding.inflate(LayoutInflater.from(this))
        mList.add(WidgetBean(inflate1))

        val inflate2 = WidgetStyleMiddle2Binding.inflate(LayoutInflater.from(this))
        mList.add(WidgetBean(inflate2))

        val inflate4 = WidgetStyleMiddle4Binding.inflate(LayoutInflater.from(this))
        WidgetSetUtil.syncClockMiddle3(inflate4.inLayout.root)

        mList.add(WidgetBean(inflate4))

        widgetViewAdapter.notifyDataSetChanged()
        binding.circleIndicator.setViewPager(binding.viewPager)
    }

    /**
     * Four big-clock pages; the Big4 layout is page 3 and saves as BIG3.
     */
    private fun addStyleOfClockBig() {
        mList.clear()

        val inflate = WidgetStyleBig0Binding.inflate(LayoutInflater.from(this))
        WidgetSetUtil.syncClockBig0(inflate.inLayout.root)
        mList.add(WidgetBean(inflate))


        val inflate1 = WidgetStyleBig1Binding.inflate(LayoutInflater.from(this))
        mList.add(WidgetBean(inflate1))
        val inflate2 = WidgetStyleBig2Binding.inflate(LayoutInflater.from(this))
        mList.add(WidgetBean(inflate2))

        val inflate4 = WidgetStyleBig4Binding.inflate(LayoutInflater.from(this))
        WidgetSetUtil.syncClockBig3(inflate4.inLayout.root)

        mList.add(WidgetBean(inflate4))

        widgetViewAdapter.notifyDataSetChanged()
        binding.circleIndicator.setViewPager(binding.viewPager)
    }

    /**
     * A single mood page, so the mood style string never depends on the index.
     */
    private fun addMoodSmall() {
        mList.clear()

        val inflate = WidgetMoodSmall1Binding.inflate(LayoutInflater.from(this))
        mList.add(WidgetBean(inflate))

        widgetViewAdapter.notifyDataSetChanged()
        binding.circleIndicator.setViewPager(binding.viewPager)
    }

    /**
     * Four calendar-small pages. Pages 1 to 3 get sync calls, and page n saves as SMALL n+1.
     */
    private fun addStyleOfCalendarSmall() {
        mList.clear()

        val inflate = WidgetCalendarSmall1Binding.inflate(LayoutInflater.from(this))
        mList.add(WidgetBean(inflate))
        val inflate2 = WidgetCalendarSmall2Binding.inflate(LayoutInflater.from(this))
        WidgetSetUtil.syncCalendarSmall2(inflate2.inLayout.root)
        mList.add(WidgetBean(inflate2))
        val inflate3 = WidgetCalendarSmall3Binding.inflate(LayoutInflater.from(this))
        WidgetSetUtil.syncCalendarSmall3(inflate3.inLayout.root)
        mList.add(WidgetBean(inflate3))
        val inflate4 = WidgetCalendarSmall4Binding.inflate(LayoutInflater.from(this))
        WidgetSetUtil.syncCalendarSmall4(inflate4.inLayout.root)
        mList.add(WidgetBean(inflate4))

        widgetViewAdapter.notifyDataSetChanged()
        binding.circleIndicator.setViewPager(binding.viewPager)
    }

    /**
     * Three calendar-medium pages; pages 1 and 2 are synced.
     */
    private fun addStyleOfCalendarMedium() {
        mList.clear()

        val inflate = WidgetCalendarM1Binding.inflate(LayoutInflater.from(this))
        mList.add(WidgetBean(inflate))

        val inflate2 = WidgetCalendarM2Binding.inflate(LayoutInflater.from(this))
        WidgetSetUtil.syncCalendarMiddle2(inflate2.inLayout.root)
        mList.add(WidgetBean(inflate2))


        val inflate3 = WidgetCalendarM3Binding.inflate(LayoutInflater.from(this))
        WidgetSetUtil.syncCalendarMiddle3(inflate3.inLayout.root)

        mList.add(WidgetBean(inflate3))

        widgetViewAdapter.notifyDataSetChanged()
        binding.circleIndicator.setViewPager(binding.viewPager)
    }

    /**
     * Two big-calendar pages. The B3 layout is page 1 and saves as BIG2.
     */
    private fun addStyleOfCalendarBig() {
        mList.clear()

        val inflate = WidgetCalendarB1Binding.inflate(LayoutInflater.from(this))
        WidgetSetUtil.syncCalendarBig1(inflate.inLayout.root)
        mList.add(WidgetBean(inflate))



        val inflate2 = WidgetCalendarB3Binding.inflate(LayoutInflater.from(this))
        WidgetSetUtil.syncCalendarBig2(inflate2.inLayout.root)
        mList.add(WidgetBean(inflate2))

        widgetViewAdapter.notifyDataSetChanged()
        binding.circleIndicator.setViewPager(binding.viewPager)
    }

    /**
     * Two memorial pages, the same for each size: page 0 saves with the name ending in 0 and page
     * 1 with the name ending in 1.
     */
    private fun addMemorialSmall() {
        mList.clear()

        val inflate = WidgetMemorialSmall1Binding.inflate(LayoutInflater.from(this))
        mList.add(WidgetBean(inflate))


        val inflate2 = WidgetMemorialSmall2Binding.inflate(LayoutInflater.from(this))
        mList.add(WidgetBean(inflate2))


        widgetViewAdapter.notifyDataSetChanged()
        binding.circleIndicator.setViewPager(binding.viewPager)
    }

    private fun addMemorialMiddle() {
        mList.clear()

        val inflate = WidgetMemorialMiddle1Binding.inflate(LayoutInflater.from(this))
        mList.add(WidgetBean(inflate))


        val inflate2 = WidgetMemorialMiddle2Binding.inflate(LayoutInflater.from(this))
        mList.add(WidgetBean(inflate2))


        widgetViewAdapter.notifyDataSetChanged()
        binding.circleIndicator.setViewPager(binding.viewPager)
    }

    private fun addMemorialBig() {
        mList.clear()

        val inflate = WidgetMemorialBig1Binding.inflate(LayoutInflater.from(this))
        mList.add(WidgetBean(inflate))


        val inflate2 = WidgetMemorialBig2Binding.inflate(LayoutInflater.from(this))
        mList.add(WidgetBean(inflate2))


        widgetViewAdapter.notifyDataSetChanged()
        binding.circleIndicator.setViewPager(binding.viewPager)
    }

    /**
     * Registered as a property, so it exists before the activity starts, as activity result
     * launchers require. It turns the picked image into a bitmap and applies it to every preview.
     */
    val getPhoto: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data ?: return@registerForActivityResult
            var bitmap: Bitmap? = null
            // API 29 and above return the bitmap directly. Older versions deliver it through a
            // callback, and the check below reads whatever that callback has set by then.
            if (Build.VERSION.SDK_INT >= 29) {
                bitmap = CameraUtils.getImageBitMapApi29Above(data, this)
            } else {
                CameraUtils.getImageBitMapApi29Down(
                    data,
                    this
                ) { bitmap = it }
            }
            if (bitmap == null) {
                // Any failure to read the image shows a toast and changes nothing.
                ToastUtils.showLong("图片获取失败，请重新尝试")
                return@registerForActivityResult
            }
            // Kept for save, where a non-null photo marks the widget as custom.
            mCustomBitmap = bitmap
            mList.forEachIndexed { index, widgetBean ->
                val rootView = mList[index].view.root
                WidgetSetUtil.applyBg(rootView, bitmap!!)
            }
        }
    }

    /**
     * Created on first use; a mood pick goes to MoodSelectAction.
     */
    private val mMoodDialog: MoodDialog by lazy {
        val it = MoodDialog(this)
        it.onMoodImageSelectCallback = MoodSelectAction(this)
        return@lazy it
    }

    /**
     * Created on first use; the chosen date goes to MemorialDateSelectAction.
     */
    private val mDateSelectDialog: DateSelectDialog by lazy {
        val dialog = DateSelectDialog(this)
        dialog.setOnDateSelectCallback(MemorialDateSelectAction(this))
        return@lazy dialog
    }
}
