/*
 * Runs a scroll decision tagged ScrollReason.UserSent over captured chat state, but only when a
 * session id is present. e builds a fresh instance through k and drives it by calling p with
 * UnitObject.a. p finishes without suspending and returns UnitObject.a, so the block completes in
 * one step.
 */
package unnamed;

public final class SubmitUserSentCoroutine extends SuspendBlockBase implements LambdaOfTwo {
    /**
     * Null means no session; p then does nothing beyond the M call on its input.
     */
    public final Long sessionId;
    public final CoroutineScopeRef conversation;
    public final SnapshotStateRef content;
    public final SnapshotStateRef replyTo;
    public final AnimatedStateRef mentions;
    public final SnapshotStateRef sender;
    public final SnapshotStateRef metadata;
    public final LazyListStateHolder scopeContext;
    public final SnapshotStateRef callback;

    public SubmitUserSentCoroutine(Long sessionId, CoroutineScopeRef conversation, SnapshotStateRef content, SnapshotStateRef replyTo, AnimatedStateRef mentions,
            SnapshotStateRef sender, SnapshotStateRef metadata, LazyListStateHolder scopeContext, SnapshotStateRef callback, ObjectContinuation continuation) {
        super(2, continuation);
        this.sessionId = sessionId;
        this.conversation = conversation;
        this.content = content;
        this.replyTo = replyTo;
        this.mentions = mentions;
        this.sender = sender;
        this.metadata = metadata;
        this.scopeContext = scopeContext;
        this.callback = callback;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        CoroutineScopeRef scope = (CoroutineScopeRef) obj;
        // The scope is handed to k, but the new instance keeps only the constructor's captured
        // fields and the given continuation.
        SubmitUserSentCoroutine submitUserSentCoroutine = (SubmitUserSentCoroutine) k((ObjectContinuation) obj2, scope);
        UnitObject unitValue = UnitObject.a;
        submitUserSentCoroutine.p(unitValue);
        return unitValue;
    }

    @Override
    public final ObjectContinuation k(ObjectContinuation continuation, Object obj) {
        LazyListStateHolder scopeContext = this.scopeContext;
        SnapshotStateRef callback = this.callback;
        return new SubmitUserSentCoroutine(this.sessionId, this.conversation, this.content, this.replyTo,
                this.mentions, this.sender, this.metadata, scopeContext, callback, continuation);
    }

    @Override
    public final Object p(Object obj) {
        // M runs on the incoming result before the session check.
        ResultFailureChecks.M(obj);
        if (this.sessionId != null) {
            SnapshotStateRef callback = this.callback;
            ScrollReason scrollReason = ScrollReason.UserSent;
            // The captured values are forwarded in constructor order, with ScrollReason.UserSent
            // as the final argument.
            ChatScrollStates.applyScrollDecision(this.conversation, this.content, this.replyTo, this.mentions,
                    this.sender, this.metadata, this.scopeContext, callback, scrollReason);
        }
        return UnitObject.a;
    }
}
