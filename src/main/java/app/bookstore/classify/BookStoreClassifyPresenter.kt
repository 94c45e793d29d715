/*
 * Drives BookStoreClassifyFragment's category screen. onFirstShow attaches adapters, spacing,
 * status layouts, refresh, load-more and tab listeners, then requests heat tags and category tags.
 * Requests go through the fragment's novelPresenter, and as a NovelView this class receives the
 * results and fills the fragment's adapters and status layouts. Paging state in pageIndex and
 * isRefreshing is set by loadBookList and read by onBookListLoaded. onFirstShow must run before
 * anything touches the lateinit status layouts.
 */
package app.bookstore.classify

import android.view.View
import androidx.core.view.forEachIndexed
import com.google.gson.reflect.TypeToken
import com.junyue.basic.presenter.BasePresenter
import com.junyue.basic.util.readRawJson
import com.junyue.basic.util.showToast
import com.junyue.basic.widget.StatusLayout
import com.junyue.novel.R
import com.junyue.novel.modules.bookstore.bean.BookStoreClassifyData
import com.junyue.novel.modules.bookstore.bean.BookStoreClassifyMenu
import com.junyue.novel.modules.bookstore.bean.CategoryTag
import com.junyue.novel.modules.bookstore.bean.IndexBookStoreHeatTag
import com.junyue.novel.modules.bookstore.mvp.NovelView
import com.junyue.novel.modules.bookstore.widget.SpaceItemDecoration
import com.junyue.novel.sharebean.SimpleNovelBean
import org.jetbrains.anko.dip

class BookStoreClassifyPresenter(target: BookStoreClassifyFragment, gender: Int?) :
    BasePresenter<BookStoreClassifyFragment>(target),
    NovelView {

    private val fragment: BookStoreClassifyFragment
        get() = getTarget()

    /**
     * Shows loading, error or content for the category list. Its retry reloads category tags.
     */
    private lateinit var mSlCategoryTag: StatusLayout

    /**
     * Wraps the refresh layout for the book list. Its retry reloads from page one.
     */
    private lateinit var mSlBookList: StatusLayout

    /** 选择的tab */
    private var selectedTab: Int = 0

    /** 是否正在刷新 */
    private var isRefreshing: Boolean = false
    /** 刷新页码 */
    private var pageIndex: Int = 1

    fun onFirstShow() {
        fragment.rvClassifyMenu.adapter = fragment.classifyMenuAdapter
        fragment.rvClassifyMenu.addItemDecoration(SpaceItemDecoration(fragment.requireActivity().dip(15)))
        val type = object : TypeToken<MutableList<BookStoreClassifyMenu>>() {}.type
        fragment.classifyMenuAdapter.setList(readRawJson(this, R.raw.bookstore_ranking_order, type))
        fragment.mRvClassifyAllList.adapter = fragment.categoryTagAdapter
        fragment.mRvClassifyAllList.addItemDecoration(SpaceItemDecoration(fragment.requireActivity().dip(15)))
        mSlCategoryTag = StatusLayout.createDefaultStatusLayout(fragment.mRvClassifyAllList)
        mSlCategoryTag.setRetryOnClickListener {
            loadCategoryTags()
        }

        fragment.mSrlBook.setColorSchemeResources(
            R.color.colorMainForeground,
            R.color.colorMainForegroundDark
        )
        // Pull-to-refresh asks for page 1 without clearing the list, which is replaced only on
        // success.
        fragment.mSrlBook.setOnRefreshListener {
            loadBookList(false, true)
        }

        mSlBookList = StatusLayout.createDefaultStatusLayout(fragment.mSrlBook)
        mSlBookList.setRetryOnClickListener {
            loadBookList(true)
        }
        fragment.rvBookList.adapter = fragment.bookListAdapter
        fragment.rvBookList.addItemDecoration(SpaceItemDecoration(fragment.requireActivity().dip(26)))
        fragment.bookListAdapter.getLoadMoreModule().attachRefreshLayout(fragment.mSrlBook)
        fragment.bookListAdapter.setOnLoadMoreListener {
            loadBookList(false, false)
        }

        fragment.rvHeatTag2.adapter = fragment.heatTagAdapter
        fragment.rvHeatTag2.addItemDecoration(SpaceItemDecoration(fragment.requireActivity().dip(15)))
        fragment.rvHeatTag3.adapter = fragment.classifyTagAdapter
        fragment.rvHeatTag3.addItemDecoration(SpaceItemDecoration(fragment.requireActivity().dip(15)))
        // Each tab stores its index as its tag so one shared click handler can tell which tab was
        // hit.
        fragment.llGroup2.forEachIndexed { index, view ->
            view.tag = index
            view.setOnClickListener {
                selectedTab = it.tag as Int
                updateTabState()
            }
        }
        updateTabState()
        fragment.novelPresenter.getHeatTags(fragment.gender)
        loadCategoryTags()
    }

    /**
     * Relies on llGroup2 and llGroup2Content listing children in the same order. The child at
     * selectedTab is selected and its content is shown, and all others are hidden.
     */
    fun updateTabState() {
        fragment.llGroup2.forEachIndexed { index, view ->
            view.isSelected = index == selectedTab
        }

        fragment.llGroup2Content.forEachIndexed { index, view ->
            view.visibility = if (index == selectedTab) View.VISIBLE else View.GONE
        }
    }

    /** 获取分类 */
    fun loadCategoryTags() {
        // Clears any earlier error first. The request goes out only while the adapter is empty, so
        // a retry after tags have loaded sends nothing.
        mSlCategoryTag.showContent()
        if (fragment.categoryTagAdapter.isEmpty())
            fragment.novelPresenter.getCategoryTags(fragment.gender)
    }

    /**
     * A refresh asks for page 1 and leaves pageIndex alone. A load-more stops the spinner and asks
     * for pageIndex. A reset sets pageIndex to 1, clears the list and re-enables pull-to-refresh
     * before asking.
     */
    fun loadBookList(isReset: Boolean, isRefreshing: Boolean = false) {
        this.isRefreshing = isRefreshing
        if (!isRefreshing)
            fragment.mSrlBook.isRefreshing = false
        else
            fragment.bookListAdapter.getLoadMoreModule().reset()
        if (isReset) {
            pageIndex = 1
            fragment.bookListAdapter.clear()
            fragment.mSrlBook.isEnabled = true
            fragment.bookListAdapter.getLoadMoreModule().reset()
        }
        // Shows full-screen loading only when the list is empty, so paging keeps items visible.
        if (fragment.bookListAdapter.isEmpty()) {
            mSlBookList.showLoading()
        }
        // The page size of 20 must match the size check in onBookListLoaded. With no selected menu
        // item, an empty order is sent.
        fragment.novelPresenter.getClassifyNovels(
            fragment.gender,
            fragment.classifyMenuAdapter.getSelectedItem()?.order ?: "",
            if (this.isRefreshing) 1 else pageIndex,
            20
        )
    }

    override fun showCategoryTags(tags: List<CategoryTag>) {
        getTarget().categoryTagAdapter.setList(tags)
    }

    override fun showHeatTags(tags: List<IndexBookStoreHeatTag>) {
        getTarget().heatTagAdapter.setList(tags)
        // classifyTagAdapter gets only the first four heat tags, or all of them if there are
        // fewer.
        getTarget().classifyTagAdapter.setList(tags.take(4))
    }

    override fun onBookListLoaded(
        novels: List<SimpleNovelBean>?,
        loadedSuccess: Boolean
    ) {
        if (loadedSuccess) {
            if (isRefreshing) {
                fragment.mSrlBook.isRefreshing = false
                pageIndex = 2//刷新后直接加载第二页数据
                mSlBookList.showContent()
                // A successful response must carry a non-null list, or the !! throws.
                fragment.bookListAdapter.setList(novels!!)
            } else {
                // Example: after a refresh sets pageIndex to 2, the next load-more asks for page 2
                // and this moves it to 3.
                pageIndex++
                mSlBookList.showContent()
                fragment.bookListAdapter.addData(novels!!)
            }
            // A page shorter than the 20 requested ends paging. For example, 13 items calls
            // loadMoreEnd, while exactly 20 allows another load.
            if (novels.isEmpty() || novels.size < 20) {
                fragment.bookListAdapter.getLoadMoreModule().loadMoreEnd()
            } else {
                fragment.bookListAdapter.getLoadMoreModule().loadMoreComplete()
            }
            if (fragment.bookListAdapter.isEmpty()) {
                mSlBookList.showEmpty()
            }
        } else {
            // On failure, a full error page appears only when the list is empty. Otherwise a
            // failed refresh stops the spinner and shows a toast, and a failed load-more marks the
            // footer as failed.
            if (fragment.bookListAdapter.isEmpty()) {
                mSlBookList.showError()
            } else if (isRefreshing) {
                fragment.mSrlBook.isRefreshing = false
                fragment.showToast("刷新失败")
            } else {
                fragment.bookListAdapter.getLoadMoreModule().loadMoreFail()
            }
        }
    }

    /**
     * Load start, complete and error events from novelPresenter drive the category status layout,
     * whatever request they belong to; loading and error show only while no category is loaded.
     */
    override fun onLoadComplete(any: Any?) {
        mSlCategoryTag.showContent()
    }

    override fun onLoadStart(any: Any?) {
        if (fragment.categoryTagAdapter.isEmpty()) mSlCategoryTag.showLoading()
    }

    override fun showClassifyData(data: BookStoreClassifyData?) {
        fragment.mSrlBook.isRefreshing = false
        mSlBookList.showContent()
        data?.list
    }

    override fun onLoadError(throwable: Throwable?, any: Any?) {
        if (fragment.categoryTagAdapter.isEmpty()) mSlCategoryTag.showError()
    }

    /**
     * Hides the rv_book_parent container and requests classify data for the current gender.
     */
    override fun showEmptyState() {
        fragment.findViewById<View>(R.id.rv_book_parent).visibility = View.GONE
        fragment.novelPresenter.getClassifyData(fragment.gender)
    }

    companion object
}
