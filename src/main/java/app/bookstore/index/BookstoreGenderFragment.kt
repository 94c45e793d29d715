/*
 * Gender-switch home: heat tags for the stored reading gender and a pager of two category pages,
 * one per gender. The presenter and pager adapter are both built on first use; onViewCreated runs
 * presenter.init before fetching the tags, and the presenter, as the BookstoreView, receives them.
 */
package app.bookstore.index

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.basic.global.Global
import app.basic.ui.BaseFragment
import app.bookstore.R
import app.bookstore.adapter.BookstorePagerAdapter
import app.bookstore.classify.BookStoreClassifyFragment
import app.bookstore.contract.BookstorePresenter
import com.junyue.basic.util.lazyInit
import com.junyue.novel.modules.bookstore.adapter.HeatTagAdapter
import com.junyue.novel.sharebean.ReadingPref
import com.lazybind.view.support.bindView
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * The gender-switch home: the stored gender's heat tags over a pager of the two genders' category pages.
 */
class BookstoreGenderFragment : BaseFragment(R.layout.fragment_bookstore_gender) {

    val topListView by bindView<RecyclerView>(R.id.rv_top)
    val topAdapter = HeatTagAdapter()
    val viewPager by bindView<ViewPager>(R.id.viewpager)
    val searchView by bindView<View>(R.id.ll_search)
    val historyView by bindView<View>(R.id.tv_history)
    val indicator by bindView<MagicIndicator>(R.id.indicator)
    val genderLayout by bindView<LinearLayout>(R.id.id_gender)

    override val presenter by lazyInit { BookstoreGenderPresenter(this) }

    /** Pages of BookStoreClassifyFragment, which takes the gender less one. */
    val pagerAdapter by lazyInit {
        // Gender 1 opens category page 0 and gender 2 page 1; the list is the adapter's own, so
        // setGenderFemale can reverse it.
        BookstorePagerAdapter(this, mutableListOf(1, 2), presenter.titles) { BookStoreClassifyFragment.newInstance(it - 1) }
    }

    override fun onViewCreated() {
        presenter.init()
        // With no ReadingPref in Global, gender 1's tags are asked for.
        BookstorePresenter(presenter).getHeatTags(Global.getInstance().get(ReadingPref::class.java)?.gender ?: 1)
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, not only when leaving.
        presenter.unregisterPrefListener()
    }
}
