package unnamed

private class TipRefreshJob(
    private val variant: Byte,
    private val store: MemoryStore
) {
    // Only variant 1 reads the flag: it resets the store once the flag turns false.
    suspend fun run(active: Boolean) {
        // Variant 1 never applies a mode; any value besides 0 and 1 applies UserInput.
        when (variant.toInt()) {
            1 -> if (!active) store.reset()
            0 -> store.applyMode(InputMode.Default)

            else -> store.applyMode(InputMode.UserInput)
        }
    }
}
