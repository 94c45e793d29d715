package com.junyue.basic.widget

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.children

/** Shows one of a content view and plain loading, error and empty views in the content's place. */
class StatusLayout private constructor(private val content: View) : FrameLayout(content.context) {

    private val loading = ProgressBar(context)
    private val error = message("加载失败，点击重试")
    private val empty = message("暂无数据")

    init {
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(loading, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(error)
        addView(empty)
        showContent()
    }

    private fun message(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
    }

    /** A tap on the error view calls [listener]. */
    fun setRetryOnClickListener(listener: OnClickListener) = error.setOnClickListener(listener)

    fun showContent() = show(content)

    fun showLoading() = show(loading)

    fun showError() = show(error)

    fun showEmpty() = show(empty)

    private fun show(view: View) {
        children.forEach { it.visibility = if (it === view) VISIBLE else GONE }
    }

    companion object {
        /** Puts a status layout in [view]'s place in its parent, holding [view] as its content. */
        @JvmStatic
        fun createDefaultStatusLayout(view: View): StatusLayout {
            val parent = view.parent as ViewGroup
            val index = parent.indexOfChild(view)
            val params = view.layoutParams
            parent.removeViewAt(index)
            return StatusLayout(view).also { parent.addView(it, index, params) }
        }
    }
}
