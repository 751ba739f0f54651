package unnamed;

/**
 * Resumption frame for ProfileRepository.loadUserMoments. label and result carry state across suspension.
 */
public final class RepositoryContinuation extends ContinuationBase {
    public final ProfileRepository repository;
    public int label;
    public Object result;

    public RepositoryContinuation(ProfileRepository repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // Modifies the state label by combining it directly with bit 31
        this.label = this.label | Integer.MIN_VALUE;

        return repository.loadUserMoments(null, this);
    }
}
