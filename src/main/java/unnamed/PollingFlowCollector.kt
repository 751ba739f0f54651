/*
 * Yields each value from next into the sequence until next returns null.
 */
package unnamed

internal suspend fun <T> SequenceScope<T>.pollInto(next: () -> T?) {
    while (true) {
        val value = next() ?: break
        yield(value)
    }
}
