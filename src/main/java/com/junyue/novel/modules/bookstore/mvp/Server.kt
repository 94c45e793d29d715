package com.junyue.novel.modules.bookstore.mvp

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import java.lang.reflect.Type
import java.net.URL
import java.util.concurrent.Executors

/** The app server's base URL: R.string.server_base_url, set when the app starts. */
lateinit var serverBaseUrl: String

private val requests = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }

/**
 * Gets [path] from the app server off the main thread and hands its JSON, parsed as [type], to [onResult]
 * on the main thread, or the failure to [onError].
 */
fun <T> fetchJson(path: String, type: Type, onError: (Throwable) -> Unit, onResult: (T) -> Unit) {
    val url = serverBaseUrl + path
    requests.execute {
        val result = runCatching { URL(url).openStream().reader().use { Gson().fromJson<T>(it, type) } }
        Handler(Looper.getMainLooper()).post { result.fold(onResult, onError) }
    }
}
