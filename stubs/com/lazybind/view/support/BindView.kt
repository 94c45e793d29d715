/*
 * Stand-in for the lazybind view-binding library (not served): bindView, the one member the app calls.
 */
package com.lazybind.view.support

import android.view.View
import androidx.fragment.app.Fragment

/** The view [id] of this fragment's view, looked up on first use. */
fun <T : View> Fragment.bindView(id: Int): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<T>(id) }
