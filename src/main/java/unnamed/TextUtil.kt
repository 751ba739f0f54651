package unnamed

/**
 * Kotlin's text functions (kotlin.text's `equals` with ignoreCase, `isBlank`) under the name the
 * callers give them.
 */
object TextUtil {
    fun equals(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)

    fun isBlank(s: CharSequence): Boolean = s.isBlank()
}
