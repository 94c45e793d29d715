package com.junyue.novel

import android.graphics.Bitmap
import android.graphics.Canvas
import app.bookstore.index.BookListFragment
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): the stand-in server and MainActivity under Robolectric. Once the first data has come,
 * it writes a PNG of each home screen under target/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start() {
        open()
        waitUntil { (home().getAdapter().currentFragmentToTop() as? BookListFragment)?.isLoaded == true }
        screenshot("target/bookstore-home.png")
        classify()
        waitUntil { genderHome().topAdapter.itemCount > 0 }
        screenshot("target/bookstore-gender.png")
    }

    private fun screenshot(path: String) {
        idle(100)
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote $path")
    }
}
