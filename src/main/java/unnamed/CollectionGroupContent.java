package unnamed;

import com.galrino.mobile.navigation.PortalCollectionsUiKt;

import java.util.List;

import kotlin.Unit;

/**
 * The collection group page's content inside DiscoverScreensKt.CollectionGroupSheet's surface: the
 * sheet's label, the chosen group (its saved state, which
 * a group chip sets), the state, the chosen group's collections in the given number of columns; a
 * collection hands its id to onChooseGroup, back to onDismiss. Hands on to PortalCollectionsUi.kt,
 * whose list is CollectionsSectionContent over the same values.
 */
public final class CollectionGroupContent {
    private final NoArgFunction onDismiss;
    private final String groupLabel;
    private final SnapshotStateRef groupState;
    private final SnapshotStateRef uiState;
    private final List groupCollections;
    private final PortalViewModel viewModel;
    private final int columns;
    private final OneArgFunction onChooseGroup;

    public CollectionGroupContent(NoArgFunction onDismiss, String groupLabel, SnapshotStateRef groupState, SnapshotStateRef uiState, List groupCollections,
            PortalViewModel viewModel, int columns, OneArgFunction onChooseGroup) {
        this.onDismiss = onDismiss;
        this.groupLabel = groupLabel;
        this.groupState = groupState;
        this.uiState = uiState;
        this.groupCollections = groupCollections;
        this.viewModel = viewModel;
        this.columns = columns;
        this.onChooseGroup = onChooseGroup;
    }

    public Object invoke(Object composer, Object changed) {
        PortalCollectionsUiKt.CollectionGroupBody(groupLabel, groupState, uiState, groupCollections, viewModel, columns,
                onChooseGroup, onDismiss, ComposerBridge.real(composer), 0);
        return Unit.INSTANCE;
    }
}
