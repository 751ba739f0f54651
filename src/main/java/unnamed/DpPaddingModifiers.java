package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Padding modifiers under their short names (dp): H0 all sides, I0 horizontal and vertical,
 * J0 the same with a default mask (1 horizontal, 2 vertical), L0 start, top, end, bottom with a
 * default mask (1, 2, 4, 8), K0 the four sides given. q0 is the shell sidebar's collapse icon (Rounded.ChevronLeft).
 */
public final class DpPaddingModifiers {
    private DpPaddingModifiers() {
    }

    private static VectorImage chevronLeft;

    /**
     * Rounded.ChevronLeft, built once: the ChevronRight that ShellComposables.MainTabSheet builds,
     * mirrored about the viewport's middle.
     */
    public static VectorImage q0() {
        VectorImage icon = chevronLeft;
        if (icon == null) {
            ImageVectorBuilderRef builder = new ImageVectorBuilderRef("Rounded.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            IconPathBuilder path = fg2.e(14.71F, 6.71F);
            path.d(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
            path.g(10.83F, 12.0F);
            path.h(3.88F, 3.88F);
            path.d(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
            path.d(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
            path.h(-4.59F, -4.59F);
            path.d(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
            path.g(13.3F, 6.7F);
            path.d(0.38F, -0.38F, 1.02F, -0.38F, 1.41F, 0.01F);
            path.b();
            ImageVectorBuilderRef.a(builder, path.t, VectorPathDefaults.a, new SolidBrushRef(BoxedColorBits.b), 1.0F, 2, 1.0F);
            icon = builder.b();
            chevronLeft = icon;
        }
        return icon;
    }

    public static ModifierRef H0(Modifier m, float all) { return Modifiers.padding(m, all); }
    public static ModifierRef I0(Modifier m, float horizontal, float vertical) { return Modifiers.padding(m, horizontal, vertical); }
    public static ModifierRef J0(Modifier m, float horizontal, float vertical, int mask) { return Modifiers.padding(m, horizontal, vertical, mask); }
    /** PaddingValues(horizontal) with its `$default` mask (SizeModifiers.I), as the story chat's choice row pads it. */
    public static SizePaddingValues I(int mask, float horizontal) { return SizeModifiers.I(mask, horizontal); }
    public static ModifierRef K0(Modifier m, float start, float top, float end, float bottom) {
        return Modifiers.padding(m, start, top, end, bottom, 0);
    }
    public static ModifierRef L0(Modifier m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }

    /** A count in short form: 999, 1.2K, 3.4M (Spacing.formatCount). */
    public static String l0(int count) { return Spacing.formatCount(count); }
    /** An amount as the store writes it (MindFuelSectionKt.formatAmount: the currency surface's balance rows). */
    public static String n0(double amount) { return MindFuelSectionKt.formatAmount(amount); }

    /** PaddingValues(start, top, end, bottom) with a default mask (1, 2, 4, 8 leave that side 0). */
    public static DpPadding J(float start, float top, float end, float bottom, int mask) {
        return new DpPadding((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }

    /**
     * The channel a payment method names, trimmed and lower-cased (the words WalletScreens' history rows map):
     * apple_iap, ios, apple, appstore, app_store the App Store; googleplay, google, android, google_play, play_store
     * Google Play; paypal, stripe, web, card the web; any other, or none, NONE.
     */
    public static ProductChannel F0(String paymentMethod) {
        if (paymentMethod == null) {
            return ProductChannel.NONE;
        }
        switch (paymentMethod.trim().toLowerCase(java.util.Locale.ROOT)) {
            case "apple_iap":
            case "ios":
            case "apple":
            case "appstore":
            case "app_store":
                return ProductChannel.APP_STORE;
            case "googleplay":
            case "google":
            case "android":
            case "google_play":
            case "play_store":
                return ProductChannel.GOOGLE_PLAY;
            case "paypal":
            case "stripe":
            case "web":
            case "card":
                return ProductChannel.WEB;
            default:
                return ProductChannel.NONE;
        }
    }
}
