package unnamed

/** Kotlin's isNotBlank as a predicate over strings. */
object NotBlankPredicate : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = (value as CharSequence).isNotBlank()
}
