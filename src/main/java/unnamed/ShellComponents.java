package unnamed;

import java.util.List;

/** The shell's route bar pieces under the name ShellScreenContent calls them by. */
public final class ShellComponents {
    private ShellComponents() {
    }

    /**
     * The route bar's currency strip: the wallet's currencies in a row, onClick on a tap (the chats
     * bar's WalletSection, which does not read the row scope).
     */
    public static void CurrencyStrip(RowContentScope row, List currencies, Action onClick, Modifier2 modifier, Object composer,
            int changed) {
        ShellComposables.WalletSection(null, currencies, onClick, modifier, composer, changed);
    }
}
