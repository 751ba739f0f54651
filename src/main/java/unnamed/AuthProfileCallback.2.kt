/*
 * Kind 3 takes a Boolean consent answer and passes it twice to the navigator's consent settings.
 * When it is true, it also starts analytics on the navigator's scope. Every other kind throws.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Single-argument callback whose behaviour is selected by kind.
internal class AuthProfileCallback(
    private val kind: Byte,
    private val receiver: Any,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            3 -> {
                val accepted = p1 as Boolean
                val navigator = receiver as AppNavigator
                navigator.consentSettings().onAuthenticated(accepted, accepted)
                if (accepted) {
                    // Analytics is launched rather than awaited, so invoke returns Unit without
                    // waiting for it to finish.
                    navigator.scope.launch {
                        navigator.enableAnalytics()
                    }
                }
                return Unit
            }
            else -> throw IllegalStateException("AuthProfileCallback kind $kind stands in AuthProfileCallback.kt")
        }
    }
}
