package com.junyue.novel.modules.index.bean

import com.junyue.novel.sharebean.SimpleNovelBean

/** A tag of a gender's books; heat is the popularity of the books that carry it. */
open class IndexBookStoreHeatTag {
    var name: String = ""
    var heat: Long = 0
}

/** A gender's book-store list. */
class BookstoreBean(val list: List<SimpleNovelBean>)
