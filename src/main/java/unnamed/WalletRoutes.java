package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;

/**
 * The shell's routes (as the nav graph declares them, query left off) that show the wallet's
 * balances: the store and its surfaces, the memorial preview, the wallet and Mind Fuel. Leaving one
 * drops the wallet's shown-state (MainShellSyncCoroutine). Read from the graph's store routes: no
 * file lists them.
 */
public final class WalletRoutes {
    public static final LinkedHashSet ROUTES = new LinkedHashSet(Arrays.asList(
            "store", "store/{surface}", "store/memorial", "wallet", "mind-fuel", "mind-fuel/history"));

    private WalletRoutes() {
    }
}
