/*
 * Repeats a call of StoreWalletScreensKt.hostedMembershipList with the stored items, busy flag and
 * selection callback. It passes the stored changed flags with bit 0 set, through
 * ChangedFlagUpdates.J. Only kind 0 draws the list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The restart of a hosted list by kind: kind 0 draws StoreWalletScreensKt.hostedMembershipList again. Kind 1 (the
 * currency packages' hostedPlanList) waits in StoreWalletScreensKt.2.
 */
public final class HostedListRestart implements LambdaOfTwo {
    public final ArrayList items;
    public final boolean busy;
    public final OneArgFunction onSelect;
    public final int changed;
    public final byte kind;

    public HostedListRestart(ArrayList items, boolean busy, OneArgFunction onSelect, int changed, byte kind) {
        this.items = items;
        this.busy = busy;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // Any kind but 0 throws UnsupportedOperationException naming the kind, so kind 1 fails
        // with the message "kind 1" and draws nothing.
        if (this.kind != 0) {
            throw new UnsupportedOperationException("kind " + this.kind);
        }
        StoreWalletScreensKt.hostedMembershipList(this.items, this.busy, this.onSelect, (ComposerParam) composer,
                ChangedFlagUpdates.J(this.changed | 1));
        return UnitObject.a;
    }
}
