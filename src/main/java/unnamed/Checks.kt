/*
 * Gathers small static helpers that either throw, test for null, compare values or forward a call.
 * Five of them throw with the given message: two throw IllegalStateException and three throw
 * IllegalArgumentException. throwUninitialized builds Kotlin's lateinit message from a property
 * name, the three null checks throw NullPointerException only for null, and paddingOf forwards to
 * SystemInsets.padding.
 */
package unnamed

/**
 * Kotlin's checks (`check`, `require`, `checkNotNull`, lateinit access) as the callers name them;
 * the failing ones throw.
 */
object Checks {
    /** The insets as padding in the composition (asPaddingValues; see SystemInsets). */
    @JvmStatic
    fun paddingOf(insets: androidx.compose.foundation.layout.WindowInsets, composer: Any?): PaddingValuesSpec =
        SystemInsets.padding(insets, composer)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun require(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwUninitialized(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")

    @JvmStatic
    fun checkNotNull(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    @JvmStatic
    fun checkNotNull(value: Any?, name: String) {
        // For example, a null value with the name "title" throws with the message "title must not
        // be null".
        if (value == null) throw NullPointerException("$name must not be null")
    }

    @JvmStatic
    fun notNull(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    /**
     * Kotlin's == gives true for two nulls and false for a null against a non-null, with no
     * exception; otherwise it calls a.equals(b).
     */
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b
}
