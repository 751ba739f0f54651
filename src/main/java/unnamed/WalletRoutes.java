package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;

/** The shell's routes that show or change the wallet's balances (the store, the wallet, Mind Fuel). */
public final class WalletRoutes {
    public static final LinkedHashSet ROUTES = new LinkedHashSet<>(Arrays.asList("store", "store/{surface}", "wallet", "mind-fuel",
            "mind-fuel/history"));

    private WalletRoutes() {
    }
}
