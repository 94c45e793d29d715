/*
 * Text-row adapters for the book-store lists: TextListAdapter keeps its own copy of the items,
 * binds each to a padded TextView and routes taps through onItemClick; subclasses pick the row
 * text, the tap handler or, for the ranking menu, which row is selected. Each change redraws the
 * whole list.
 */
package com.junyue.novel.modules.bookstore.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.junyue.novel.R
import com.junyue.novel.modules.bookstore.bean.BookStoreClassifyMenu
import com.junyue.novel.modules.bookstore.bean.CategoryTag
import com.junyue.novel.modules.index.bean.IndexBookStoreHeatTag
import org.jetbrains.anko.dip

/** A list shown as rows of text; a tap on a row hands its item to [onClick]. */
open class TextListAdapter<T>(
    private val text: (T) -> CharSequence,
    private val onClick: (T) -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val data = ArrayList<T>()

    fun setList(list: Collection<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun addData(list: Collection<T>) {
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun clear() = setList(emptyList())

    fun isEmpty() = data.isEmpty()

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = TextView(parent.context)
        row.setPadding(row.context.dip(12), row.context.dip(8), row.context.dip(12), row.context.dip(8))
        // A colour state list, so the row's colour can follow the isSelected flag set in
        // onBindViewHolder.
        row.setTextColor(ContextCompat.getColorStateList(row.context, R.color.tab_text))
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = holder.itemView as TextView
        row.text = text(data[position])
        row.isSelected = isSelected(position)
        // The position is read at tap time, so a row moved since binding still hands over its
        // current item.
        row.setOnClickListener { onItemClick(holder.bindingAdapterPosition) }
    }

    protected open fun isSelected(position: Int) = false

    protected open fun onItemClick(position: Int) = onClick(data[position])
}

class HeatTagAdapter : TextListAdapter<IndexBookStoreHeatTag>({ it.name }) {
    fun setHeatTags(tags: List<IndexBookStoreHeatTag>) = setList(tags)
}

class ClassifyTagAdapter : TextListAdapter<IndexBookStoreHeatTag>({ it.name })

/**
 * Rows read name（count）, so a tag with 12 books ends in （12）.
 */
class CategoryTagAdapter(onClick: (CategoryTag) -> Unit) : TextListAdapter<CategoryTag>({ "${it.name}（${it.count}）" }, onClick)

/** The ranking menu: a tap selects the item, then hands it on. */
class ClassifyMenuAdapter(onClick: (BookStoreClassifyMenu) -> Unit) :
    TextListAdapter<BookStoreClassifyMenu>({ it.title }, onClick) {

    // An index, -1 for none; setList keeps it, so a new list shows the same index selected.
    private var selected = -1

    fun getSelectedItem(): BookStoreClassifyMenu? = data.getOrNull(selected)

    override fun isSelected(position: Int) = position == selected

    override fun onItemClick(position: Int) {
        selected = position
        // Redraws all rows so the old selection clears as the new one shows.
        notifyDataSetChanged()
        super.onItemClick(position)
    }
}
