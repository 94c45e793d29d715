package com.junyue.basic.util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.junyue.basic.presenter.BasePresenter
import java.lang.reflect.Type

/** A lazy value for the main thread: no locking. */
fun <T> lazyInit(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/** The Context of a presenter, a fragment or a context. */
fun contextOf(owner: Any): Context = when (owner) {
    is BasePresenter<*> -> owner.context
    is Fragment -> owner.requireContext()
    else -> owner as Context
}

/** Parses the JSON of the raw resource [rawId] as [type]. */
fun <T> readRawJson(owner: Any, rawId: Int, type: Type): T =
    contextOf(owner).resources.openRawResource(rawId).reader().use { Gson().fromJson(it, type) }

fun Fragment.showToast(text: CharSequence) {
    Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}
