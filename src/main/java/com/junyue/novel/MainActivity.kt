/*
 * Both home fragments are added once, tagged, into one container; tab taps only show one and hide
 * the other, so each keeps its state, and the tabs' selected flags record which page shows.
 */
package com.junyue.novel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.bookstore.index.BookstoreFragment
import app.bookstore.index.BookstoreGenderFragment

/**
 * The start: the two home screens behind two tabs. A tap on the tab whose book-store home is already
 * showing scrolls its list to the top.
 */
class MainActivity : FragmentActivity(R.layout.activity_main) {

    private val tabs by lazy { listOf<View>(findViewById(R.id.tab_bookstore), findViewById(R.id.tab_gender)) }

    /**
     * Found by tag on each access, restored fragments included; !! throws if one is missing.
     */
    val pages get() = listOf("bookstore", "gender").map { supportFragmentManager.findFragmentByTag(it)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the manager restores both fragments itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, BookstoreFragment(), "bookstore")
                .add(R.id.container, BookstoreGenderFragment(), "gender")
                .commitNow()
        }
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { select(index) } }
        select(0)
    }

    private fun select(index: Int) {
        val page = pages[index]
        // Checked before the tabs update below, so only a second tap on the showing bookstore tab
        // scrolls.
        if (tabs[index].isSelected && page is BookstoreFragment) page.scrollToTopIfPending()
        val transaction = supportFragmentManager.beginTransaction()
        pages.forEach { if (it === page) transaction.show(it) else transaction.hide(it) }
        transaction.commitNow()
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }
}
