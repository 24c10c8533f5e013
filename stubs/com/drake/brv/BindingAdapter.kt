// Stand-in for com.drake.brv.BindingAdapter (BRV, not served by any registry): a RecyclerView
// adapter whose item layouts are chosen by the model's class and bound through data binding
// (the model goes into variable BRV.modelId), with bind and click callbacks per item.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.BRV

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Item layout of each model class. */
    @PublishedApi
    internal val typePool = mutableMapOf<Class<*>, Int>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = mutableMapOf<Int, BindingViewHolder.(viewId: Int) -> Unit>()

    var models: List<Any?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inline fun <reified M> addType(layout: Int) {
        typePool[M::class.java] = layout
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Clicks on the views of an item with these ids. */
    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block }
    }

    fun Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) = onClick(this, block = block)

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = models!![position] as M

    override fun getItemCount() = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val modelClass = models!![position]!!.javaClass
        return typePool[modelClass]
            ?: typePool.entries.firstOrNull { it.key.isAssignableFrom(modelClass) }?.value
            ?: throw NoSuchElementException("No item layout added for ${modelClass.name}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.binding?.apply {
            setVariable(BRV.modelId, models!![position])
            executePendingBindings()
        }
        onBind?.invoke(holder)
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val context: Context = itemView.context

        /** Null for an item layout that is no data-binding layout. */
        val binding: ViewDataBinding? = try {
            DataBindingUtil.bind(itemView)
        } catch (e: IllegalArgumentException) {
            null
        }

        val modelPosition: Int get() = layoutPosition

        init {
            clickListeners.forEach { (id, block) ->
                itemView.findViewById<View>(id)?.setOnClickListener { block(this, id) }
            }
        }

        fun <V : View> findView(id: Int): V = itemView.findViewById(id)
    }
}
