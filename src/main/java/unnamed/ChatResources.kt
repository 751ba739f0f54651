package unnamed

/** What the chat screen holds open (players, files) until its view model is cleared. */
class ChatResources {
    private val held = ArrayList<AutoCloseable>()

    fun release() {
        held.forEach { runCatching { it.close() } }
        held.clear()
    }
}
