package unnamed

/** Dismisses what is shown under a tag (what DelayedDismissCoroutine calls once its timeout has passed). */
interface DismissManager {
    fun dismissTag(tag: String)
}
