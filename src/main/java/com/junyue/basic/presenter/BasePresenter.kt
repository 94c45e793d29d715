package com.junyue.basic.presenter

import android.content.Context
import androidx.fragment.app.Fragment

/** A presenter that drives the fragment it was made for. */
open class BasePresenter<T : Fragment>(private val target: T) {

    fun getTarget(): T = target

    val context: Context
        get() = target.requireContext()
}
