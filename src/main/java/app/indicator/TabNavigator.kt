package app.indicator

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.forEachIndexed
import net.lucode.hackware.magicindicator.IPagerNavigator

/**
 * A row of icon tabs, one per entry of [iconResIds], each tagged with its entry of [values]. The lists are
 * read again on notifyDataSetChanged, so a caller that reorders them in place calls it after.
 */
class TabNavigator(
    context: Context,
    private val iconResIds: List<Int>,
    private val values: List<Int>,
    private val onTabClick: (Int) -> Unit
) : LinearLayout(context), IPagerNavigator {

    private var selected = 0

    init {
        notifyDataSetChanged()
    }

    override fun notifyDataSetChanged() {
        removeAllViews()
        iconResIds.forEachIndexed { index, icon ->
            val tab = ImageView(context)
            tab.setImageResource(icon)
            tab.tag = values[index]
            tab.setOnClickListener { onTabClick(index) }
            addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        onPageSelected(selected)
    }

    /** The selected tab is drawn whole, the others faded. */
    override fun onPageSelected(position: Int) {
        selected = position
        forEachIndexed { index, tab ->
            tab.isSelected = index == position
            tab.alpha = if (index == position) 1f else 0.35f
        }
    }
}
