package unnamed;

/** The library's Rounded.MoreHoriz as a tree icon (the share sheet's more action); Rounded.Lock (createIcon). */
public final class FeatureFlags {
    private static VectorImage moreIcon;
    /** The chat input bar's lit lightbulb (its tips button while the tips show), built once by ChatComposerBar. */
    public static ButtonColors cachedIcon;

    /** The flags' maker, under the name ExchangeFeatureFlags reads it from here. */
    public static final FlagBuilder provider = FlagSource.flags;

    /** The flags' current source, which LazyFlagValue reads its flags through once one is set (none is yet). */
    public static volatile Object current;

    private FeatureFlags() {
    }

    public static VectorIcon moreIcon() {
        if (moreIcon == null) {
            moreIcon = IconPaths.copy(androidx.compose.material.icons.rounded.MoreHorizKt.getMoreHoriz(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return moreIcon;
    }

    /** The Mind Fuel section's Upgrade button's icon (UpgradeIcon, the memberships' icon) under the name it reads from here. */
    public static IconVector defaults() {
        return UpgradeIcon.get();
    }

    private static VectorImage lockIcon;

    /** The library's Rounded.Lock (the payment card's secure-payment line). */
    public static VectorIcon createIcon() {
        if (lockIcon == null) {
            lockIcon = IconPaths.copy(androidx.compose.material.icons.rounded.LockKt.getLock(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return lockIcon;
    }

    /** The same icon under the name the comment's moderation menu reads it (its button's icon). */
    public static ButtonColors defaultColors() {
        return moreIcon();
    }
}
