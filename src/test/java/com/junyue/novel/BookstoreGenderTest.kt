/*
 * Tests the gender-switch home in MainActivity's second tab, first with the default gender and
 * then with a stored girl gender. It covers the heat tags at the top, the pager of category pages
 * for the two genders, the gender toggle, and the search and history routes.
 */
package com.junyue.novel

import app.bookstore.classify.BookStoreClassifyFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** BookstoreGenderFragment with BookstoreGenderPresenter, from MainActivity's second tab. */
class BookstoreGenderTest : AppTest() {

    /**
     * Gives the gender of the category page now at the top of the pager, which shows which page
     * the toggle brought forward.
     */
    private fun pageGender() =
        (genderHome().pagerAdapter.currentFragmentToTop() as BookStoreClassifyFragment).gender

    @Test
    fun opensWithHeatTagsOverAPagerOfTheTwoGendersCategoryPages() {
        open()
        val screen = genderHome()
        waitUntil { screen.topAdapter.itemCount > 0 }
        // The tag of the most popular boys' books comes first.
        assertEquals("热血", screen.topAdapter.data.first().name)
        assertEquals(1, pageGender())
        // One click on the toggle moves from the gender-1 page to the gender-2 page and relabels
        // the toggle's first child.
        screen.genderLayout.performClick()
        idle()
        assertEquals(2, pageGender())
        assertEquals("女生", (screen.genderLayout.getChildAt(0) as android.widget.TextView).text.toString())
        screen.searchView.performClick()
        screen.historyView.performClick()
        // Neither route is served in this build, so LostRoutes records both in click order.
        assertEquals(listOf("/search/my_search", "/bookshelf/book_read_history"), routes.map { it.path })
    }

    @Test
    fun storedGirlGenderPutsTheGirlPageFirstAndReversesTheTabs() {
        open(gender = 2)
        val screen = genderHome()
        assertEquals(2, pageGender())
        // With gender 2 stored, the presenter lists the girls' value, icon and title first, and
        // the heat tags come from gender 2's books.
        assertEquals(listOf(2, 1), screen.presenter.genderValues)
        assertEquals(listOf(R.drawable.ic_index_bookstore_gender_girl, R.drawable.ic_index_bookstore_gender_boy), screen.presenter.iconResIds)
        assertEquals(listOf("女生", "男生"), screen.presenter.titles)
        waitUntil { screen.topAdapter.itemCount > 0 }
        assertEquals("甜宠", screen.topAdapter.data.first().name)
    }
}
