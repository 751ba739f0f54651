package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** kotlinx.coroutines' withTimeoutOrNull under the name that SuspendState (its frame) re-enters it by. */
public final class SuspendOps {
    private SuspendOps() {
    }

    /** The block's value, or null when it has not finished within timeMillis. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object awaitFor(long timeMillis, Object block, kotlin.coroutines.Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, (Function2) block, continuation);
    }
}
