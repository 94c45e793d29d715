package com.junyue.basic.fragment

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Base of the app's fragments: inflates [layoutId] and turns the lifecycle into the hooks below.
 * A fragment is shown while it is resumed (a pager resumes only its current page).
 */
abstract class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    /** What a subclass exposes to the base: PresenterProviders hands it to its presenters as their view. */
    open val presenter: Any?
        get() = null

    private var shown = false

    override fun onResume() {
        super.onResume()
        if (!shown) {
            shown = true
            onFirstShow()
        }
        onVisibleToUser()
    }

    /** Runs once, the first time the fragment is shown. */
    open fun onFirstShow() {}

    /** Runs each time the fragment is shown, after onFirstShow on the first time. */
    open fun onVisibleToUser() {}

    /** Runs when a child BaseFragment attaches to this fragment. */
    open fun onFragmentAttached(fragment: BaseFragment) {}

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onAttachFragment(childFragment: Fragment) {
        if (childFragment is BaseFragment) onFragmentAttached(childFragment)
    }

    fun <T : View> findViewById(id: Int): T = requireView().findViewById(id)
}
