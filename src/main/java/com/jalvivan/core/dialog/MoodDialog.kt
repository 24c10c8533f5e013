/*
 * Presents a bottom sheet with a three-column grid of CommonResBean items supplied through
 * setData. A tap on an item reports that item's cover image URL and name through
 * onMoodImageSelectCallback. The view is inflated and attached in init, so data can be set before
 * the sheet is shown. The window sits at the bottom at full width, and its height wraps the
 * content.
 */
package com.jalvivan.core.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvivan.core.R
import com.jalvivan.core.databinding.DialogMoodBinding
import com.wellemex.libdatarepository.bean.CommonResBean

class MoodDialog(
    context: Context,
    themeResId: Int = R.style.CenterDialog
) : BottomSheetDialog(context, themeResId) {

    /**
     * No-op by default. Nothing here dismisses the sheet after a selection, so closing it is left
     * to the caller.
     */
    var onMoodImageSelectCallback: ((imageUrl: String, keyword: String) -> Unit) = { _, _ -> }

    private val binding: DialogMoodBinding by lazy {
        DialogMoodBinding.bind(LayoutInflater.from(context).inflate(R.layout.dialog_mood, null, false))
    }

    init {
        initDialog(binding.root)
        binding.recyclerMood.grid(3).setup {
            addType<CommonResBean>(R.layout.item_mood)
            // Clicks are handled only on the R.id.roots view inside each item layout.
            onClick(R.id.roots) {
                // modelPosition maps the clicked row back to its bean in the list passed to
                // setData.
                val bean = getModel<CommonResBean>(modelPosition)
                onMoodImageSelectCallback.invoke(bean.coverImgUrl, bean.name)
            }
        }
    }

    fun setData(data: List<CommonResBean>) {
        // Replaces the whole grid contents with the given list.
        binding.recyclerMood.setModels(data)
    }

    private fun initDialog(view: View) {
        val context = this.context
        setContentView(view)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            val attrs = attributes
            attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attrs.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = attrs
        }
    }
}
