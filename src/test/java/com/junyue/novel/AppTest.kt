/*
 * Provides the shared Robolectric harness for the app tests. Before each test the local book
 * server is started on the port of the app's server_base_url, and LostRoutes is installed. The
 * test then calls open() to store a reading gender and build MainActivity, and @After tears the
 * activity down. Helpers reach the two home tabs and the category page, drive the main looper with
 * idle(), and poll with waitUntil(), since server answers come in off the main thread. routes
 * exposes every postcard ARouter could not serve, so tests can check which route a tap asked for.
 */
package com.junyue.novel

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.core.view.children
import app.basic.global.Global
import app.bookstore.classify.BookStoreClassifyFragment
import app.bookstore.index.BookstoreFragment
import app.bookstore.index.BookstoreGenderFragment
import bookserver.BookServer
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.service.DegradeService
import com.junyue.basic.widget.StatusLayout
import com.junyue.novel.sharebean.ReadingPref
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.net.BindException
import java.net.URL
import java.time.Duration

/** Starts the app from MainActivity against the stand-in server, recording the routes it opens. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    /**
     * Null until open() runs. Before that, activity, pause() and resume() throw, and close() does
     * nothing.
     */
    private var controller: ActivityController<MainActivity>? = null
    val activity: MainActivity get() = controller!!.get()

    @Before
    fun startServer() {
        // Taking the port from the app's own base URL keeps the server and the app's requests on
        // one port. A URL with no explicit port gives -1 here.
        val port = URL(RuntimeEnvironment.getApplication().getString(R.string.server_base_url)).port
        try {
            // The server runs until the process ends, so only the first test of a run binds the
            // port. The catalogue path is relative to the working directory the tests run in.
            BookServer.start(port, File("stubs/bookserver/catalogue.tsv"))
        } catch (e: BindException) {
            // Serving already, for an earlier test of this run.
        }
        // Runs before every test, which also clears the postcards the previous test recorded.
        LostRoutes.install()
    }

    @After
    fun close() {
        // The null-safe chain does nothing when a test never called open().
        controller?.pause()?.stop()?.destroy()
    }

    /**
     * The gender goes into Global before the activity is built, so the home screens read it on
     * their first setup. 1 and 2 are the genders the server filters books by.
     */
    fun open(gender: Int = 1): MainActivity {
        Global.getInstance().put(ReadingPref(gender))
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // setup() takes the activity through create, start and resume. idle() then runs the
        // main-looper work those steps posted.
        idle()
        return activity
    }

    fun pause() = controller!!.pause()

    fun resume() = controller!!.resume()

    /**
     * Relies on the bookstore fragment being page 0 of MainActivity.pages; the cast throws
     * otherwise.
     */
    fun home() = activity.pages[0] as BookstoreFragment

    /**
     * Clicks the gender tab and idles, so the fragment at pages[1] is created and shown before it
     * is returned.
     */
    fun genderHome(): BookstoreGenderFragment {
        activity.findViewById<View>(R.id.tab_gender).performClick()
        idle()
        return activity.pages[1] as BookstoreGenderFragment
    }

    /** The category page showing in the gender-switch home, once its tags have come. */
    fun classify(): BookStoreClassifyFragment {
        val page = genderHome().pagerAdapter.currentFragmentToTop() as BookStoreClassifyFragment
        // Both adapters fill from separate server answers that arrive asynchronously, so the page
        // is returned only once both are non-empty.
        waitUntil { !page.heatTagAdapter.isEmpty() && !page.categoryTagAdapter.isEmpty() }
        return page
    }

    /**
     * Advances Robolectric's paused main looper by millis of fake clock time, running every task
     * due by then. With 0 it runs only what is already due.
     */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Checks the condition, sleeps 5 ms of real time, then idles the looper so callbacks posted
     * from network threads run. After 10 s it fails with IllegalStateException("timed out").
     */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
            idle()
        }
    }

    /** Which of content, loading, error and empty the status layout shows. */
    fun StatusLayout.showing() = children.indexOfFirst { it.visibility == View.VISIBLE }

    /**
     * Backed by the static list in LostRoutes' companion, which only install() clears, so it holds
     * just the current test's routes.
     */
    val routes get() = LostRoutes.postcards
}

/** ARouter's DegradeService: records each route that no module of this build serves. */
class LostRoutes : DegradeService {
    override fun init(context: Context?) {}

    override fun onLost(context: Context?, postcard: Postcard) {
        // Records instead of navigating, so tests see each lost route in the order it was
        // requested.
        postcards += postcard
    }

    companion object {
        val postcards = ArrayList<Postcard>()

        @Suppress("UNCHECKED_CAST")
        fun install() {
            postcards.clear()
            val meta = RouteMeta.build(RouteType.PROVIDER, LostRoutes::class.java, "/test/lost", "test", 0, 0)
            // Reaches ARouter's internal Warehouse by reflection; its static maps are changed in
            // place.
            val warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse")
            fun map(name: String) = warehouse.getDeclaredField(name).apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
            // Keying providersIndex by the DegradeService interface name makes a by-type lookup of
            // DegradeService resolve to LostRoutes.
            map("providersIndex")[DegradeService::class.java.name] = meta
            // The routes entry lets the meta's own path, /test/lost, resolve to the same provider.
            map("routes")["/test/lost"] = meta
        }
    }
}
