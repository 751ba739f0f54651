package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The owner of a composable back handler's callback (activity-compose's BackHandler): onBack is the
 * handler's current lambda, which the callback (TaggedTask opcode 0) runs on back.
 */
public final class BackHandlerOwner {
    public Function0 onBack;
}
