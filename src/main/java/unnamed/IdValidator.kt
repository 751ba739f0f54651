package unnamed

/** Kotlin's Regex under the name its callers use; members hand on to it. */
class IdValidator(pattern: String) {
    @JvmField val regex = Regex(pattern)

    fun matches(input: CharSequence): Boolean = regex.matches(input)

    fun isValid(input: CharSequence): Boolean = regex.matches(input)
}
