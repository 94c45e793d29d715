package app.viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import com.lazybind.view.support.bindView

/** Java's way to bindView: the view [id] of [fragment], looked up on first use. */
object ViewBinder {
    @JvmStatic
    fun <T : View> bind(fragment: Fragment, id: Int): Lazy<T> = fragment.bindView(id)
}
