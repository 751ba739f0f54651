package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationBase {
    public Object result;
    public int label;

    public final ChatRepository source;

    /**
     * Holds the loop position so iteration resumes where it was suspended.
     */
    public Iterator iterator;

    public IteratorContinuation(ChatRepository source, ContinuationBase continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label and keeps its lower bits, then re-enters markSessionRead with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return source.markSessionRead(null, this);
    }
}
