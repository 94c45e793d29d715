package app.basic.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes

/** Base of the Java screens: the com.junyue base with a no-arg hook that runs once the view exists. */
abstract class BaseFragment(@LayoutRes layoutId: Int) : com.junyue.basic.fragment.BaseFragment(layoutId) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated()
    }

    open fun onViewCreated() {}
}
