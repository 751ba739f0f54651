package unnamed;

import com.galrino.mobile.feature.chat.ChatBondSummaryUi;
import com.galrino.mobile.feature.chat.ChatSettlementUi;
import com.galrino.mobile.feature.chat.ChatUiState;

/**
 * The chat body's parts under the name ChatScreenParts: the chat state read from its snapshot
 * state, the bond and Mind Fuel bar (ChatComposables.BondSummaryCard), the settlement card
 * (ChatComposables.SettlementOverlay), where a highlighted portrait is cropped to (its top, where a
 * character's face is) and the room the floating controls keep free below the story bar.
 */
public final class ChatScreenParts {
    public static final BoxAlignment portraitAlignment = AlignmentRef.TOP_CENTER;
    public static final float overlayClearance = 64.0F;

    private ChatScreenParts() {
    }

    public static ChatUiState uiState(Object state) {
        return (ChatUiState) ((StateValue) state).getValue();
    }

    public static void bondSummaryBar(ChatBondSummaryUi status, boolean loading, Integer mindFuelRemaining, Integer mindFuelMax,
            boolean mindFuelUnlimited, Modifier2 modifier, Object composer, int changed) {
        ChatComposables.BondSummaryCard(status, loading, mindFuelRemaining, mindFuelMax, mindFuelUnlimited, modifier,
                (ComposeContext) composer, changed);
    }

    public static void settlementCard(ChatSettlementUi settlement, Action onDismiss, Action onContinue, Modifier2 modifier,
            Object composer, int changed) {
        ChatComposables.SettlementOverlay(settlement, onDismiss, onContinue, modifier, (ComposeContext) composer, changed);
    }
}
