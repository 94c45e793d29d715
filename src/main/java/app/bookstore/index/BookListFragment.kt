/*
 * Shows one gender's book-store list: newInstance stores the gender in the arguments,
 * onViewCreated fetches that gender's list, and showBookstore fills the adapter and marks the page
 * loaded; dataList and isLoaded are readable outside but set only here.
 */
package app.bookstore.index

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.basic.ui.BaseFragment
import app.bookstore.R
import app.bookstore.contract.BookstorePresenter
import app.bookstore.contract.BookstoreView
import com.junyue.novel.modules.bookstore.adapter.BookListAdapter
import com.junyue.novel.modules.index.bean.BookstoreBean
import com.junyue.novel.sharebean.SimpleNovelBean
import com.lazybind.view.support.bindView

/** A page of the book-store home: the book-store list of its gender. */
class BookListFragment : BaseFragment(R.layout.fragment_book_list), BookstoreView {

    val recyclerView by bindView<RecyclerView>(R.id.rv_book_list)
    val refreshLayout by bindView<SwipeRefreshLayout>(R.id.srl)
    /**
     * Made with the fragment, so it survives a recreated view and is attached again in
     * onViewCreated.
     */
    val adapter = BookListAdapter()

    var dataList: List<SimpleNovelBean> = emptyList()
        private set

    /** True once the list has come. */
    var isLoaded = false
        private set

    /**
     * requireArguments throws when none are set, so build pages through newInstance.
     */
    val gender: Int get() = requireArguments().getInt("gender")

    override fun onViewCreated() {
        recyclerView.adapter = adapter
        // The spinner only shows the rebinding of ScrollToTopTask: no pull-to-refresh.
        refreshLayout.isEnabled = false
        // A failed request calls nothing here, so isLoaded stays false.
        BookstorePresenter(this).getBookstore(gender)
    }

    override fun showBookstore(bookstoreBean: BookstoreBean) {
        dataList = bookstoreBean.list
        adapter.setData(dataList)
        isLoaded = true
    }

    companion object {
        @JvmStatic
        fun newInstance(gender: Int) = BookListFragment().apply { arguments = bundleOf("gender" to gender) }
    }
}
