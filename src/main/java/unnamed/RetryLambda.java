package unnamed;

/** Kind 27: the unavailable story's retry, which loads the story's detail again. */
public final class RetryLambda implements Action {
    private final PortalViewModel viewModel;
    private final String storyId;
    private final byte kind;

    public RetryLambda(PortalViewModel viewModel, String storyId, byte kind) {
        this.viewModel = viewModel;
        this.storyId = storyId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.loadStoryDetail(storyId);
        return UnitValue.INSTANCE;
    }
}
