/*
 * Runs the stored block through source.execute, passing the allowCache flag, and returns its
 * result.
 */
package unnamed

internal class ActionRunCoroutine(
    private val block: suspend () -> Any,
    private val source: Store,
    private val allowCache: Boolean,
    private val forceRefresh: Boolean,
) {
    suspend fun run(): Any {
        return source.execute(allowCache) {
            block()
        }
    }
}
