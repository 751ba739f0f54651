/*
 * Holds the arguments of one sectionUnavailable call so that the composer can run it again when it
 * restarts that group. e repeats the call with the stored state and action and then returns Unit.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState;

/** The restart of a section that asks for sign-in (StoreWalletScreensKt.sectionUnavailable, kind 0): it draws it again. */
public final class UnavailableSectionRestart implements LambdaOfTwo {
    public final CanonicalSectionState state;
    public final NoArgFunction onAction;
    public final int changed;
    public final byte kind;

    public UnavailableSectionRestart(CanonicalSectionState state, NoArgFunction onAction, int changed, byte kind) {
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // Bit 0 is set on the stored changed flags before they go through ChangedFlagUpdates.J.
        // The changed value that the composer passes in is ignored.
        StoreWalletScreensKt.sectionUnavailable(this.state, this.onAction, (ComposerParam) composer, ChangedFlagUpdates.J(this.changed | 1));
        return UnitObject.a;
    }
}
