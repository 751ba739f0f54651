package unnamed

/** The direct build's runtime ([StoreController]) under the name the direct session's coroutine takes it by. */
typealias DirectSession = StoreController
