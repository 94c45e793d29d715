package com.junyue.novel.modules.bookstore.bean

import com.junyue.novel.sharebean.SimpleNovelBean
import java.io.Serializable

/** A ranking menu item: its title and the order it asks the server for. */
class BookStoreClassifyMenu(val title: String, val order: String)

/** A category of books; handed whole to the category route. */
class CategoryTag(val name: String, val count: Int) : Serializable

class IndexBookStoreHeatTag : com.junyue.novel.modules.index.bean.IndexBookStoreHeatTag()

class BookStoreClassifyData(val list: List<SimpleNovelBean>?)
