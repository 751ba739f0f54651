package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;

/**
 * A LaunchedEffect body keyed by whether the user is signed in. Kind 1 (the home tab): the home
 * recommendations (characters and stories) are loaded again, so signing in or out refreshes what
 * home shows.
 */
public final class ContentRefreshEffect extends SuspendBlock implements BinaryFunction {
    public final ContentViewModel viewModel;
    public final boolean signedIn;
    public final byte kind;

    public ContentRefreshEffect(ContentViewModel viewModel, boolean signedIn, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.signedIn = signedIn;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ContentRefreshEffect(viewModel, signedIn, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ContentRefreshEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        viewModel.refreshDomain(PageContentType.CHARACTER);
        viewModel.refreshDomain(PageContentType.STORY);
        return UnitValue.INSTANCE;
    }
}
