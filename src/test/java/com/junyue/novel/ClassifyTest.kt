/*
 * Tests the category page, the first page of the gender-switch home. It covers the ranking menu
 * and its route, the heat and category tags, the tab contents, and the book list's paging, refresh
 * and error retry. Failures come from adding a down/ prefix to serverBaseUrl, which the local
 * server answers with 404. pagingRules calls onBookListLoaded directly to check how each result
 * sets the status layout and the load-more state.
 */
package com.junyue.novel

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.junyue.basic.widget.StatusLayout
import com.junyue.novel.modules.bookstore.adapter.BookListAdapter.State
import com.junyue.novel.modules.bookstore.bean.CategoryTag
import com.junyue.novel.modules.bookstore.mvp.serverBaseUrl
import com.junyue.novel.sharebean.SimpleNovelBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** BookStoreClassifyFragment with BookStoreClassifyPresenter, as the first page of the gender-switch home. */
class ClassifyTest : AppTest() {

    /**
     * Idles first so the RecyclerView has laid out and bound the holder. The !! throws if that
     * position has no bound holder.
     */
    private fun RecyclerView.tap(position: Int) {
        idle()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun serverDown() {
        // serverBaseUrl is a top-level var, so every later request goes under down/ and gets a 404
        // until serverUp() strips it.
        serverBaseUrl += "down/"
    }

    private fun serverUp() {
        // removeSuffix returns the URL unchanged when the suffix is absent, so calling this twice
        // changes nothing.
        serverBaseUrl = serverBaseUrl.removeSuffix("down/")
    }

    @Test
    fun rankingMenuComesFromTheRawFileAndATapOpensTheRankingRoute() {
        open()
        val page = classify()
        assertEquals(listOf("人气榜", "好评榜", "新书榜"), page.classifyMenuAdapter.data.map { it.title })
        // Tapping item 1 selects the score order and opens the ranking route. Being unserved, that
        // route lands in routes with title, order and gender extras.
        page.rvClassifyMenu.tap(1)
        assertEquals("score", page.classifyMenuAdapter.getSelectedItem()!!.order)
        val route = routes.single()
        assertEquals("/bookstore/book_ranking_list", route.path)
        assertEquals(listOf("好评榜", "score", 1), listOf("title", "order", "gender").map { route.extras.get(it) })
    }

    @Test
    fun heatTagsFillBothListsTheSecondWithTheFirstFour() {
        open()
        val page = classify()
        val tags = page.heatTagAdapter.data.map { it.name }
        // There are 16 distinct tags across gender 1's books, each with its books' popularity
        // summed, ordered by the server.
        assertEquals(16, tags.size)
        assertEquals(listOf("热血", "系统", "升级", "逆袭"), page.classifyTagAdapter.data.map { it.name })
        // classifyTagAdapter is filled with the first four heat tags in the same order.
        assertEquals(tags.take(4), page.classifyTagAdapter.data.map { it.name })
    }

    @Test
    fun categoryTagsShowAndATapOpensTheCategoryRoute() {
        open()
        val page = classify()
        assertEquals(listOf("科幻", "玄幻", "都市", "历史"), page.categoryTagAdapter.data.map { it.name })
        // Selects the second tab before the tap; tap(0) needs the first category item bound.
        page.llGroup2.getChildAt(1).performClick()
        page.mRvClassifyAllList.tap(0)
        val route = routes.single()
        assertEquals("/bookstore/book_category", route.path)
        // The whole CategoryTag is passed as a Serializable extra, not just its name.
        assertEquals("科幻", (route.extras.getSerializable("category") as CategoryTag).name)
    }

    @Test
    fun categoryTagsThatFailShowTheErrorAndRetryLoadsThem() {
        serverDown()
        open()
        // classify() is avoided here because it waits for category tags that cannot come while the
        // server is down.
        val page = genderHome().pagerAdapter.currentFragmentToTop() as app.bookstore.classify.BookStoreClassifyFragment
        val status = page.mRvClassifyAllList.parent as StatusLayout
        // StatusLayout children by index: 0 content, 1 loading, 2 error, 3 empty. So 2 means the
        // error view is showing.
        waitUntil { status.showing() == 2 }
        assertTrue(page.categoryTagAdapter.isEmpty())
        serverUp()
        // Clicking the error view retries. The tags must fill and the content view must come back.
        status.getChildAt(2).performClick()
        waitUntil { !page.categoryTagAdapter.isEmpty() }
        waitUntil { status.showing() == 0 }
    }

    @Test
    fun eachTabShowsItsContentAndClickThirdTabPicksTheThird() {
        open()
        val page = classify()
        // Indices of the visible children of the tab content; exactly one is expected at a time.
        fun shown() = (0 until page.llGroup2Content.childCount).filter { page.llGroup2Content.getChildAt(it).visibility == View.VISIBLE }
        assertEquals(listOf(0), shown())
        page.llGroup2.getChildAt(1).performClick()
        assertEquals(listOf(1), shown())
        assertTrue(page.llGroup2.getChildAt(1).isSelected)
        // null is accepted as the view argument.
        page.clickThirdTab(null)
        assertEquals(listOf(2), shown())
    }

    @Test
    fun eachShowHidesTheBookParentAndShowsClassifyData() {
        open()
        val page = classify()
        val parent = page.findViewById<View>(R.id.rv_book_parent)
        assertEquals(View.GONE, parent.visibility)
        parent.visibility = View.VISIBLE
        // Sets up what the page's show handling undoes: a visible book parent and a running
        // refresh.
        page.mSrlBook.isRefreshing = true
        val pager = genderHome().viewPager
        // Moving the pager away and back shows the page again. That hides the book parent, and the
        // refresh then stops.
        pager.currentItem = 1
        idle()
        pager.currentItem = 0
        idle()
        assertEquals(View.GONE, parent.visibility)
        waitUntil { !page.mSrlBook.isRefreshing }
    }

    @Test
    fun bookListPagesInTheSelectedOrderRefreshesAndRetries() {
        open()
        val page = classify()
        val adapter = page.bookListAdapter
        val more = adapter.getLoadMoreModule()
        // Selecting the score order before loadBookList(true) makes page 1 come in score order.
        page.rvClassifyMenu.tap(1)
        page.classifyPresenter.loadBookList(true)
        // Page 1 holds 20 of the 21 books, a full page, so load-more stays COMPLETE.
        waitUntil { adapter.data.size == 20 }
        assertEquals("时间尽头的旅人", adapter.data.first().name)
        assertEquals(State.COMPLETE, more.state)
        // Load-more: the footer coming into view asks for page 2.
        val parent = page.findViewById<View>(R.id.rv_book_parent)
        parent.visibility = View.VISIBLE
        // With the parent visible, scrolling to position 20 brings the load-more footer into view.
        page.rvBookList.scrollToPosition(20)
        // Page 2 holds the one remaining book (21 - 20). A page shorter than 20 sets END.
        waitUntil { adapter.data.size == 21 }
        assertEquals("兵王归来", adapter.data.last().name)
        assertEquals(State.END, more.state)
        // A refresh replaces the list with page 1; the next load-more asks for page 2 again.
        parent.visibility = View.GONE
        // loadBookList(false, true) refreshes from page 1, so the list drops back to 20 and the
        // next load-more asks for page 2 again.
        page.classifyPresenter.loadBookList(false, true)
        waitUntil { adapter.data.size == 20 }
        assertEquals(State.COMPLETE, more.state)
        parent.visibility = View.VISIBLE
        waitUntil { adapter.data.size == 21 }
        assertEquals("兵王归来", adapter.data.last().name)

        val status = page.mSrlBook.parent as StatusLayout
        parent.visibility = View.GONE
        // Hides the parent so no load-more fires. With the server down, the page-1 load fails into
        // the error view.
        serverDown()
        page.classifyPresenter.loadBookList(true)
        waitUntil { status.showing() == 2 }
        serverUp()
        // After serverUp(), clicking the error view reloads page 1 and shows the content again.
        status.getChildAt(2).performClick()
        waitUntil { adapter.data.size == 20 && status.showing() == 0 }
    }

    @Test
    fun pagingRules() {
        open()
        val page = classify()
        val presenter = page.classifyPresenter
        val adapter = page.bookListAdapter
        val more = adapter.getLoadMoreModule()
        val status = page.mSrlBook.parent as StatusLayout
        // Made-up books; only their count matters to the paging rules.
        fun books(count: Int) = List(count) { SimpleNovelBean("书$it", "作者", "玄幻", 8.0) }

        // An empty first page shows the empty view (3) and ends load-more. A failed first page
        // then shows the error view (2).
        presenter.onBookListLoaded(emptyList(), true)
        assertEquals(3, status.showing())
        assertEquals(State.END, more.state)
        presenter.onBookListLoaded(null, false)
        assertEquals(2, status.showing())

        // A full first page of 20 shows the content with more to load. Appending 13 more, fewer
        // than 20, gives 33 books and sets END.
        presenter.onBookListLoaded(books(20), true)
        assertEquals(0, status.showing())
        assertEquals(State.COMPLETE, more.state)
        presenter.onBookListLoaded(books(13), true)
        assertEquals(33, adapter.data.size)
        assertEquals(State.END, more.state)
        // A failed later page keeps the 33 books and marks load-more FAIL instead of showing the
        // error view.
        presenter.onBookListLoaded(null, false)
        assertEquals(State.FAIL, more.state)
        assertEquals(33, adapter.data.size)

        // Once a refresh has started, a failure only toasts and stops the spinner, keeping the old
        // 33 books. A successful refresh replaces them with its 20.
        presenter.loadBookList(false, true)
        page.mSrlBook.isRefreshing = true
        presenter.onBookListLoaded(null, false)
        assertEquals("刷新失败", ShadowToast.getTextOfLatestToast())
        assertFalse(page.mSrlBook.isRefreshing)
        assertEquals(33, adapter.data.size)
        presenter.onBookListLoaded(books(20), true)
        assertEquals(20, adapter.data.size)
    }
}
