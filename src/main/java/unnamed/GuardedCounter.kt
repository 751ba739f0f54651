package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public class GuardedCounter(@Suppress("UNUSED_PARAMETER") name: String) {
    private val mutex = Mutex()
    private val counter = AtomicCounter(3.toByte())
    private val gate = Latch(LatchState(2, null, 3.toByte()), 3.toByte())

    public val count: Int get() = (counter.delegate as AtomicInteger).get()

    public suspend fun <T> withLock(block: suspend () -> T): T =
        mutex.withLock { block() }

    // Runs the block whether or not the lock was free; unlocks only if it was taken here.
    public suspend fun <T> withTryLock(block: suspend (Boolean) -> T): T {
        // tryLock never waits; it returns false when the mutex is held, so the block must check
        // its argument.
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            // Unlocking here without having locked would release another holder's lock or throw.
            if (locked) mutex.unlock()
        }
    }
}
