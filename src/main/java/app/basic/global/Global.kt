package app.basic.global

/** App-wide values, one per type, and the listeners told when one changes. */
class Global private constructor() {

    interface PrefListener<T> {
        fun onReadingPrefChanged(value: T?)
    }

    private val values = HashMap<Class<*>, Any>()
    private val listeners = HashMap<Class<*>, MutableList<PrefListener<*>>>()

    fun <T : Any> get(type: Class<T>): T? = type.cast(values[type])

    /** Adds [listener] for [type]; with [notifyNow] it is called at once with the current value (null when none). */
    fun <T : Any> register(type: Class<T>, listener: PrefListener<T>, notifyNow: Boolean) {
        listeners.getOrPut(type) { ArrayList() }.add(listener)
        if (notifyNow) listener.onReadingPrefChanged(get(type))
    }

    fun unregister(type: Class<*>, listener: PrefListener<*>) {
        listeners[type]?.remove(listener)
    }

    /** Stores [value] under its class and tells that type's listeners. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> put(value: T) {
        values[value.javaClass] = value
        listeners[value.javaClass]?.toList()?.forEach { (it as PrefListener<T>).onReadingPrefChanged(value) }
    }

    companion object {
        private val instance = Global()

        @JvmStatic
        fun getInstance(): Global = instance
    }
}
