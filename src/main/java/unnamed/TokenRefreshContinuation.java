package unnamed;

public final class TokenRefreshContinuation extends ContinuationBase {
    public Object result;
    public int stateFlags;
    public final ChatRepository repository;

    public TokenRefreshContinuation(ChatRepository chatRepository, ContinuationBase continuation) {
        super(continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. exportSession gets null arguments and must take its state from this
        // continuation.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.exportSession(null, null, this);
    }
}
