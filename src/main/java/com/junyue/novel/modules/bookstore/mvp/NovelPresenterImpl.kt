/*
 * Maps each NovelPresenter call to a server path and the JSON type expected, and routes the parsed
 * answer to the matching NovelView method; load wraps every request, using the path as the key the
 * view receives in its start, end and error calls.
 */
package com.junyue.novel.modules.bookstore.mvp

import com.google.gson.reflect.TypeToken
import com.junyue.novel.modules.bookstore.bean.BookStoreClassifyData
import com.junyue.novel.modules.bookstore.bean.CategoryTag
import com.junyue.novel.modules.bookstore.bean.IndexBookStoreHeatTag
import com.junyue.novel.sharebean.SimpleNovelBean
import java.lang.reflect.Type

/**
 * Sends each request to the app server and answers [view]: onLoadStart before it, then the result and
 * onLoadComplete, or onLoadError.
 */
class NovelPresenterImpl(private val view: NovelView) : NovelPresenter {

    /**
     * The TypeToken subclass keeps the list's element type, which Gson needs and a plain List
     * class would lose.
     */
    override fun getHeatTags(gender: Int) =
        load<List<IndexBookStoreHeatTag>>("heat_tags?gender=$gender", object : TypeToken<List<IndexBookStoreHeatTag>>() {}.type) {
            view.showHeatTags(it)
        }

    override fun getCategoryTags(gender: Int) =
        load<List<CategoryTag>>("category_tags?gender=$gender", object : TypeToken<List<CategoryTag>>() {}.type) {
            view.showCategoryTags(it)
        }

    override fun getClassifyData(gender: Int) =
        load<BookStoreClassifyData>("classify_data?gender=$gender", BookStoreClassifyData::class.java) {
            view.showClassifyData(it)
        }

    /** A failed page also gives onBookListLoaded(null, false). */
    override fun getClassifyNovels(gender: Int, order: String, page: Int, size: Int) =
        load<List<SimpleNovelBean>>(
            "classify_novels?gender=$gender&order=$order&page=$page&size=$size",
            object : TypeToken<List<SimpleNovelBean>>() {}.type,
            { view.onBookListLoaded(null, false) }
        ) { view.onBookListLoaded(it, true) }

    private fun <T> load(path: String, type: Type, onFailed: () -> Unit = {}, onResult: (T) -> Unit) {
        // Runs on the caller's thread before the request leaves; the later calls come on the main
        // thread.
        view.onLoadStart(path)
        fetchJson<T>(path, type, {
            view.onLoadError(it, path)
            // onLoadError comes first, then the request's own failure handler.
            onFailed()
        }) {
            onResult(it)
            view.onLoadComplete(path)
        }
    }
}
