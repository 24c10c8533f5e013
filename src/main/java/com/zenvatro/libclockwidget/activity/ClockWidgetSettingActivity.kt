/*
 * Settings screen for a clock widget, built as a fragment that shows small, middle and large clock
 * previews and lets the user pick a size tab, a background colour or image, a text colour and
 * three display toggles. initView wires everything up in one fixed sequence, after the ARouter
 * injector has set currentPosition. Colour picks go out on the LiveEventBus keys get_Color and
 * get_TextColor to observers that repaint the previews, and are saved in the Color_xzj
 * preferences; a picked image path is saved in Image_bg. Checking the colour or image radio button
 * clears the other mode's preferences file. The toggles keep their flags in MMKV and push the
 * chosen show and hour modes into ClockWidgetModel.
 */
package com.zenvatro.libclockwidget.activity

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.util.Log

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.zenvatro.libclockwidget.R
import com.zenvatro.libclockwidget.adapter.ColorsAdapter
import com.zenvatro.libclockwidget.adapter.ColorsTextAdapter
import com.zenvatro.libclockwidget.adapter.StyleTabAdapter
import com.zenvatro.libclockwidget.databinding.ActivityClockWidgetSettingBinding
import com.zenvatro.libclockwidget.entity.ThemeConfigEntity
import com.zenvatro.libclockwidget.model.ClockWidgetModel
import com.zenvatro.libclockwidget.utils.DataUtils
import com.zenvatro.libclockwidget.utils.LunarUtil
import com.zenvatro.libclockwidget.utils.PhotoUtils
import com.zenvatro.libclockwidget.utils.TimeObserver
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.MyStatusBarUtils
import com.jalvivan.libbasecoreui.viewmodel.BaseViewModelFragment
import com.jalvivan.module_home.util.DateTimeUtil

import java.io.File

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator


/**
 * Implements OnCheckedChangeListener itself so both style radio buttons share one
 * onCheckedChanged, which branches on the button id; the model and binding used throughout come
 * from the two factory overrides below.
 */
class ClockWidgetSettingActivity : BaseViewModelFragment<ClockWidgetModel, ActivityClockWidgetSettingBinding>(), CompoundButton.OnCheckedChangeListener {


    /**
     * Shared by the two colour pickers: ColorBg and then ColorText each assign a new list here, so
     * once initView finishes it holds the text colours.
     */
    private lateinit var list: ArrayList<Int>
    /**
     * Reassigned the same way as list; once initView finishes it points at the text colour row,
     * not the background row.
     */
    private lateinit var recyclerView: RecyclerView
    private lateinit var colorsAdapter: ColorsAdapter
    private lateinit var colorsTextAdapter: ColorsTextAdapter

    // Filled in by ClockWidgetSettingActivity$$ARouter$$Autowired
    @JvmField
    var currentPosition: Int = 0


    /**
     * Index 4 is read when the fragment is constructed, so DataUtils.themeList must hold at least
     * five entries or construction throws.
     */
    var themeConfigEntity = DataUtils.themeList[4]

    /**
     * A new ClockWidgetModel per fragment; the toggles in switch_ write its currentShowMode and
     * currentHourMode.
     */
    override fun createViewModel(): ClockWidgetModel = ClockWidgetModel()
    override fun createViewBinding(): ActivityClockWidgetSettingBinding {
        return ActivityClockWidgetSettingBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }

    /**
     * initTab must run after currentPosition is injected, since it reads that field to choose the
     * first card. ColorText runs after ColorBg, which is why the shared list and recyclerView
     * fields end on the text picker.
     */
    override fun initView(containerView: View) {
        setViewToStatusBarBelow(binding.myActionBar, MyStatusBarUtils.getStatusBarHeight(context))
        initTab()
        initTime()
        ColorBg()
        ColorText()
        selectImage()
        setRadioButtonListener()
        switch_()
        // The save action only shows a toast; the pickers have already written their choices to
        // preferences when they were made. The message is the same whether or not the Color_xzj
        // file exists.
        binding.myActionBar.setRightTextClick {
            var mFile = File("/data/data/com.moom.times/shared_prefs/Color_xzj.xml")
            LogUtils.d(mFile)
            if (mFile.exists()) {
                showToast("保存成功！请手动添加小组件")
            } else {

                showToast("保存成功！请手动添加小组件")
            }
        }
    }

    //  动态修改控件到状态栏下方
    fun setViewToStatusBarBelow(view: View, topMargin: Int) {
        // Only the top margin changes, and only for relative, linear or constraint layout params;
        // any other params type is written back unchanged. Assigning layoutParams again makes the
        // view request a new layout, which is what applies the margin. A view whose params are
        // still null is left alone.
        val layoutParams = view.layoutParams
        if (layoutParams != null) {
            when (layoutParams) {
                is RelativeLayout.LayoutParams -> {
                    layoutParams.topMargin = topMargin
                }

                is LinearLayout.LayoutParams -> {
                    layoutParams.topMargin = topMargin
                }

                is ConstraintLayout.LayoutParams -> {
                    layoutParams.topMargin = topMargin
                }
            }
            view.layoutParams = layoutParams
        }
    }

    /**
     * Both buttons report to this fragment, so onCheckedChanged must tell them apart by id.
     */
    fun setRadioButtonListener() {
        binding.rbStyle1.setOnCheckedChangeListener(this)
        binding.rbStyle2.setOnCheckedChangeListener(this)
    }

    private fun selectImage() {
        binding.imageButton3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {


                // PhotoUtils calls back with the picked path and two flags; only a true select
                // changes anything, so a cancelled pick leaves the previews and preferences as
                // they were.
                PhotoUtils.select(this@ClockWidgetSettingActivity) { fileName, select, isCompress ->


                    if (select) {
                        // The same image goes into the image view of each of the three previews,
                        // so whichever size tab is visible shows it. Glide.with(fragment) ties
                        // each load to this fragment's lifecycle.
                        Glide.with(this@ClockWidgetSettingActivity).load(fileName).into(binding.view)
                        Glide.with(this@ClockWidgetSettingActivity)
                            .load(fileName)
                            .into(binding.styleSecondView)

                        Glide.with(this@ClockWidgetSettingActivity)
                            .load(fileName)
                            .into(binding.styleFirstCardMixV)

                        // All nine digit cards become fully transparent, on every preview, so the
                        // picked image is not covered by the card colour.
                        binding.cardHourView.setCardBackgroundColor(Color.parseColor("#00000000"))
                        binding.cardMinuteView.setCardBackgroundColor(Color.parseColor("#00000000"))
                        binding.cardSecondsView.setCardBackgroundColor(Color.parseColor("#00000000"))


                        binding.cardHourView2.setCardBackgroundColor(Color.parseColor("#00000000"))
                        binding.cardMinuteView2.setCardBackgroundColor(Color.parseColor("#00000000"))
                        binding.cardSecondsView2.setCardBackgroundColor(Color.parseColor("#00000000"))

                        binding.cardHourViewMix.setCardBackgroundColor(Color.parseColor("#00000000"))
                        binding.cardMinuteViewMix.setCardBackgroundColor(Color.parseColor("#00000000"))
                        binding.cardSecondsViewMix.setCardBackgroundColor(Color.parseColor("#00000000"))



                        // The path is stored as a string under image in Image_bg; checking the
                        // colour radio button later clears that file. With a detached fragment,
                        // context is null and nothing is saved.
                        val sharedPreferencesImage = context?.getSharedPreferences("Image_bg", Context.MODE_PRIVATE)
                        sharedPreferencesImage?.edit()?.putString("image", "$fileName")?.apply()


                        Log.d("SwipeItemLayout", "dddddddddddddddddddddddddddddddddd$fileName")



                    }
                }


            }

        })
    }


    /**
     * Applies one theme to all three previews: bgColor to the outer cards, cardBgColor to the nine
     * digit cards, textColor to every digit and to the plain date lines, and splitLineColor to the
     * digits of the small and middle cards.
     */
    fun setCurrentStyle(entity: ThemeConfigEntity) {
        //小
        binding.styleFirstCard.setCardBackgroundColor(entity.bgColor)
        binding.cardHourView.setCardBackgroundColor(entity.cardBgColor)
        binding.cardMinuteView.setCardBackgroundColor(entity.cardBgColor)
        binding.cardSecondsView.setCardBackgroundColor(entity.cardBgColor)
        binding.clockHourView.setTextColor(entity.textColor)
        binding.clockMinuteView.setTextColor(entity.textColor)
        binding.clockSecondsView.setTextColor(entity.textColor)
        binding.tvDateWeek.setTextColor(entity.textColor)
        binding.clockHourView.setSplitLineColor(entity.splitLineColor)
        binding.clockMinuteView.setSplitLineColor(entity.splitLineColor)
        binding.clockSecondsView.setSplitLineColor(entity.splitLineColor)


        //中

        binding.styleSecondCard.setCardBackgroundColor(entity.bgColor)
        binding.cardHourView2.setCardBackgroundColor(entity.cardBgColor)
        binding.cardMinuteView2.setCardBackgroundColor(entity.cardBgColor)
        binding.cardSecondsView2.setCardBackgroundColor(entity.cardBgColor)
        binding.clockHourView2.setTextColor(entity.textColor)
        binding.clockMinuteView2.setTextColor(entity.textColor)
        binding.clockSecondsView2.setTextColor(entity.textColor)
        binding.tvDateWeek2.setTextColor(entity.textColor)
        binding.clockHourView2.setSplitLineColor(entity.splitLineColor)
        binding.clockMinuteView2.setSplitLineColor(entity.splitLineColor)
        binding.clockSecondsView2.setSplitLineColor(entity.splitLineColor)

        //大
        binding.styleFirstCardMix.setCardBackgroundColor(entity.bgColor)
        binding.cardHourViewMix.setCardBackgroundColor(entity.cardBgColor)
        binding.cardMinuteViewMix.setCardBackgroundColor(entity.cardBgColor)
        binding.cardSecondsViewMix.setCardBackgroundColor(entity.cardBgColor)
        binding.clockHourViewMix.setTextColor(entity.textColor)
        binding.clockMinuteViewMix.setTextColor(entity.textColor)
        binding.clockSecondsViewMix.setTextColor(entity.textColor)
        binding.tvDateWeekMix.setTextColor(entity.textColor)


    }

    /**
     * Fills the previews once with the values TimeObserver holds at setup; nothing here follows
     * later ticks, so the digits stay fixed until the 12-hour toggle rewrites the hours. Each card
     * gets hour, minute and seconds digits and a month-day plus weekday line.
     */
    private fun initTime() {
        // date
        val hour = TimeObserver.hour
        val minute = TimeObserver.minute
        val seconds = TimeObserver.seconds
        // The year text on the middle and large cards comes from DateTimeUtil, while every other
        // part comes from TimeObserver.
        val dateYears = DateTimeUtil.getCurrentDateYears()   //年份


        binding.tvDateWeek.text = TimeObserver.monthAndDayString + "  " + TimeObserver.weekString
        // Lunar line: the month-day, one space, the lunar month-day that LunarUtil works out from
        // TimeObserver's year, month and day, then two spaces and the weekday. The lunar toggle
        // swaps this line with the plain one.
        binding.tvDateWeekLuntch.text = (TimeObserver.monthAndDayString + " " + LunarUtil.getMonthAndDay(context, TimeObserver.year, TimeObserver.month, TimeObserver.day) + "  " + TimeObserver.weekString)
        binding.tvDateWeek2Nongli.text = (TimeObserver.monthAndDayString + " " + LunarUtil.getMonthAndDay(context, TimeObserver.year, TimeObserver.month, TimeObserver.day) + "  " + TimeObserver.weekString)
        binding.clockHourView.setNumber(hour, false)
        binding.clockMinuteView.setNumber(minute, false)
        binding.clockSecondsView.setNumber(seconds, false)

        binding.tvDateWeek2.text = TimeObserver.monthAndDayString + "  " + TimeObserver.weekString
        binding.clockHourView2.setNumber(hour, false)
        binding.clockMinuteView2.setNumber(minute, false)
        binding.clockSecondsView2.setNumber(seconds, false)
        binding.textView7.text = dateYears    //年份
        binding.textViewNbb.text = dateYears    //年份

        binding.tvDateWeekMix.text = TimeObserver.monthAndDayString + "  " + TimeObserver.weekString
        binding.tvDateWeekLuntchMix.text =
            (TimeObserver.monthAndDayString + " " + LunarUtil.getMonthAndDay(context, TimeObserver.year, TimeObserver.month, TimeObserver.day) + "  " + TimeObserver.weekString)
        binding.textViewMix.text = dateYears            //年份
        binding.clockHourViewMix.setNumber(hour, false)
        binding.clockMinuteViewMix.setNumber(minute, false)
        binding.clockSecondsViewMix.setNumber(seconds, false)

    }

    /**
     * Builds the size tabs at indices 0 to 2 (small, middle, large) and shows the card that
     * matches currentPosition, then applies the same mapping on every tab click.
     */
    private fun initTab() {
        val tabAdapter = StyleTabAdapter(binding.styleTab, arrayOf("小号", "中号", "大号"))

        tabAdapter.setSelectColor(Color.parseColor("#FF000000"))
        tabAdapter.setUnselectColor(Color.parseColor("#909296"))

        val commonNavigator = CommonNavigator(context);
        commonNavigator.setAdapter(tabAdapter);
        // With adjust mode off, the navigator does not stretch the tabs to share the full width.
        commonNavigator.setAdjustMode(false)

        binding.styleTab.navigator = commonNavigator
        // This only moves the tab highlight; the starting card visibility is set by the branch
        // below, not by the click listener registered further down.
        binding.styleTab.onPageSelected(currentPosition)

        // Worked mapping: 0 shows the small card; 1 shows the middle card with
        // MIDDLE_STYLE_TEXT_SIZE digits; 2 shows the large Mix card and sets the middle card's
        // digits to MAX_STYLE_TEXT_SIZE. Any other value, such as 5 or -1, falls into the else
        // branch and behaves like 1.
        if (currentPosition == 0) {
            binding.styleFirstCard.visibility = View.VISIBLE
            binding.styleSecondCard.visibility = View.INVISIBLE
            binding.styleFirstCardMix.visibility = View.INVISIBLE
        } else {
            binding.styleFirstCard.visibility = View.INVISIBLE
            binding.styleSecondCard.visibility = View.VISIBLE
            binding.styleFirstCardMix.visibility = View.INVISIBLE
            var textSize = DataUtils.MIDDLE_STYLE_TEXT_SIZE
            if (currentPosition == 2) {
                textSize = DataUtils.MAX_STYLE_TEXT_SIZE
                binding.styleFirstCard.visibility = View.INVISIBLE
                binding.styleSecondCard.visibility = View.INVISIBLE
                binding.styleFirstCardMix.visibility = View.VISIBLE


            }
            // Only the middle card's digit views get resized here; the small and large cards keep
            // their layout sizes.
            binding.clockHourView2.textSize = textSize
            binding.clockMinuteView2.textSize = textSize
            binding.clockSecondsView2.textSize = textSize
        }

        // Same mapping as the startup branch, keyed on the clicked position: 0 small, 2 large, any
        // other value middle.
        tabAdapter.setOnListClickListener { position, item ->
            if (position == 0) {
                binding.styleFirstCard.visibility = View.VISIBLE
                binding.styleSecondCard.visibility = View.INVISIBLE
                binding.styleFirstCardMix.visibility = View.INVISIBLE
            } else {
                binding.styleFirstCard.visibility = View.INVISIBLE
                binding.styleSecondCard.visibility = View.VISIBLE
                binding.styleFirstCardMix.visibility = View.INVISIBLE
                var textSize = DataUtils.MIDDLE_STYLE_TEXT_SIZE
                if (position == 2) {
                    textSize = DataUtils.MAX_STYLE_TEXT_SIZE
                    binding.styleFirstCard.visibility = View.INVISIBLE
                    binding.styleSecondCard.visibility = View.INVISIBLE
                    binding.styleFirstCardMix.visibility = View.VISIBLE

                }
                binding.clockHourView2.textSize = textSize
                binding.clockMinuteView2.textSize = textSize
                binding.clockSecondsView2.textSize = textSize
            }
        }
    }

    /**
     * Background colour picker with eight entries. The value posted and stored on click is the
     * clicked colour.
     */
    private fun ColorBg() {

        recyclerView = binding.recyclerViewColorBg
        // A new list is created instead of clearing the old one, so a list already handed to an
        // adapter is not changed when ColorText reassigns the field.
        list = ArrayList()
        list.add(Color.WHITE);
        list.add(-0x39e9f);
        list.add(-0x25a9f);
        list.add(-0x39e26);
        list.add(-0x59f);
        list.add(-0x29009f);
        list.add(-0x9e0006);
        list.add(-0x9e8e01);
        colorsAdapter = ColorsAdapter(context, list)

        // A one-span grid turned horizontal gives a single scrolling row of swatches.
        val gridLayoutManager = GridLayoutManager(context, 1)
        gridLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = gridLayoutManager
        // With (0, 2) each swatch gets 2 px above it and none at the sides, and the last one also
        // gets 2 px below.
        recyclerView.addItemDecoration(SpaceItemDecoration(0, 2))
        recyclerView.adapter = colorsAdapter

        colorsAdapter.setOnItemClickListener(object : ColorsAdapter.OnItemClickListener {

            override fun onItemClick(color: Int) {

                // The colour is stored under ColorXzj in Color_xzj, the same prefs file that
                // ColorText writes to.
                LiveEventBus.get("get_Color", Int::class.java).post(color)

                // Preferences are reached through context, so with a detached fragment the colour
                // is posted on the bus but not stored.
                val sharedPreferencesXzj = context?.getSharedPreferences("Color_xzj", Context.MODE_PRIVATE)
                sharedPreferencesXzj?.edit()?.putInt("ColorXzj", color)?.apply()

            }




        })

        // Tied to this fragment's lifecycle, so delivery stops once the fragment is destroyed.
        LiveEventBus.get("get_Color", Int::class.java).observe(this, object : Observer<Int> {
            override fun onChanged(color: Int) {

                // Repaints the image view and the three strip views of each preview with the
                // picked colour.
                binding.view.setBackgroundColor(color)


                binding.viewOne.setBackgroundColor(color)
                binding.viewTwo.setBackgroundColor(color)
                binding.viewThree.setBackgroundColor(color)

                binding.styleSecondView.setBackgroundColor(color)
                binding.styleSecondViewOne.setBackgroundColor(color)
                binding.styleSecondViewTwo.setBackgroundColor(color)
                binding.styleSecondViewThree.setBackgroundColor(color)

                binding.styleFirstCardMixV.setBackgroundColor(color)
                binding.styleFirstCardMixVOne.setBackgroundColor(color)
                binding.styleFirstCardMixVTwo.setBackgroundColor(color)
                binding.styleFirstCardMixVThree.setBackgroundColor(color)


            }

        })

    }


    /**
     * Same setup as ColorBg, for text: a new eight-colour list whose first two entries are white
     * and black, the same one-row grid and spacing, and a click that posts on get_TextColor and
     * stores the colour.
     */
    private fun ColorText() {

        recyclerView = binding.recyclerViewTextColorBg

        list = ArrayList()

        list.add(Color.WHITE);
        list.add(Color.BLACK); //黑色
        list.add(-0x25a9f);
        list.add(-0x39e26);
        list.add(-0x59f);
        list.add(-0x29009f);
        list.add(-0x9e0006);
        list.add(-0x9e8e01);
        colorsTextAdapter = ColorsTextAdapter(context, list)

        val gridLayoutManager = GridLayoutManager(context, 1)
        gridLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.addItemDecoration(SpaceItemDecoration(0, 2))
        recyclerView.adapter = colorsTextAdapter

        colorsTextAdapter.setOnItemClickListener(object : ColorsTextAdapter.OnItemClickListener {

            override fun onItemClick(color: Int) {

                // The colour is stored under ColorXzj_text in Color_xzj, so deleting that file
                // removes this choice as well.
                LiveEventBus.get("get_TextColor", Int::class.java).post(color)

                val sharedPreferencesXzj = context?.getSharedPreferences("Color_xzj", Context.MODE_PRIVATE)
                sharedPreferencesXzj?.edit()?.putInt("ColorXzj_text", color)?.apply()

            }




        })

        // Recolours every digit view and every date, lunar and year line on all three cards,
        // visible or not, so a card or line shown later by a tab or toggle already has the chosen
        // colour.
        LiveEventBus.get("get_TextColor", Int::class.java).observe(this, object : Observer<Int> {
            override fun onChanged(color: Int) {

                binding.clockHourView.setTextColor(color)
                binding.clockMinuteView.setTextColor(color)
                binding.clockSecondsView.setTextColor(color)
                binding.textView7.setTextColor(color)
                binding.textViewNbb.setTextColor(color)
                binding.tvDateWeek.setTextColor(color)
                binding.tvDateWeekLuntch.setTextColor(color)
                binding.tvDateWeek2Nongli.setTextColor(color)

                binding.clockHourView2.setTextColor(color)
                binding.clockMinuteView2.setTextColor(color)
                binding.clockSecondsView2.setTextColor(color)
                binding.tvDateWeek2.setTextColor(color)

                binding.clockHourViewMix.setTextColor(color)
                binding.clockMinuteViewMix.setTextColor(color)
                binding.clockSecondsViewMix.setTextColor(color)
                binding.textViewMix.setTextColor(color)
                binding.tvDateWeekMix.setTextColor(color)
                binding.tvDateWeekLuntchMix.setTextColor(color)


            }

        })

    }


    /**
     * Adds spacing around picker items through getItemOffsets only; onDraw draws nothing beyond
     * the default.
     */
    class SpaceItemDecoration(private val leftRight: Int, private val topBottom: Int) : RecyclerView.ItemDecoration() {
        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(c, parent, state)
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {

            // The cast also accepts GridLayoutManager, which extends LinearLayoutManager; with no
            // layout manager set, the !! throws.
            val layoutManager = parent.layoutManager as LinearLayoutManager?

            if (layoutManager!!.orientation == LinearLayoutManager.HORIZONTAL) {

                //让最后一个item，下边也有边距
                if (parent.getChildAdapterPosition(view) == layoutManager.itemCount - 1) {
                    // The picker rows are horizontal, so with (0, 2) every swatch gets top 2 and
                    // left and right 0, and only the last also gets bottom 2; the others keep the
                    // zero bottom that RecyclerView sets before asking for offsets.
                    outRect.bottom = topBottom
                }
                outRect.top = topBottom
                outRect.left = leftRight
                outRect.right = leftRight
            } else {

                //让最后一个item，右边也有边距
                if (parent.getChildAdapterPosition(view) == layoutManager.itemCount - 1) {
                    // For vertical lists, each item gets topBottom above and below and leftRight
                    // on the left, and only the last item also gets leftRight on the right.
                    outRect.right = leftRight
                }

                outRect.top = topBottom
                outRect.left = leftRight
                outRect.bottom = topBottom
            }
        }
    }

    /**
     * Unchecks are ignored, so only the branch for the button that has just become checked runs.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

        if (buttonView != null && isChecked) {
            when (buttonView.id) {
                R.id.rbStyle1 -> {
                    //选中
                    binding.recyclerViewColorBg.visibility = View.VISIBLE
                    // Colour mode: the background colour row appears and the image button and the
                    // three image views are removed from layout.
                    binding.imageButton3.visibility = View.GONE
                    binding.view.visibility = View.GONE
                    binding.styleSecondView.visibility = View.GONE
                    binding.styleFirstCardMixV.visibility = View.GONE
                    // This observer paints the outer cards and their strips, while the one from
                    // ColorBg paints the image views and strips, so after this a colour pick fills
                    // the whole card on every preview.
                    LiveEventBus.get("get_Color", Int::class.java).observe(this, object : Observer<Int> {
                        override fun onChanged(color: Int) {
                            //小
                            binding.styleFirstCard.setBackgroundColor(color)
                            binding.viewOne.setBackgroundColor(color)
                            binding.viewTwo.setBackgroundColor(color)
                            binding.viewThree.setBackgroundColor(color)

                            //中
                            binding.styleSecondCard.setBackgroundColor(color)
                            binding.styleSecondViewOne.setBackgroundColor(color)
                            binding.styleSecondViewTwo.setBackgroundColor(color)
                            binding.styleSecondViewThree.setBackgroundColor(color)
                            //大
                            binding.styleFirstCardMix.setBackgroundColor(color)
                            binding.styleFirstCardMixVOne.setBackgroundColor(color)
                            binding.styleFirstCardMixVTwo.setBackgroundColor(color)
                            binding.styleFirstCardMixVThree.setBackgroundColor(color)

                        }

                    })

                    //删除背景图片路径文件
                    context?.getSharedPreferences("Image_bg", Context.MODE_PRIVATE)?.edit()?.clear()?.apply()
                    val file = File("data/data/com.moom.times/shared_prefs", "Image_bg.xml")
                    if (file.exists()) {
                        file.delete()
                    }

                }

                // Image mode, the reverse of rbStyle1: the colour row goes, the image button and
                // image views come back, and the nine strip views turn transparent. Clearing
                // Color_xzj removes both ColorXzj and ColorXzj_text, so the saved text colour is
                // dropped along with the background colour.
                R.id.rbStyle2 -> {
                    // 当RadioButton被选中时的操作
                    binding.recyclerViewColorBg.visibility = View.GONE
                    binding.imageButton3.visibility = View.VISIBLE
                    binding.view.visibility = View.VISIBLE
                    binding.styleSecondView.visibility = View.VISIBLE
                    binding.styleFirstCardMixV.visibility = View.VISIBLE
                    binding.viewOne.setBackgroundColor(Color.parseColor("#00000000"))
                    binding.viewTwo.setBackgroundColor(Color.parseColor("#00000000"))
                    binding.viewThree.setBackgroundColor(Color.parseColor("#00000000"))

                    binding.styleSecondViewOne.setBackgroundColor(Color.parseColor("#00000000"))
                    binding.styleSecondViewTwo.setBackgroundColor(Color.parseColor("#00000000"))
                    binding.styleSecondViewThree.setBackgroundColor(Color.parseColor("#00000000"))

                    binding.styleFirstCardMixVOne.setBackgroundColor(Color.parseColor("#00000000"))
                    binding.styleFirstCardMixVTwo.setBackgroundColor(Color.parseColor("#00000000"))
                    binding.styleFirstCardMixVThree.setBackgroundColor(Color.parseColor("#00000000"))


                    //删除背景颜色文件
                    context?.getSharedPreferences("Color_xzj", Context.MODE_PRIVATE)?.edit()?.clear()?.apply()
                    val file = File("data/data/com.moom.times/shared_prefs", "Color_xzj.xml")
                    if (file.exists()) {
                        file.delete()
                    }


                }
            }
        }
    }


    /**
     * Wires three toggles that each read a boolean from MMKV (false if never saved), store its
     * inverse, mirror it in isSelected, then act on the old value; the stored flag, not the view
     * state, decides what each tap does.
     */
    fun switch_() {

        //时分模式开关
        binding.rbShowHourMinute.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // First tap: the stored value is false, so isSelect is false, the view becomes
                // selected, true is saved and the seconds cards are hidden; the next tap reverses
                // all of this.
                var isSelect = MmkvUtils.get("rbShowHourMinute",false)

                binding.rbShowHourMinute.isSelected = !isSelect

                MmkvUtils.save("rbShowHourMinute",!isSelect)

                // Turning it on (a previously false value) hides the seconds and sets the
                // hour-minute sizes; turning it off shows the seconds. The middle card's sizes are
                // not changed here.
                if (!isSelect) {
                    binding.cardSecondsView.visibility = View.GONE
                    binding.cardSecondsView2.visibility = View.GONE
                    binding.cardSecondsViewMix.visibility = View.GONE
                    binding.clockHourView.textSize = DataUtils.HOUR_MINUTE_MODE_SMALL_STYLE_TEXT_SIZE
                    binding.clockMinuteView.textSize = DataUtils.HOUR_MINUTE_MODE_SMALL_STYLE_TEXT_SIZE
                    binding.clockHourViewMix.textSize = DataUtils.HOUR_MINUTE_MODE_SMALL_STYLE_TEXT_SIZE
                    binding.clockMinuteViewMix.textSize = DataUtils.HOUR_MINUTE_MODE_SMALL_STYLE_TEXT_SIZE
                    model.currentShowMode = model.SHOW_MODE_HOUR_MINUTE
                } else {

                    // Leaving hour-minute mode also writes Nbb_s into the Nbb preferences. The
                    // small card's hour and minute digits then get one size, and the large card's
                    // three digit views get the Mix size.
                    val sharedPreferencesNbb = context?.getSharedPreferences("Nbb", Context.MODE_PRIVATE)
                    sharedPreferencesNbb?.edit()?.putString("Nbb_s", "ture")?.apply()

                    binding.cardSecondsView.visibility = View.VISIBLE
                    binding.cardSecondsView2.visibility = View.VISIBLE
                    binding.cardSecondsViewMix.visibility = View.VISIBLE
                    binding.clockHourView.textSize = DataUtils.HOUR_MINUTE_MINUTE_MODE_SMALL_STYLE_TEXT_SIZE
                    binding.clockMinuteView.textSize = DataUtils.HOUR_MINUTE_MINUTE_MODE_SMALL_STYLE_TEXT_SIZE
                    binding.clockHourViewMix.textSize = DataUtils.HOUR_MINUTE_MINUTE_MODE_SMALL_STYLE_TEXT_Mix_SIZE
                    binding.clockMinuteViewMix.textSize = DataUtils.HOUR_MINUTE_MINUTE_MODE_SMALL_STYLE_TEXT_Mix_SIZE
                    binding.clockSecondsViewMix.textSize = DataUtils.HOUR_MINUTE_MINUTE_MODE_SMALL_STYLE_TEXT_Mix_SIZE
                    model.currentShowMode = model.SHOW_MODE_HOUR_MINUTE_SECONDS
                }
            }

        })
        //农历开关
        binding.lunarCalendar1.setOnClickListener(object : View.OnClickListener {


            override fun onClick(v: View?) {
                // Defaults to false, so the first tap shows the lunar lines and hides the plain
                // month-day lines on all three cards; the middle card's lunar line is
                // tvDateWeek2Nongli.
                var isSelect = MmkvUtils.get("lunarCalendar1",false)

                binding.lunarCalendar1.isSelected = !isSelect

                MmkvUtils.save("lunarCalendar1",!isSelect)



                // isSelect holds the value from before this tap, so true means lunar was on and is
                // being turned off.
                if (isSelect) {
                    binding.tvDateWeekLuntch.visibility = View.GONE
                    binding.tvDateWeek2Nongli.visibility = View.GONE
                    binding.tvDateWeek.visibility = View.VISIBLE
                    binding.tvDateWeek2.visibility = View.VISIBLE

                    binding.tvDateWeekLuntchMix.visibility = View.GONE
                    binding.tvDateWeekMix.visibility = View.VISIBLE
                } else {
                    binding.tvDateWeekLuntch.visibility = View.VISIBLE
                    binding.tvDateWeek2Nongli.visibility = View.VISIBLE
                    binding.tvDateWeek.visibility = View.GONE
                    binding.tvDateWeek2.visibility = View.GONE
                    binding.tvDateWeekLuntchMix.visibility = View.VISIBLE
                    binding.tvDateWeekMix.visibility = View.GONE

                }
            }
        })
        //12小时制
        binding.rbHour1.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                // First tap (stored false) sets the hour digits on all three cards from
                // TimeObserver.get12Hour() and the model to HOUR_MODE_12; the next tap restores
                // TimeObserver.hour and HOUR_MODE_24. Minutes and seconds are not touched.
                var isSelect = MmkvUtils.get("rbHour1",false)

                binding.rbHour1.isSelected = !isSelect

                MmkvUtils.save("rbHour1",!isSelect)


                if (!isSelect) {
                    binding.clockHourView.setNumber(TimeObserver.get12Hour(), false)
                    binding.clockHourView2.setNumber(TimeObserver.get12Hour(), false)
                    binding.clockHourViewMix.setNumber(TimeObserver.get12Hour(), false)
                    model.currentHourMode = model.HOUR_MODE_12


                } else {
                    binding.clockHourView.setNumber(TimeObserver.hour, false)
                    binding.clockHourView2.setNumber(TimeObserver.hour, false)
                    binding.clockHourViewMix.setNumber(TimeObserver.hour, false)
                    model.currentHourMode = model.HOUR_MODE_24
                }
            }
        })


    }


}
