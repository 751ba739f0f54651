/*
 * Holds the immutable outcome of a resumed continuation: a result, an optional cancel handler, an
 * onCancellation callback, an idempotent-resume token and a cancel cause. The mask constructor and
 * copy both use bit 2 for the handler and bit 16 for the cause, but in opposite senses. Equality,
 * hashing and toString cover all five fields.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompletedContinuation {
    public final Object result;
    public final CancellationHandler cancelHandler;
    public final ComposableFunction3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Mask bits 2, 4 and 16 null out the handler, onCancellation and the cause; idempotentResume
     * is always null here. For example, mask 6 keeps only result and the cause.
     */
    public CompletedContinuation(Object result, CancellationHandler cancelHandler, ComposableFunction3 onCancellation, CancellationException cancellationException, int mask) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancellationException);
    }

    /**
     * Here a set mask bit keeps the original's value: bit 2 keeps its handler and bit 16 its
     * cause, while a clear bit takes the argument. result, onCancellation and idempotentResume are
     * always carried over from original.
     */
    public static CompletedContinuation copy(CompletedContinuation original, CancellationHandler cancelHandler, CancellationException cancellationException, int mask) {
        Object result = original.result;
        if ((mask & 2) != 0) {
            cancelHandler = original.cancelHandler;
        }
        CancellationHandler handler = cancelHandler;
        ComposableFunction3 onCancellation = original.onCancellation;
        Object idempotentResume = original.idempotentResume;
        Throwable cause = (mask & 16) != 0 ? original.cancelCause : cancellationException;
        return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cause);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof CompletedContinuation ? FeedUiHelpers.objectsEqual(this.result, ((CompletedContinuation) obj).result) && FeedUiHelpers.objectsEqual(this.cancelHandler, ((CompletedContinuation) obj).cancelHandler) && FeedUiHelpers.objectsEqual(this.onCancellation, ((CompletedContinuation) obj).onCancellation) && FeedUiHelpers.objectsEqual(this.idempotentResume, ((CompletedContinuation) obj).idempotentResume) && FeedUiHelpers.objectsEqual(this.cancelCause, ((CompletedContinuation) obj).cancelCause) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        int hash = (((result == null ? 0 : result.hashCode()) * 31) + (this.cancelHandler == null ? 0 : this.cancelHandler.hashCode())) * 31;
        ComposableFunction3 onCancellation = this.onCancellation;
        int hash2 = (hash + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int hash3 = (hash2 + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cause = this.cancelCause;
        return hash3 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

    public CompletedContinuation(Object result, CancellationHandler cancelHandler, ComposableFunction3 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }
}
