/*
 * Shows a list of data items in one RecyclerView, with header bindings before them and footer
 * bindings after them. Adapter positions run headers first (0 to h-1), then items (h to h+n-1),
 * then footers. AsyncListDiffer compares each submitted list and reports changes through a
 * callback that shifts every position by the header count. Headers and footers get negative view
 * types, so their stored bindings are reused as they are. Items all get type 0 and are inflated
 * through inflateBinding. bindAdapter builds a concrete adapter by calling VB's static inflate
 * method through reflection.
 */
package com.sy.module_climb_stairs.mvvm.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list of [T] shown through view bindings [VB] as [config] says, after any headers and before any
 * footers. [useVbForPayload] is kept for callers; every bind, with or without payload, is a full bind.
 */
abstract class ViewBindAdapter<T : Any, VB : ViewBinding>(
    private val config: BindViewAdapterConfig<T, VB>,
    val useVbForPayload: Boolean,
    diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps the binding next to the holder so the bind callbacks can receive it.
     */
    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    private val headers = mutableListOf<ViewBinding>()
    private val footers = mutableListOf<ViewBinding>()

    // Headers and footers in the order added; the one at index i has view type -1 - i.
    private val extras = mutableListOf<ViewBinding>()

    /**
     * The differ reports positions inside the data list only. Adding headers.size maps them to
     * adapter positions: with 2 headers, an insert at list index 0 is announced at position 2.
     */
    private val differ = AsyncListDiffer(object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position + headers.size, count)
        override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position + headers.size, count)
        override fun onMoved(fromPosition: Int, toPosition: Int) =
            notifyItemMoved(fromPosition + headers.size, toPosition + headers.size)
        override fun onChanged(position: Int, count: Int, payload: Any?) =
            notifyItemRangeChanged(position + headers.size, count, payload)
    }, AsyncDifferConfig.Builder(diffCallback).build())

    /**
     * Called only for item view type 0, because headers and footers never reach it.
     */
    abstract fun inflateBinding(parent: ViewGroup, viewType: Int): VB

    /**
     * The compare runs off the main thread and notifies through the callback above. currentList
     * keeps the old list until the compare finishes.
     */
    fun submitList(list: List<T>) = differ.submitList(list)

    /**
     * The new header goes at the end of the header block. After the add, its position is
     * headers.size - 1, so the third header lands at position 2, just before the first item.
     */
    fun addHeader(binding: ViewBinding) {
        headers += binding
        extras += binding
        notifyItemInserted(headers.size - 1)
    }

    /**
     * itemCount already includes the new footer, so itemCount - 1 is the last position, where the
     * footer sits.
     */
    fun addFooter(binding: ViewBinding) {
        footers += binding
        extras += binding
        notifyItemInserted(itemCount - 1)
    }

    override fun getItemCount() = headers.size + differ.currentList.size + footers.size

    /**
     * footer is negative for header and item positions. Example: 1 header, 3 items and 2 footers
     * give position 5 a footer index of 5 - 1 - 3 = 1.
     */
    override fun getItemViewType(position: Int): Int {
        val footer = position - headers.size - differ.currentList.size
        return when {
            position < headers.size -> -1 - extras.indexOf(headers[position])
            // A footer's type comes from its index in extras, not in footers. That keeps header
            // and footer types distinct even though both start at -1.
            footer >= 0 -> -1 - extras.indexOf(footers[footer])
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // -1 - viewType reverses the type mapping back to an index in extras. The holder is a
        // plain ViewHolder around the stored root, not a Holder, so onBindViewHolder skips it.
        if (viewType < 0) return object : RecyclerView.ViewHolder(extras[-1 - viewType].root) {}
        val holder = Holder(inflateBinding(parent, viewType))
        // The listener is set once per holder. It reads the position when the tap happens, so it
        // follows moves and reuse.
        holder.itemView.setOnClickListener {
            val index = holder.bindingAdapterPosition - headers.size
            // The indices check drops taps that map to no item. NO_POSITION (-1) gives an index of
            // -1 - headers.size, for example, and an index past a list that has shrunk is dropped
            // too.
            if (index in differ.currentList.indices) config.itemClick?.invoke(holder, differ.currentList[index], index)
        }
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header and footer holders are not Holder instances, so the cast gives null and the
        // method returns without binding anything.
        val binding = (holder as? Holder<*>)?.binding as VB? ?: return
        // Only item positions get this far, so this index is always inside currentList.
        val index = position - headers.size
        val data = differ.currentList[index]
        config.bindView?.invoke(binding, data, index)
        config.bindView2?.invoke(holder, binding, data)
    }
}

/** Items are the same, and look the same, when they are equal. */
class DefaultDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    /**
     * Identity is also plain equality. An edited item therefore counts as one removal plus one
     * insert, never as a change with payload.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

    @Suppress("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}

/** Makes a [ViewBindAdapter] that inflates [VB] through its generated inflate method, and sets it on this list. */
inline fun <T : Any, reified VB : ViewBinding> RecyclerView.bindAdapter(
    config: BindViewAdapterConfig<T, VB>,
    useVbForPayload: Boolean,
    diffCallback: DiffUtil.ItemCallback<T>
): ViewBindAdapter<T, VB> {
    // Looks up the static inflate(LayoutInflater, ViewGroup, boolean) that view binding classes
    // generate; reified VB makes its class available here. getMethod throws NoSuchMethodException
    // when VB has no such method. The lookup happens once per adapter, not once per inflate.
    val inflate = VB::class.java.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    // also sets the new adapter on this RecyclerView before returning it.
    return object : ViewBindAdapter<T, VB>(config, useVbForPayload, diffCallback) {
        // The receiver is null because inflate is static. attachToParent is false because
        // RecyclerView adds item views itself.
        override fun inflateBinding(parent: ViewGroup, viewType: Int) =
            inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
    }.also { adapter = it }
}
