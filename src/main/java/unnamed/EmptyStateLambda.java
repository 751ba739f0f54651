package unnamed;

/**
 * An empty tab of the creator list (PortalCreatorContent), drawn by CreatorProfileUiKt.CreatorEmptyListUi: kind 2 the
 * characters tab, 3 the stories tab, the owner offered [create].
 */
public final class EmptyStateLambda {
    private final boolean ownProfile;
    private final NullaryFunction create;
    private final byte kind;

    public EmptyStateLambda(boolean ownProfile, NullaryFunction create, byte kind) {
        this.ownProfile = ownProfile;
        this.create = create;
        this.kind = kind;
    }

    public Object invoke(Object itemScope, Object composer, Object changed) {
        CreatorProfileUiKt.CreatorEmptyListUi(ownProfile, create, kind == 2, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
