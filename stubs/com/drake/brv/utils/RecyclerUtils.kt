// Stand-in for com.drake.brv.utils (BRV, not served by any registry): RecyclerView set-up helpers
// for a BindingAdapter and the data-binding variable id that item layouts get their model in.
package com.drake.brv.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

object BRV {
    /** Variable id (from the app's BR) that each item's model is bound to. */
    var modelId = -1
}

/** A vertical list. */
fun RecyclerView.linear(): RecyclerView = apply {
    layoutManager = LinearLayoutManager(context)
}

fun RecyclerView.grid(spanCount: Int): RecyclerView = apply {
    layoutManager = GridLayoutManager(context, spanCount)
}

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter =
    BindingAdapter().also {
        it.block(this)
        adapter = it
    }

/** Replaces the items of the BindingAdapter set up on this RecyclerView. */
fun RecyclerView.setModels(models: List<Any?>?) {
    (adapter as BindingAdapter).models = models
}
