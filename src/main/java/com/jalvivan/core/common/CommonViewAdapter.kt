/*
 * Shows a fixed list of already-inflated view bindings in a RecyclerView, one item per binding, by
 * giving each position its own view type.
 */
package com.jalvivan.core.common

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class CommonViewAdapter(var list: List<ViewBinding>) : RecyclerView.Adapter<CommonViewAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return list!!.size
    }

    class ViewHolder(var view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(FrameLayout(parent.context).apply {
            setLayoutParams(
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
            (list[viewType].root.parent as? ViewGroup)?.removeView(list[viewType].root)
            // A view can have only one parent, so the line above detaches the root from any
            // earlier container before it is added here.
            addView(list[viewType].root)
        })
    }

    /**
     * Position 2 returns type 2, so onCreateViewHolder wraps list[2].
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Nothing to bind, because content is attached when the holder is created.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {}
}
