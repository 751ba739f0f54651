package unnamed;

import com.galrino.mobile.navigation.PortalCollectionsUiKt;

/**
 * The collections page's group tabs (CollectionsSectionContent's "collections-tabs" item, kind 3):
 * one chip a group under the page's heading, the chosen
 * group's chip selected, a chip choosing its group.
 */
public final class StateContentLambda {
    private final String heading;
    private final SnapshotStateRef tabSelection;
    private final byte kind;

    public StateContentLambda(String heading, SnapshotStateRef tabSelection, byte kind) {
        this.heading = heading;
        this.tabSelection = tabSelection;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        PortalCollectionsUiKt.CollectionGroupTabs(heading, tabSelection, ComposerBridge.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
