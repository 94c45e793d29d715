/*
 * Hosts the book-store category screen. It binds the views and owns the adapters, while
 * classifyPresenter wires them up and fills them. classifyPresenter is the presenter exposed to
 * the base class and receives the lifecycle hooks. novelPresenter, taken from PresenterProviders
 * at index 0, sends the data requests, and their results come back to classifyPresenter.
 */
package app.bookstore.classify

import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.junyue.basic.fragment.BaseFragment
import com.junyue.basic.mvp.PresenterProviders
import com.junyue.basic.mvp.RequiresPresenter
import com.junyue.basic.util.lazyInit
import com.junyue.novel.R
import com.junyue.novel.modules.bookstore.adapter.BookListAdapter
import com.junyue.novel.modules.bookstore.adapter.CategoryTagAdapter
import com.junyue.novel.modules.bookstore.adapter.ClassifyMenuAdapter
import com.junyue.novel.modules.bookstore.adapter.ClassifyTagAdapter
import com.junyue.novel.modules.bookstore.adapter.HeatTagAdapter
import com.junyue.novel.modules.bookstore.mvp.NovelPresenter
import com.junyue.novel.modules.bookstore.mvp.NovelPresenterImpl
import com.lazybind.view.support.bindView

/**
 * 分类
 */
@RequiresPresenter(NovelPresenterImpl::class)
class BookStoreClassifyFragment : BaseFragment(R.layout.fragment_bookstore_classify2) {

    val llGroup2 by bindView<LinearLayout>(R.id.ll_group2)
    val llGroup2Content by bindView<LinearLayout>(R.id.ll_group2_content)

    val rvHeatTag2 by bindView<RecyclerView>(R.id.rv_heat_tag2)
    val heatTagAdapter = HeatTagAdapter()

    val rvHeatTag3 by bindView<RecyclerView>(R.id.rv_heat_tag3)
    val classifyTagAdapter = ClassifyTagAdapter()

    val rvClassifyMenu by bindView<RecyclerView>(R.id.rv_classify_menu)
    /**
     * Clicking a ranking menu item opens the ranking list route with the item's title and order
     * and this fragment's gender.
     */
    val classifyMenuAdapter = ClassifyMenuAdapter {
        val postcard = ARouter.getInstance().build("/bookstore/book_ranking_list")
        postcard.withString("title", it.title)
        postcard.withString("order", it.order)
        postcard.withInt("gender", gender)
        postcard.navigation(context)
    }

    val mRvClassifyAllList by bindView<RecyclerView>(R.id.rv_classify_all_list)
    /**
     * Clicking a category tag opens the category route with that tag under the key category.
     */
    val categoryTagAdapter = CategoryTagAdapter {
        val postcard = ARouter.getInstance().build("/bookstore/book_category")
        postcard.withSerializable("category", it)
        postcard.navigation(context)
    }

    val mSrlBook by bindView<SwipeRefreshLayout>(R.id.srl)

    val rvBookList by bindView<RecyclerView>(R.id.rv_book_list)
    val bookListAdapter = BookListAdapter()

    val novelPresenter by lazyInit {
        PresenterProviders.of(this).getPresenter(0) as NovelPresenter
    }

    /**
     * Lazy, so gender is read from the arguments only on first use.
     */
    val classifyPresenter: BookStoreClassifyPresenter by lazyInit {
        BookStoreClassifyPresenter(this, gender)
    }

    override val presenter: Any
        get() = classifyPresenter

    override fun onFirstShow() {
        classifyPresenter.onFirstShow()
    }

    /**
     * Runs each time the fragment becomes visible, so the book list container is hidden and
     * classify data is requested again every time.
     */
    override fun onVisibleToUser() {
        classifyPresenter.showEmptyState()
    }

    override fun onFragmentAttached(fragment: BaseFragment) {
    }

    /**
     * Falls back to 1 when there are no arguments or no gender key. newInstance stores the passed
     * gender plus one, so newInstance(0) yields 1.
     */
    val gender: Int get() = arguments?.getInt("gender", 1) ?: 1

    fun clickThirdTab(tab: String?) {
        // Switches to the third tab by clicking child index 2, which runs the presenter's tab
        // listener. If that child is missing, the resulting exception is caught and printed.
        try {
            llGroup2.getChildAt(2).performClick()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        fun newInstance(gender: Int): Fragment {
            return BookStoreClassifyFragment().apply {
                arguments = bundleOf("gender" to gender + 1)
            }
        }
    }
}
