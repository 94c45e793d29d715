/*
 * Stand-in for the MagicIndicator library (not served): the indicator view shows one navigator view and
 * hands it the pager's page selections; only the members the app calls.
 */
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class MagicIndicator(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var navigator: IPagerNavigator? = null
        set(value) {
            field = value
            removeAllViews()
            if (value is View) addView(value)
        }

    fun onPageSelected(position: Int) {
        navigator?.onPageSelected(position)
    }
}

interface IPagerNavigator {
    fun onPageSelected(position: Int)

    fun notifyDataSetChanged()
}
