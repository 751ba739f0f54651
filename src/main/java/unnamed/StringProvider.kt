package unnamed

/** A value read each time it is asked for (StoreIntentPreferences' scope parts). */
interface StringProvider {
    fun get(): Any?
}
