/*
 * Contract for a cancellable job held in a context: it can be started, cancelled and queried,
 * awaited through a continuation, linked to child jobs, and given completion handlers.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle extends ContextElement {
    RegistrationHandle registerHandler(HandlerFunction cb);

    Object awaitResult(ContinuationBase continuation);

    boolean isActive();

    void cancel(CancellationException th);

    boolean isCancelled();

    ChildLink attachChild(ChildJob child);

    boolean start();

    RegistrationHandle invokeOnCompletion(boolean notifyOnCancelling, boolean onCancelling, CompletionCallback handler);

    CancellationException getCancellationException();
}
