package unnamed;

import com.galrino.mobile.feature.storewallet.SectionState;

import kotlin.Unit;

/** The restart of a wallet section's states (kind 19: WalletScreens.renderSectionState). */
public final class SectionStateLambda implements Function2<Object, Object, Object> {
    private final SectionState state;
    private final String emptyMessage;
    private final Action onRetry;
    private final Composable content;
    private final int changed;
    private final byte kind;

    public SectionStateLambda(SectionState state, String emptyMessage, Action onRetry, Composable content, int changed, byte kind) {
        this.state = state;
        this.emptyMessage = emptyMessage;
        this.onRetry = onRetry;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 19:
                WalletScreens.renderSectionState(state, emptyMessage, onRetry, content, (Composer) composer, Bits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SectionStateLambda kind " + kind);
        }
    }
}
