package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalMindFuelPackage;

/**
 * The content of a quick pack's card on the Mind Fuel page (kind 22): its name, amount,
 * bonus and description (MindFuelSurfaceUi.kt, MindFuelPackCardContent).
 */
public final class PackageCardLambda {
    public final CanonicalMindFuelPackage pack;
    public final byte kind;

    public PackageCardLambda(CanonicalMindFuelPackage pack, byte kind) {
        this.pack = pack;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 22) {
            throw new IllegalStateException("PackageCardLambda kind " + kind);
        }
        int flags = (Integer) changed;
        ComposerState composerState = (ComposerState) composer;
        if (composerState.shouldExecute(flags & 1, (flags & 17) != 16)) {
            MindFuelSurfaceUiKt.MindFuelPackCardContent(pack, ComposerBridge.real(composer), 0);
        } else {
            composerState.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
