package unnamed;

/**
 * A LaunchedEffect's block on a view model and an id, with kind choosing what it loads. Kind 5:
 * one collection's detail (DiscoverScreensKt.CollectionDetailSheet's loader). The other kinds are in
 * no file.
 */
public final class ScopeLambdaTask extends AritySuspendLambda implements BinaryFunction {
    public final byte kind;
    public final PortalViewModel viewModel;
    public final String id;

    public ScopeLambdaTask(PortalViewModel viewModel, String id, ContinuationHandle continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.id = id;
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((ScopeLambdaTask) create((ContinuationHandle) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final ContinuationHandle create(ContinuationHandle continuation, Object scope) {
        return new ScopeLambdaTask(viewModel, id, continuation, kind);
    }

    public final Object invokeSuspend(Object result) {
        if (kind != 5) {
            throw new IllegalStateException("ScopeLambdaTask kind " + kind + " is in no file");
        }
        ResultChecks.throwOnFailure(result);
        viewModel.loadCollectionDetail(id);
        return UnitValue.INSTANCE;
    }
}
