package com.junyue.novel

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.junyue.novel.modules.bookstore.mvp.serverBaseUrl

class NovelApp : Application() {
    override fun onCreate() {
        super.onCreate()
        serverBaseUrl = getString(R.string.server_base_url)
        ARouter.init(this)
        // The routes lead to screens of the app's other modules; in debug mode a route that no module
        // serves shows a toast with its path. Set after init, which looks up a service that isn't here.
        ARouter.openDebug()
    }
}
