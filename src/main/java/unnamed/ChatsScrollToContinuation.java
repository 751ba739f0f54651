package unnamed;

public final class ChatsScrollToContinuation extends StateMachineContinuation {
    public Object result;
    public int state;
    public final ChatsViewModel owner;

    public ChatsScrollToContinuation(ChatsViewModel owner, StateMachineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Stores the result and sets bit 31 of state before re-entering scrollTo with this object as
        // the continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.scrollTo(0, this);
    }
}
