package unnamed;

/**
 * A ComposeUiNode setter (measure policy, locals, key hash or modifier) under the name UiNodeSetter: NodeUpdater
 * extends it. Built with the caller's changed flags and kind 13 it is DiscoverScreensKt.DiscoverHeader's
 * restart lambda.
 */
public class UiNodeSetter implements ComposeKey {
    public final int changed;
    public final byte kind;

    UiNodeSetter() {
        this(0, (byte) 0);
    }

    public UiNodeSetter(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public Object restart(Object composer, Object changedArg) {
        if (kind != 13) {
            throw new IllegalStateException("UiNodeSetter kind " + kind);
        }
        DiscoverScreensKt.DiscoverHeader((ComposerParam) composer, Bits.updateChangedFlags(changed | 1));
        return UnitObject.a;
    }
}
