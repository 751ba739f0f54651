package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A cancellable continuation (kotlinx.coroutines' CancellableContinuationImpl): what a delay
 * resumes once its time is up. Built with the resume mode first, as the tree's callers write it.
 */
public class Receiver extends CancellableContinuationImpl<Object> {
    public Receiver(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** Resumes the waiting coroutine with the value (a window detached: UnitCallbackAdapter). */
    public final void complete(Object value) {
        resumeWith(value);
    }

    /** complete under the name a completion handler (ReceiverCallback) calls. */
    public final void receive(Object value) {
        resumeWith(value);
    }
}
