package unnamed;

import com.galrino.mobile.feature.storewallet.StoreWalletShellSnapshot;
import com.galrino.mobile.feature.storewallet.WalletCurrencyBalance;
import com.galrino.mobile.navigation.AiCreationBalances;

/** The shell's wallet snapshot as the AI creation screens read it (the character creation route). */
public final class ChatMessageComponents {
    private ChatMessageComponents() {
    }

    /** The available endora and serotile of the snapshot (0 for a currency it does not hold). */
    public static AiCreationBalances toAiCreationBalances(StoreWalletShellSnapshot snapshot) {
        double endora = 0;
        double serotile = 0;
        if (snapshot != null) {
            for (WalletCurrencyBalance balance : snapshot.getBalances()) {
                if ("endora".equalsIgnoreCase(balance.getCurrency())) {
                    endora = balance.getAvailable();
                } else if ("serotile".equalsIgnoreCase(balance.getCurrency())) {
                    serotile = balance.getAvailable();
                }
            }
        }
        return new AiCreationBalances(endora, serotile);
    }
}
