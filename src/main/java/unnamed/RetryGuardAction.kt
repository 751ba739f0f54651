package unnamed

import com.galrino.mobile.feature.chat.ChatMessageUi

/**
 * A message kept as a memory (kind 3): the memory composer opens on it, unless the user has to
 * sign in first, in which case the sign-in is asked for.
 */
class RetryGuardAction(
    private val signInNeeded: Boolean,
    private val viewModel: ChatViewModel,
    private val onSignIn: Action,
    private val kind: Byte,
) : Callback {
    override fun invoke(p1: Any?): Any? {
        if (signInNeeded) {
            onSignIn.invoke()
        } else {
            viewModel.openMemoryComposer(MemoryKind.CREATE, listOf(p1 as ChatMessageUi))
        }
        return UnitValue.INSTANCE
    }
}
