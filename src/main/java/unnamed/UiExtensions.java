package unnamed;

import androidx.compose.ui.Modifier;

/** Padding in dp under the names the Mind Fuel section reads from UiExtensions (see Modifiers.padding). */
public final class UiExtensions {
    private UiExtensions() {
    }

    public static ModifierRef paddingAll(Modifier modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    public static ModifierRef paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical); a set bit of mask (1 horizontal, 2 vertical) leaves that side 0. */
    public static ModifierRef paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return Modifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** The wallet's balance in the currency (StoreScaffold.balanceFor), null when the wallet holds none. */
    public static Double findBalanceFor(String currency, java.util.List balances) {
        return StoreScaffoldKt.balanceFor(currency, balances);
    }

    /** Whether the balance covers the amount (StoreScaffold.hasEnoughBalance): null when the balance is unknown. */
    public static Boolean canAfford(Double balance, double amount) {
        return StoreScaffoldKt.hasEnoughBalance(balance, amount);
    }
}
