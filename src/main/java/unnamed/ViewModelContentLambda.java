package unnamed;

import com.galrino.mobile.navigation.PortalCollectionsUiKt;

/**
 * The collections page's state when the chosen group has no collection (CollectionsSectionContent's
 * "collections-empty" item, kind 2): the failure with its
 * retry (the view model loads the collections again) when loading failed, else the empty message.
 */
public final class ViewModelContentLambda {
    private final PortalViewModel viewModel;
    private final byte kind;

    public ViewModelContentLambda(PortalViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        PortalCollectionsUiKt.CollectionGroupEmpty(viewModel, ComposerBridge.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
