package app.bookstore.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.bookstore.index.BookListFragment
import app.bookstore.index.BookstoreFragment

/**
 * One page per gender of [genders], made by [page], titled by [titles]. Both lists are read live, so a caller
 * that reorders them in place calls refresh after.
 */
class BookstorePagerAdapter(
    host: Fragment,
    private val genders: MutableList<Int>,
    private val titles: List<String>,
    private val page: (Int) -> Fragment
) : FragmentPagerAdapter(host.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /** BookstoreFragment's pages: a book list per gender, in its presenter's order. */
    constructor(fragment: BookstoreFragment) :
        this(fragment, fragment.presenter.value.genderValues, fragment.presenter.value.titles, BookListFragment::newInstance)

    private var current: Fragment? = null

    override fun getCount() = genders.size

    override fun getItem(position: Int) = page(genders[position])

    /** Pages are known by gender, so a reordered pager finds each gender's page again. */
    override fun getItemId(position: Int) = genders[position].toLong()

    override fun getItemPosition(obj: Any) = POSITION_NONE

    override fun getPageTitle(position: Int) = titles.getOrNull(position)

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        current = obj as Fragment
    }

    /** The page showing now. */
    fun currentFragmentToTop(): Fragment? = current

    fun refresh() = notifyDataSetChanged()

    /** Puts the girl page (gender 2) first when [female], the boy page otherwise. */
    fun setGenderFemale(female: Boolean) {
        if ((genders.firstOrNull() == 2) != female) {
            genders.reverse()
            refresh()
        }
    }
}
