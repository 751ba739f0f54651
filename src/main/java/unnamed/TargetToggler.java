/*
 * Turns off the held target or targets when disableTargets is called. The kind byte decides how
 * target is read: as a pair holder when kind is 0, otherwise as a single ToggleTarget.
 */
package unnamed;

public final class TargetToggler {
    public final byte kind;
    public final Object target;

    public TargetToggler(ProviderWrapper provider, Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void disableTargets() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Kind 0 holds two targets that are disabled together
                ActionHolder holder = (ActionHolder) target;
                // Both members are disabled, first then second. Any kind other than 0 casts target
                // to ToggleTarget, so a kind that does not match the target's type fails with
                // ClassCastException.
                holder.first.setEnabled(false);
                holder.second.setEnabled(false);
                break;
            }

            default:
                ((ToggleTarget) target).setEnabled(false);
        }

    }
}
