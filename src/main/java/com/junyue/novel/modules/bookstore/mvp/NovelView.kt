package com.junyue.novel.modules.bookstore.mvp

import com.junyue.novel.modules.bookstore.bean.BookStoreClassifyData
import com.junyue.novel.modules.bookstore.bean.CategoryTag
import com.junyue.novel.modules.bookstore.bean.IndexBookStoreHeatTag
import com.junyue.novel.sharebean.SimpleNovelBean

/** Receives NovelPresenter's results on the main thread. [any] names the request. */
interface NovelView {
    fun showHeatTags(tags: List<IndexBookStoreHeatTag>)

    fun showCategoryTags(tags: List<CategoryTag>)

    fun showClassifyData(data: BookStoreClassifyData?)

    fun showEmptyState()

    /** A page of classify novels, or null and false when the request failed. */
    fun onBookListLoaded(novels: List<SimpleNovelBean>?, loadedSuccess: Boolean)

    fun onLoadStart(any: Any?)

    fun onLoadComplete(any: Any?)

    fun onLoadError(throwable: Throwable?, any: Any?)
}
