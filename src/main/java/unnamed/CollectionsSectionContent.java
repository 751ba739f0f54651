/*
 * Fills a lazy list scope for the collections section. It adds a heading item and a tabs item,
 * then exactly one more item chosen from the portal state and the held list: a loading item, an
 * empty item, or a grid. The portal state is read through SnapshotStateRef each time it is needed.
 * The click handler goes only to the grid.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalUiState;

import java.util.List;

public final class CollectionsSectionContent implements OneArgFunction {
    public final List collections;
    public final byte columnCount;
    public final PortalViewModel emptyAction;
    public final String heading;
    public final OneArgFunction onCollectionClick;
    public final SnapshotStateRef portalState;
    public final SnapshotStateRef tabSelection;

    public CollectionsSectionContent(List collections, String heading, SnapshotStateRef tabSelection, SnapshotStateRef portalState, PortalViewModel emptyAction, int columnCount, OneArgFunction onCollectionClick) {
        this.collections = collections;
        this.heading = heading;
        this.tabSelection = tabSelection;
        this.portalState = portalState;
        this.emptyAction = emptyAction;
        // Narrowing to byte wraps values outside -128..127; for example 200 is stored as -56.
        this.columnCount = (byte) columnCount;
        this.onCollectionClick = onCollectionClick;
    }

    @Override
    public final Object i(Object obj) {
        LazyListContent columnScope = (LazyListContent) obj;
        // getClass() makes a null scope fail here with NullPointerException before any item is
        // added.
        columnScope.getClass();
        SnapshotStateRef animatedValue = this.portalState;
        LazyListContent.S(columnScope, "collections-heading", CoroutineUtils.z, 2);
        StateContentLambda tabsContent = new StateContentLambda(this.heading, this.tabSelection, (byte) 3);
        LazyListContent.S(columnScope, "collections-tabs", new ComposableLambdaHandle(473526483, true, tabsContent), 2);
        // Loading is shown only while loading and while the state's own list is empty. For
        // example, loading with three collections already in state fails this test and also the
        // next one, which needs loading to be false, so the grid is shown.
        if (((PortalUiState) animatedValue.getValue()).isLoadingCollections() && ((PortalUiState) animatedValue.getValue()).getCollections().isEmpty()) {
            LazyListContent.S(columnScope, "collections-loading", CoroutineUtils.A, 2);
        } else if (!((PortalUiState) animatedValue.getValue()).isLoadingCollections() && this.collections.isEmpty()) {
            ViewModelContentLambda emptyContent = new ViewModelContentLambda(this.emptyAction, (byte) 2);
            LazyListContent.S(columnScope, "collections-empty", new ComposableLambdaHandle(969505277, true, emptyContent), 2);
        } else {
            // The grid needs the click handler to be a StringCallback; any other OneArgFunction
            // makes this cast throw ClassCastException.
            PortalListContent portalListContent = new PortalListContent(this.collections, this.columnCount, (StringCallback) this.onCollectionClick);
            LazyListContent.S(columnScope, "collections-grid", new ComposableLambdaHandle(342306205, true, portalListContent), 2);
        }
        return UnitObject.a;
    }
}
