/*
 * A two-mode suspend lambda whose branch depends on which constructor built it. Kind 0 resolves a
 * snapshot of the incoming traced invocation through a StateSlot. Kind 1 performs session
 * initialization for a SessionManager while holding the manager's mutex. It makes three sequential
 * storage reads on the IO dispatcher and publishes a new SessionState with the generation
 * incremented.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class SessionInitCoroutine : suspend (Any?) -> Any? {
    var keepResult: Boolean = false
    var sessionHandle: Any? = null
    val sessionOwner: Any
    /**
     * 0 selects the StateSlot path and 1 the SessionManager path; each constructor fixes it.
     */
    val coroutineKind: Byte

    constructor(store: Store, owner: StateSlot, keep: Boolean) {
        this.coroutineKind = 0
        this.keepResult = keep
        this.sessionHandle = store
        this.sessionOwner = owner
    }

    constructor(manager: SessionManager) {
        this.coroutineKind = 1
        this.sessionOwner = manager
    }

    /**
     * Any kind other than 0 takes the manager branch.
     */
    override suspend fun invoke(p1: Any?): Any? = when (coroutineKind.toInt()) {
        0 -> {
            val owner = (sessionOwner as StateSlot)
            // p1 must be a TracedInvocationImpl, or the cast throws ClassCastException.
            owner.resolve((p1 as TracedInvocationImpl).snapshot())
        }

        else -> {
            val manager = sessionOwner as SessionManager
            val mutex = manager.mutex as Mutex
            mutex.lock()
            try {
                // Initialization runs only once per manager.
                if ((manager.initialized as FlagHolder).value as Boolean) {
                    // Returning from inside try still runs the finally block, so the mutex is
                    // released on this path too.
                    return Unit
                }
                // The three StorageQuery calls differ only in their selector argument and run one
                // after another, each suspending until its IO work finishes.
                val hasSession = withContext(
                    Dispatchers.IO,
                    StorageQuery(manager.storage as SessionStorage, null, 5)
                ) as Boolean
                var storedToken = withContext(
                    Dispatchers.IO,
                    StorageQuery(manager.storage as SessionStorage, null, 6)
                ) as String?
                var storedValue = withContext(
                    Dispatchers.IO,
                    StorageQuery(manager.storage as SessionStorage, null, 4)
                ) as String?
                val generation = (manager.state as SessionState).generation + 1L
                // The generation comes from the state as it was before updateState, so generation
                // 3 becomes 4. When no session exists, token and value are forced to null even if
                // storage returned them.
                if (!hasSession) {
                    storedToken = null
                    storedValue = null
                }
                manager.updateState(
                    SessionState(
                        generation,
                        storedToken,
                        storedValue,
                        hasSession
                    )
                )
                // The message reads the token from manager.state after the update and is built
                // whether or not logging is enabled.
                val base = manager.settings as Base
                val message = "Session initialized. hasToken=" +
                    ((manager.state as SessionState).token != null)
                if (base.loggingEnabled) {
                    Log.i("SessionManager", message)
                }
            } finally {
                // Runs even when a storage read throws, so a failed initialization does not leave
                // the mutex locked.
                mutex.unlock(null)
            }
            Unit
        }
    }
}
