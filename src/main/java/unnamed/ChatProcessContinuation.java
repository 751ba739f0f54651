/*
 * Holds ChatClient.process's suspended state between steps: its step label, current item, iterator
 * and resumed result. Resuming re-enters process with this frame.
 */
package unnamed;

import java.util.Iterator;

public final class ChatProcessContinuation extends ContinuationBase {
    public int label;
    public PendingItem current;
    public Iterator iterator;
    public Object result;
    public final ChatClient owner;

    public ChatProcessContinuation(ChatClient owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set before process is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
