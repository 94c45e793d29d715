/*
 * Tests the bookstore home in MainActivity's first tab. It covers status-bar padding, the gender
 * tabs with their icons and titles, and each tab's book list from the server's bookstore path,
 * which is sorted newest first. It also checks switching by tab and toggle, reacting to later
 * ReadingPref changes, and what tapping the showing tab again does to a scrolled list or an empty
 * one.
 */
package com.junyue.novel

import android.view.View
import android.widget.TextView
import app.basic.global.Global
import app.basic.util.StatusBarUtils
import app.bookstore.index.BookListFragment
import app.indicator.TabNavigator
import com.junyue.novel.sharebean.ReadingPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** BookstoreFragment with BookstoreTabPresenter, from MainActivity. */
class BookstoreHomeTest : AppTest() {

    /**
     * Looked up again on each call, so it follows whichever page the pager brought to the top.
     */
    private fun page() = home().getAdapter().currentFragmentToTop() as BookListFragment

    private fun tabs() = home().getIndicator().navigator as TabNavigator

    private fun label() = (home().getGenderLayout().getChildAt(0) as TextView).text.toString()

    /**
     * Each tab view's tag holds its gender, so this list gives the tab order as genders.
     */
    private fun tabGenders() = (0 until tabs().childCount).map { tabs().getChildAt(it).tag }

    @Test
    fun opensWithGenderTabsAndTheBookListOfEachGender() {
        open()
        val top = home().getTopView()
        assertTrue(StatusBarUtils.getStatusBarHeight(activity) > 0)
        // The top view's top padding is its bottom padding plus the status bar height, which
        // pushes the header below the status bar.
        assertEquals(top.paddingBottom + StatusBarUtils.getStatusBarHeight(activity), top.paddingTop)
        assertEquals(listOf(1, 2), tabGenders())
        assertEquals(R.drawable.ic_index_bookstore_gender_boy, shadowOf(tabs().getChildAt(0).let { (it as android.widget.ImageView).drawable }).createdFromResId)
        assertEquals(listOf("男生", "女生"), (0..1).map { home().getAdapter().getPageTitle(it) })
        waitUntil { page().isLoaded }
        // The newest of the boys' books comes first.
        assertEquals(1, page().gender)
        assertEquals("北宋风华", page().dataList.first().name)
        // The bookstore path returns all of a gender's books unpaged, so this matches gender 1's
        // 21 books in the catalogue.
        assertEquals(21, page().adapter.itemCount)
    }

    @Test
    fun searchAndHistoryOpenTheirRoutes() {
        open()
        home().getSearchBar().performClick()
        home().getHistoryView().performClick()
        assertEquals(listOf("/search/my_search", "/bookshelf/book_read_history"), routes.map { it.path })
    }

    @Test
    fun tabTapAndGenderToggleSwitchPagesAndTheLabel() {
        open()
        assertEquals("男生", label())
        // Clicking the second tab selects pager page 1, marks that tab selected and relabels the
        // toggle.
        tabs().getChildAt(1).performClick()
        idle()
        assertEquals(1, home().getViewPager().currentItem)
        assertTrue(tabs().getChildAt(1).isSelected)
        assertEquals("女生", label())
        // The toggle flips the pager back to page 0 and restores the first label.
        home().getGenderLayout().performClick()
        idle()
        assertEquals(0, home().getViewPager().currentItem)
        assertEquals("男生", label())
    }

    @Test
    fun storedGirlGenderPutsTheGirlTabFirstUntilItChangesAndPauseUnregisters() {
        open(gender = 2)
        assertEquals(listOf(2, 1), tabGenders())
        assertEquals(listOf("女生", "男生"), home().presenter.value.titles)
        assertEquals("女生", label())
        waitUntil { page().isLoaded }
        assertEquals(2, page().gender)

        // A new ReadingPref put into Global while the activity runs reorders the tabs, and the
        // showing page follows the new first gender.
        Global.getInstance().put(ReadingPref(1))
        idle()
        assertEquals(listOf(1, 2), tabGenders())
        assertEquals(1, page().gender)
        // The same gender again changes nothing.
        Global.getInstance().put(ReadingPref(1))
        idle()
        assertEquals(listOf(1, 2), tabGenders())
        assertEquals(listOf("男生", "女生"), home().presenter.value.titles)

        // A pref put while paused is not applied, and resuming does not pick it up either.
        pause()
        Global.getInstance().put(ReadingPref(2))
        resume()
        assertEquals(listOf(1, 2), tabGenders())
    }

    @Test
    fun tappingTheShowingTabScrollsAScrolledListToTheTop() {
        open()
        waitUntil { page().isLoaded }
        val list = page().recyclerView
        // Moving the list to position 20 takes it off the top, so canScrollVertically(-1) turns
        // true.
        list.scrollToPosition(20)
        idle(100)
        assertTrue(list.canScrollVertically(-1))
        // Tapping the already showing bookstore tab scrolls the list back to the top. The 2000 ms
        // of looper time lets the scroll finish, and no refresh is started.
        activity.findViewById<View>(R.id.tab_bookstore).performClick()
        idle(2000)
        assertFalse(list.canScrollVertically(-1))
        assertFalse(page().refreshLayout.isRefreshing)
    }

    @Test
    fun aListAtTheTopShowsTheSpinnerAndIsReboundAfter500Ms() {
        open()
        waitUntil { page().isLoaded }
        // An emptied list already at the top takes the other path: the refresh spinner shows and
        // the list is reloaded after a delay.
        page().adapter.clear()
        home().scrollToTopIfPending()
        // At 499 ms the spinner is still on and the list is still empty. One more millisecond
        // reaches 500 ms, when the spinner stops and the 21 books return.
        idle(499)
        assertTrue(page().refreshLayout.isRefreshing)
        assertEquals(0, page().adapter.itemCount)
        idle(1)
        assertFalse(page().refreshLayout.isRefreshing)
        assertEquals(21, page().adapter.itemCount)
    }
}
