package unnamed;

/**
 * A navigation bound to an id, with kind selecting the branch. Kind 7: the character page's bond
 * rewards ("character/{id}/bond-rewards", the route AppNavGraphBuilder registers for them). The
 * other kinds are in no file.
 */
public final class DeferredNavAction implements Action {
    public final Navigator navigator;
    public final String id;
    public final byte kind;

    public DeferredNavAction(Navigator navigator, String id, byte kind) {
        this.navigator = navigator;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 7) {
            navigator.navigate(InlineHelpers.concat3("character/", com.galrino.mobile.navigation.AppNavigationKt.urlEncode(id),
                    "/bond-rewards"), new CharacterRoute((byte) 7));
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("DeferredNavAction kind " + kind + " is in no file");
    }
}
