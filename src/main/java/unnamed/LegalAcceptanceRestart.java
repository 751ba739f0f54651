/*
 * Holds every argument of AuthProfileComposablesKt.legalAcceptance: the pending legal state, the
 * busy flag, the three string callbacks, the two click handlers and the first call's changed
 * flags. invoke can then repeat that call unchanged when Compose restarts the scope.
 */
package unnamed;

import com.galrino.mobile.feature.authprofile.PendingLegalAcceptanceState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AuthProfileComposablesKt.legalAcceptance (kind 0): the same arguments and flags again. */
public final class LegalAcceptanceRestart implements Function2<Object, Object, Object> {
    private final PendingLegalAcceptanceState state;
    private final boolean busy;
    private final StringCallback onTermsChanged;
    private final StringCallback onPrivacyChanged;
    private final StringCallback onAdultChanged;
    private final ClickHandler onDismiss;
    private final ClickHandler onConfirm;
    /**
     * These are the first call's flags. On each restart invoke ORs in bit 1 before
     * Bits.updateChangedFlags, so every rerun is marked as forced.
     */
    private final int changed;
    private final byte kind;

    public LegalAcceptanceRestart(PendingLegalAcceptanceState state, boolean busy, StringCallback onTermsChanged,
            StringCallback onPrivacyChanged, StringCallback onAdultChanged, ClickHandler onDismiss, ClickHandler onConfirm,
            int changed, byte kind) {
        this.state = state;
        this.busy = busy;
        this.onTermsChanged = onTermsChanged;
        this.onPrivacyChanged = onPrivacyChanged;
        this.onAdultChanged = onAdultChanged;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument is cast to Composer and the second argument is ignored. The flags
        // therefore come only from the stored changed value, whatever the runtime passes.
        AuthProfileComposablesKt.legalAcceptance(state, busy, onTermsChanged, onPrivacyChanged, onAdultChanged, onDismiss,
                onConfirm, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
