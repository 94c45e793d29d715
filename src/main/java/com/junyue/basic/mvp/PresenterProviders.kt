package com.junyue.basic.mvp

import com.junyue.basic.fragment.BaseFragment
import java.util.WeakHashMap

/**
 * Builds, once per fragment, one instance of each class named by the fragment's @RequiresPresenter,
 * through the constructor that takes the fragment's presenter (the fragment itself where it exposes none).
 */
class PresenterProviders private constructor(fragment: BaseFragment) {

    private val presenters: List<Any> = fragment.javaClass.getAnnotation(RequiresPresenter::class.java)
        ?.value.orEmpty().map { type ->
            val view = fragment.presenter ?: fragment
            type.java.constructors.first { it.parameterTypes.size == 1 && it.parameterTypes[0].isInstance(view) }
                .newInstance(view)
        }

    fun getPresenter(index: Int): Any = presenters[index]

    companion object {
        private val providers = WeakHashMap<BaseFragment, PresenterProviders>()

        @JvmStatic
        fun of(fragment: BaseFragment): PresenterProviders = providers.getOrPut(fragment) { PresenterProviders(fragment) }
    }
}
