/*
 * Static helpers for Java callers: a lazy value without locking, the system status bar height, a
 * top-padding setter and a string lookup through contextOf.
 */
package app.basic.util

import android.content.Context
import android.view.View
import com.junyue.basic.util.contextOf
import com.junyue.basic.util.lazyInit

object LazyUtils {
    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = lazyInit(initializer)
}

object StatusBarUtils {
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // An id of 0 means the platform defines no such dimension, and the height is then reported
        // as 0.
        return if (id == 0) 0 else context.resources.getDimensionPixelSize(id)
    }
}

object ViewUtils {
    @JvmStatic
    fun getTopPadding(view: View): Int = view.paddingTop

    @JvmStatic
    fun setTopPadding(view: View, top: Int) = view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
}

object ResourceUtils {
    /** A string resource, read through the Context of [owner] (a presenter, fragment or context). */
    @JvmStatic
    fun getString(owner: Any, id: Int): String = contextOf(owner).getString(id)
}
