package unnamed;

/** The journey's rewards icon (the library's Rounded.Redeem), as the hero card reads it from RewardsIcon. */
public final class RewardsIcon {
    private static IconVector value;

    private RewardsIcon() {
    }

    public static IconVector get() {
        if (value == null) {
            value = IconPaths.copy(androidx.compose.material.icons.rounded.RedeemKt.getRedeem(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return value;
    }
}
