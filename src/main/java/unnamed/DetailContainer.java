package unnamed;

/**
 * The detail pages' container: BoxWithConstraints (modifier, content alignment, content, the
 * composer, `$changed`, `$default`), its content given the box's scope (BoxWithConstraintsScopeImpl)
 * as the compiled content lambdas read it (see StoryDetailBridge.DetailContainerUi).
 */
public final class DetailContainer {
    private DetailContainer() {
    }

    public static void render(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        StoryDetailBridgeKt.DetailContainerUi(GalrinoComponents.modifier(modifier), content, ComposerBridge.real(composer), 0);
    }
}
