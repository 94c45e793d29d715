package app.basic.mvp

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment

/** The Java screens' presenter: the com.junyue base with its fragment, init and main-thread delays. */
open class BasePresenter<F : Fragment>(fragment: F) : com.junyue.basic.presenter.BasePresenter<F>(fragment) {

    open fun getFragment(): F = getTarget()

    /** Sets the presenter up once the fragment's view exists. */
    open fun init() {}

    fun postDelayed(task: Runnable, delayMillis: Long) {
        handler.postDelayed(task, delayMillis)
    }

    private companion object {
        val handler = Handler(Looper.getMainLooper())
    }
}
