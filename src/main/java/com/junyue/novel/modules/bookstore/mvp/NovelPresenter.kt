package com.junyue.novel.modules.bookstore.mvp

interface NovelPresenter {
    fun getHeatTags(gender: Int)

    fun getCategoryTags(gender: Int)

    fun getClassifyData(gender: Int)

    /** Page [page] (from 1) of [size] novels of [gender] in [order]; an empty order is the server's default. */
    fun getClassifyNovels(gender: Int, order: String, page: Int, size: Int)
}
