/*
 * Books with a paging footer driven by LoadMoreModule's state: the caller answers each request
 * with loadMoreComplete, loadMoreEnd or loadMoreFail, and each state change redraws the footer,
 * when there is one, at position data.size.
 */
package com.junyue.novel.modules.bookstore.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.junyue.novel.sharebean.SimpleNovelBean

/**
 * Books, one row each. Once a load-more listener is set, a footer row follows the books: when it comes into
 * view it asks for the next page, and after a failure a tap on it asks again.
 */
class BookListAdapter : TextListAdapter<SimpleNovelBean>({ "${it.name}\n${it.author} · ${it.category} · ${it.score}分" }) {

    enum class State(val text: String) { COMPLETE("加载更多"), LOADING("加载中…"), FAIL("加载失败，点击重试"), END("没有更多了") }

    private val loadMoreModule = LoadMoreModule()
    private var onLoadMore: (() -> Unit)? = null

    fun getLoadMoreModule() = loadMoreModule

    fun setOnLoadMoreListener(listener: () -> Unit) {
        onLoadMore = listener
        // Redraws so the footer appears once books exist.
        notifyDataSetChanged()
    }

    fun setData(list: List<SimpleNovelBean>) = setList(list)

    private val hasFooter get() = onLoadMore != null && data.isNotEmpty()

    override fun getItemCount() = data.size + if (hasFooter) 1 else 0

    // Both types get the base's TextView row; the type keeps footer holders apart from book rows.
    override fun getItemViewType(position: Int) = if (position < data.size) 0 else 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < data.size) return super.onBindViewHolder(holder, position)
        val footer = holder.itemView as TextView
        footer.text = loadMoreModule.state.text
        footer.isSelected = false
        footer.setOnClickListener { if (loadMoreModule.state == State.FAIL) loadMoreModule.load() }
        // Posted, since starting a load rebinds the footer and RecyclerView rejects change notices
        // during binding; each bind in COMPLETE asks again, so pages keep coming while the footer
        // shows.
        if (loadMoreModule.state == State.COMPLETE) footer.post { loadMoreModule.load() }
    }

    inner class LoadMoreModule {
        var state = State.COMPLETE
            private set
        private var refreshLayout: SwipeRefreshLayout? = null

        /** No page is asked for while [layout] refreshes. */
        fun attachRefreshLayout(layout: SwipeRefreshLayout) {
            refreshLayout = layout
        }

        fun reset() = set(State.COMPLETE)

        fun loadMoreComplete() = set(State.COMPLETE)

        fun loadMoreEnd() = set(State.END)

        fun loadMoreFail() = set(State.FAIL)

        internal fun load() {
            // A running refresh leaves the state COMPLETE, so the next bind of the footer tries
            // again.
            if (state == State.LOADING || state == State.END || refreshLayout?.isRefreshing == true) return
            set(State.LOADING)
            onLoadMore?.invoke()
        }

        private fun set(state: State) {
            this.state = state
            // Without a footer there is no row to redraw; the state still changes.
            if (hasFooter) notifyItemChanged(data.size)
        }
    }
}
