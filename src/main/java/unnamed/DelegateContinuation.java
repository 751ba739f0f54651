/*
 * Continuation that, on resume, stores the incoming result, sets the top bit of label, and calls
 * ChatRepository.createMemory again with itself last and null or false for the other seven
 * arguments.
 */
package unnamed;

// Continuation for ChatRepository.createMemory.
public final class DelegateContinuation
        extends ContinuationBase
{
    public Object result;
    public int label;
    public final ChatRepository delegate;

    public DelegateContinuation(ChatRepository client,
ContinuationBase continuationbase) {
        super(continuationbase);
        delegate = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= 0x80000000;
        return delegate.createMemory(null, null, null, null, null, false, null, this);
    }

}
