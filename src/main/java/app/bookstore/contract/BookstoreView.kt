package app.bookstore.contract

import com.google.gson.reflect.TypeToken
import com.junyue.novel.modules.bookstore.mvp.fetchJson
import com.junyue.novel.modules.index.bean.BookstoreBean
import com.junyue.novel.modules.index.bean.IndexBookStoreHeatTag

/** Shows what BookstorePresenter fetches; each part is optional. */
interface BookstoreView {
    fun showHeatTags(list: List<IndexBookStoreHeatTag>) {}

    fun showBookstore(bookstoreBean: BookstoreBean) {}
}

/** Fetches a gender's heat tags and book-store list from the app server for [view]. */
class BookstorePresenter(private val view: BookstoreView) {

    fun getHeatTags(gender: Int) =
        fetchJson<List<IndexBookStoreHeatTag>>("heat_tags?gender=$gender", object : TypeToken<List<IndexBookStoreHeatTag>>() {}.type, {}) {
            view.showHeatTags(it)
        }

    fun getBookstore(gender: Int) =
        fetchJson<BookstoreBean>("bookstore?gender=$gender", BookstoreBean::class.java, {}) { view.showBookstore(it) }
}
