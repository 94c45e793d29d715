package com.junyue.novel.sharebean

/** The reader's preferences: gender 1 for boys, 2 for girls. */
class ReadingPref(val gender: Int)

class SimpleNovelBean(val name: String, val author: String, val category: String, val score: Double)
