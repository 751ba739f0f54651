package unnamed;

/** The wallet screens' switch maps: each enum's ordinal to its case number (1 for the first constant). */
public final class WalletSwitchMaps {
    public static final int[] $SwitchMap$unnamed$OverviewTab = cases(OverviewTab.values().length);
    public static final int[] $SwitchMap$unnamed$WalletSection = cases(WalletSection.values().length);
    /** The transaction query's status (OrderStatus, which WalletScreens names TransactionStatus). */
    public static final int[] $SwitchMap$unnamed$TransactionStatus = cases(OrderStatus.values().length);

    private WalletSwitchMaps() {
    }

    private static int[] cases(int count) {
        int[] map = new int[count];
        for (int i = 0; i < count; i++) {
            map[i] = i + 1;
        }
        return map;
    }
}
