package unnamed

/** Kotlin's ArrayDeque under the name its callers use. */
typealias BackStack<T> = ArrayDeque<T>
