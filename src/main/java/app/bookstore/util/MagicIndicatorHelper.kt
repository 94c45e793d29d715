package app.bookstore.util

import androidx.viewpager.widget.ViewPager
import app.indicator.TabNavigator
import net.lucode.hackware.magicindicator.MagicIndicator

object MagicIndicatorHelper {

    /** The indicator follows the pager's selected page. */
    @JvmStatic
    fun bindViewPager(indicator: MagicIndicator, viewPager: ViewPager) {
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = indicator.onPageSelected(position)
        })
    }

    /** Shows a tab per icon in [indicator]; a tap calls [onTabClick] with the tab's position. */
    @JvmStatic
    fun bindTabs(
        indicator: MagicIndicator,
        iconResIds: List<Int>,
        values: List<Int>,
        onTabClick: (Int) -> Unit
    ): TabNavigator = TabNavigator(indicator.context, iconResIds, values, onTabClick).also { indicator.navigator = it }
}
