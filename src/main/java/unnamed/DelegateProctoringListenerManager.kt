package unnamed

/** The decoders' parallelism lock: kotlinx.coroutines' Semaphore (acquire, release), under the name the decoder gives it. */
typealias DelegateProctoringListenerManager = kotlinx.coroutines.sync.Semaphore
