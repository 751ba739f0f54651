package unnamed

/** Kotlin's synchronized lazy value under the name its callers use: getValue builds it once. */
class SyncLazyValue(initializer: () -> Any) {
    private val lazyValue = lazy(initializer)

    fun getValue(): Any = lazyValue.value
}
