package unnamed;

/** A list row with the link to the creator policy (kind 8: under the create-story form). */
public final class PolicyLinkSection implements ComposableFunction3<Object, Object, Object, Object> {
    public final Block0 onOpen;
    public final byte kind;

    public PolicyLinkSection(Block0 onOpen, byte kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        StoryCreateUiKt.CreatorPolicyLinkUi(onOpen, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
