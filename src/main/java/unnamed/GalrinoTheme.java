/*
 * Builds fixed theme values once in the static initializer (a font family, fifteen text styles,
 * light and dark color schemes, shapes, and light and dark extended schemes) and declares three
 * ByteCodec locals that carry theme data to content. applyTheme picks a decoration palette from an
 * optional theme and the dark-mode flag. It turns the palette's hex strings, gradient stops,
 * shadow opacity and card radius into colors, brushes and clamped corners, or falls back to the
 * static values, then provides the results around content. showBackground reads the palette local
 * and current colors to choose whether content runs under darkColors.
 */
package unnamed;

import com.galrino.mobile.core.ui.DecorationTheme;
import com.galrino.mobile.core.ui.DecorationThemeGradientStop;
import com.galrino.mobile.core.ui.DecorationThemePalette;
import com.galrino.mobile.core.ui.ResolvedGalrinoThemeValues;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public abstract class GalrinoTheme {
    public static final ThemeFontFamily fontFamily;
    public static final ThemeTypography typography;
    public static final ThemeColorScheme lightColors;
    public static final ThemeColorScheme darkColors;
    public static final ThemeShapes shapes;
    public static final ExtendedColorScheme lightScheme;
    public static final ExtendedColorScheme darkScheme;
    /**
     * applyTheme provides all three locals around its content, taking the palette one from the
     * resolved values object; showBackground reads only decorationPaletteLocal.
     */
    public static final ByteCodec extendedColorsLocal;
    public static final ByteCodec decorationPaletteLocal;
    public static final ByteCodec darkThemeLocal;

    static {
        Collection<ThemeFont> resourceFonts = Arrays.asList(new ThemeFont[]{
                FontFactory.createFont(R.font.quicksand_regular, FontScale.NORMAL),
                FontFactory.createFont(R.font.quicksand_medium, FontScale.MEDIUM),
                FontFactory.createFont(R.font.quicksand_semibold, FontScale.SEMIBOLD),
                FontFactory.createFont(R.font.quicksand_bold, FontScale.BOLD)});
        if (resourceFonts.isEmpty()) {
            Errors.illegalArgument("At least one font should be passed to FontFamily");
        }
        // The family is built from these entries, and each pairs a scale with a heavier file than
        // its name suggests: NORMAL uses the medium file, MEDIUM the semibold file, and both
        // SEMIBOLD and BOLD the bold file.
        ThemeFont[] bundledFonts = {new BundledFont(R.font.quicksand_medium, FontScale.NORMAL),
                new BundledFont(R.font.quicksand_semibold, FontScale.MEDIUM),
                new BundledFont(R.font.quicksand_bold, FontScale.SEMIBOLD),
                new BundledFont(R.font.quicksand_bold, FontScale.BOLD)};
        // fontFamily must be set before the text styles, since each style takes it as its fourth
        // argument.
        fontFamily = new ThemeFontFamily(Objects.requireNonNull(Arrays.asList(bundledFonts)));
        // Across the fifteen styles only the font size (second argument), the weight and the line
        // height (seventh argument) vary; every other argument is identical. Line height sits 3 to
        // 8 sp above the size, e.g. displayLarge is 48 on 56 and labelSmall is 11 on 14.
        ThemeTextStyle displayLarge = new ThemeTextStyle(0L, TextUnits.sp(48), FontScale.BOLD, fontFamily,
                TextUnits.sp(0), 0, TextUnits.sp(56), null, null, 16645977);
        ThemeTextStyle displayMedium = new ThemeTextStyle(0L, TextUnits.sp(40), FontScale.BOLD, fontFamily,
                TextUnits.sp(0), 0, TextUnits.sp(48), null, null, 16645977);
        ThemeTextStyle displaySmall = new ThemeTextStyle(0L, TextUnits.sp(34), FontScale.BOLD, fontFamily,
                TextUnits.sp(0), 0, TextUnits.sp(42), null, null, 16645977);
        ThemeTextStyle headlineLarge = new ThemeTextStyle(0L, TextUnits.sp(30), FontScale.BOLD, fontFamily,
                TextUnits.sp(0), 0, TextUnits.sp(38), null, null, 16645977);
        ThemeTextStyle headlineMedium = new ThemeTextStyle(0L, TextUnits.sp(26), FontScale.BOLD, fontFamily,
                TextUnits.sp(0), 0, TextUnits.sp(34), null, null, 16645977);
        ThemeTextStyle headlineSmall = new ThemeTextStyle(0L, TextUnits.sp(24), FontScale.BOLD, fontFamily,
                TextUnits.sp(0), 0, TextUnits.sp(30), null, null, 16645977);
        ThemeTextStyle titleLarge = new ThemeTextStyle(0L, TextUnits.sp(20), FontScale.BOLD, fontFamily,
                TextUnits.sp(0), 0, TextUnits.sp(26), null, null, 16645977);
        ThemeTextStyle titleMedium = new ThemeTextStyle(0L, TextUnits.sp(16), FontScale.SEMIBOLD, fontFamily,
                TextUnits.sp(0), 0, TextUnits.sp(22), null, null, 16645977);
        ThemeTextStyle titleSmall = new ThemeTextStyle(0L, TextUnits.sp(15), FontScale.SEMIBOLD, fontFamily,
                TextUnits.sp(0), 0, TextUnits.sp(20), null, null, 16645977);
        ThemeTextStyle bodyLarge = new ThemeTextStyle(0L, TextUnits.sp(15), FontScale.NORMAL, fontFamily,
                TextUnits.sp(0), 0, TextUnits.sp(22), null, null, 16645977);
        ThemeTextStyle bodyMedium = new ThemeTextStyle(0L, TextUnits.sp(14), FontScale.NORMAL, fontFamily,
                TextUnits.sp(0), 0, TextUnits.sp(20), null, null, 16645977);
        ThemeTextStyle bodySmall = new ThemeTextStyle(0L, TextUnits.sp(13), FontScale.NORMAL, fontFamily,
                TextUnits.sp(0), 0, TextUnits.sp(18), null, null, 16645977);
        ThemeTextStyle labelLarge = new ThemeTextStyle(0L, TextUnits.sp(14), FontScale.SEMIBOLD, fontFamily,
                TextUnits.sp(0), 0, TextUnits.sp(20), null, null, 16645977);
        ThemeTextStyle labelMedium = new ThemeTextStyle(0L, TextUnits.sp(12), FontScale.MEDIUM, fontFamily,
                TextUnits.sp(0), 0, TextUnits.sp(16), null, null, 16645977);
        ThemeTextStyle labelSmall = new ThemeTextStyle(0L, TextUnits.sp(11), FontScale.MEDIUM, fontFamily,
                TextUnits.sp(0), 0, TextUnits.sp(14), null, null, 16645977);
        // The same fifteen styles are passed twice in the same order, so the constructor's second
        // group of fifteen slots receives exactly the values of the first.
        typography = new ThemeTypography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                labelMedium, labelSmall, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                labelMedium, labelSmall);
        // Arguments are positional, so their order must match lightColorScheme's parameter list.
        // Named PosterColors entries mix with literal long colors from ColorMath.colorOf, and the
        // final int is the same one passed to darkColorScheme.
        lightColors = ColorSchemeLocalRefs.lightColorScheme(PosterColors.primary, ColorValue.white,
                ColorMath.colorOf(4293780735L), ColorMath.colorOf(4281208933L), PosterColors.secondary,
                ColorValue.white, ColorMath.colorOf(4294959858L), ColorMath.colorOf(4283040846L),
                PosterColors.tertiary, ColorValue.white, ColorMath.colorOf(4294174975L),
                ColorMath.colorOf(4282058596L), PosterColors.surfaceBright, PosterColors.onSurface,
                PosterColors.outline, PosterColors.onSurface, PosterColors.outlineVariant,
                PosterColors.surfaceVariant, PosterColors.onPrimary, ColorMath.colorOf(4281347382L),
                ColorMath.colorOf(4294308088L), ColorMath.colorOf(4289930782L), ColorMath.colorOf(4294962666L),
                ColorMath.colorOf(4282453515L), PosterColors.background, ColorMath.colorOf(4293518074L),
                -260046832);
        // showBackground supplies this scheme for content on a light, undecorated background, and
        // applyTheme uses it in dark mode when no palette applies.
        darkColors = ColorSchemeLocalRefs.darkColorScheme(PosterColors.onSecondary, ColorMath.colorOf(4279309080L),
                ColorMath.colorOf(4281477195L), ColorMath.colorOf(4293780735L), PosterColors.error,
                ColorMath.colorOf(4279309080L), ColorMath.colorOf(4282000947L), ColorMath.colorOf(4294959858L),
                PosterColors.onError, ColorMath.colorOf(4280293415L), ColorMath.colorOf(4281346106L),
                ColorMath.colorOf(4294174975L), PosterColors.card, PosterColors.cardBorder, PosterColors.cardShadow,
                PosterColors.cardBorder, PosterColors.navBorder, PosterColors.muted, PosterColors.onSecondary,
                ColorMath.colorOf(4293388782L), ColorMath.colorOf(4280625201L), ColorMath.colorOf(4294948011L),
                ColorMath.colorOf(4287372568L), ColorMath.colorOf(4294957782L), PosterColors.shadow,
                ColorMath.colorOf(4280689710L), -260046832);
        // largeShape fills both the third and fourth slots; applyTheme's palette path replaces all
        // five with shapes derived from the card radius.
        shapes = new ThemeShapes(ShapeTokens.small, ShapeTokens.smallSize, ShapeTokens.largeShape,
                ShapeTokens.largeShape, ShapeTokens.largeSize);
        // Each extended-scheme gradient is a two-stop brush built by Brushes.gradientOf from a
        // list of ColorValue wrappers.
        GradientBrush lightPrimaryGradient = Brushes.gradientOf(StdlibUtils.listOf(new ColorValue[]{
                new ColorValue(PosterColors.onPrimary), new ColorValue(PosterColors.success)}));
        GradientBrush lightAccentGradient = Brushes.gradientOf(StdlibUtils.listOf(new ColorValue[]{
                new ColorValue(PosterColors.accent), new ColorValue(PosterColors.accentForeground)}));
        GradientBrush lightHighlightGradient = Brushes.gradientOf(StdlibUtils.listOf(new ColorValue[]{
                new ColorValue(ColorMath.colorOf(4287331275L)), new ColorValue(ColorMath.colorOf(4291265444L))}));
        // Slot order must match ExtendedColorScheme's constructor. The fourteenth slot is
        // PosterColors.pressed at 0.06 alpha and the three gradients sit in slots 17 to 19. The
        // last five slots (black at 0.8 and 0.4, transparent, white at 0.2 and 0.9) are identical
        // in darkScheme.
        lightScheme = new ExtendedColorScheme(PosterColors.success, PosterColors.tertiary, PosterColors.warning,
                PosterColors.info, PosterColors.infoForeground, PosterColors.link, PosterColors.tertiaryContainer,
                PosterColors.tertiaryForeground, PosterColors.inverseSurface, PosterColors.surfaceVariant,
                PosterColors.surfaceVariant, PosterColors.inverseOnSurface, PosterColors.background,
                ColorValue.withAlpha(0.06F, PosterColors.pressed), PosterColors.hovered, PosterColors.focus,
                lightPrimaryGradient, lightAccentGradient, lightHighlightGradient, ColorMath.colorOfInt(452984831),
                ColorMath.colorOf(4076863487L), ColorMath.colorOf(4284833136L), ColorMath.colorOf(4281281078L),
                ColorValue.withAlpha(0.8F, ColorValue.black), ColorValue.withAlpha(0.4F, ColorValue.black),
                ColorValue.transparent, ColorValue.withAlpha(0.2F, ColorValue.white),
                ColorValue.withAlpha(0.9F, ColorValue.white));
        // The dark primary gradient reuses the light one's two colors; the accent and highlight
        // gradients differ.
        GradientBrush darkPrimaryGradient = Brushes.gradientOf(StdlibUtils.listOf(new ColorValue[]{
                new ColorValue(PosterColors.onPrimary), new ColorValue(PosterColors.success)}));
        GradientBrush darkAccentGradient = Brushes.gradientOf(StdlibUtils.listOf(new ColorValue[]{
                new ColorValue(PosterColors.disabled), new ColorValue(PosterColors.disabledForeground)}));
        GradientBrush darkHighlightGradient = Brushes.gradientOf(StdlibUtils.listOf(new ColorValue[]{
                new ColorValue(ColorMath.colorOf(4286279364L)), new ColorValue(ColorMath.colorOf(4289752979L))}));
        // Shares its first eight slots and its last five with lightScheme; the slots between carry
        // dark-specific colors and gradients.
        darkScheme = new ExtendedColorScheme(PosterColors.success, PosterColors.tertiary, PosterColors.warning,
                PosterColors.info, PosterColors.infoForeground, PosterColors.link, PosterColors.tertiaryContainer,
                PosterColors.tertiaryForeground, PosterColors.gradientStart, PosterColors.muted, PosterColors.muted,
                PosterColors.gradientEnd, PosterColors.shadow, ColorValue.withAlpha(0.06F, PosterColors.gradientMid),
                PosterColors.chipBackground, PosterColors.chipForeground, darkPrimaryGradient, darkAccentGradient,
                darkHighlightGradient, ColorMath.colorOfInt(436207616), ColorMath.colorOf(3640655872L),
                ColorMath.colorOf(4291282636L), PosterColors.cardBorder,
                ColorValue.withAlpha(0.8F, ColorValue.black), ColorValue.withAlpha(0.4F, ColorValue.black),
                ColorValue.transparent, ColorValue.withAlpha(0.2F, ColorValue.white),
                ColorValue.withAlpha(0.9F, ColorValue.white));
        // Each local gets a default-value lambda picked by its kind byte; decorationPaletteLocal
        // and darkThemeLocal share ThemeDefaultLambda with kinds 0 and 1.
        extendedColorsLocal = new ByteCodec(new DefaultValueLambda((byte) 29), (byte) 1);
        decorationPaletteLocal = new ByteCodec(new ThemeDefaultLambda((byte) 0), (byte) 1);
        darkThemeLocal = new ByteCodec(new ThemeDefaultLambda((byte) 1), (byte) 1);
    }

    // Content on a decorated or already dark background is shown as is; otherwise it gets the dark scheme.
    public static final void showBackground(ComposableLambdaBridge content, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Both branches below fall through to endRestartGroup, so the restart group is always
        // closed.
        composerImpl.startRestartGroup(-1731633960);
        // The second argument is false only when the low two bits of changed equal exactly 2, e.g.
        // changed 2 gives false while changed 0 or 1 gives true. When shouldExecute returns false,
        // the body is skipped via skipToGroupEnd.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean darkBackground;
            // Any non-null palette counts as a dark background without looking at colors. The
            // empty replace group keeps this branch's group structure distinct from the luminance
            // branch.
            if ((DecorationThemePalette) composerImpl.consume(decorationPaletteLocal) != null) {
                composerImpl.startReplaceGroup(-255037263);
                composerImpl.endGroup(false);
                darkBackground = true;
            } else {
                composerImpl.startReplaceGroup(-1947887970);
                // Without a palette, isDark judges the background of the color scheme currently
                // provided through localColorScheme.
                darkBackground = isDark(
                        ((ThemeColorScheme) composerImpl.consume(ColorSchemeLocalRefs.localColorScheme)).background);
                composerImpl.endGroup(false);
            }
            if (darkBackground) {
                composerImpl.startReplaceGroup(-254976399);
                // Content is invoked directly, with the currently provided theme left untouched.
                content.invoke(composerImpl, 6);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-254930705);
                // Typography and shapes are read from their locals and passed back unchanged, so
                // only the color scheme is swapped for darkColors.
                ThemeTypography currentTypography =
                        (ThemeTypography) composerImpl.consume(TypographyLocals.localTypography);
                ThemeShapes currentShapes = (ThemeShapes) composerImpl.consume(ShapeLocals.localShapes);
                ThemeProvider.provide(darkColors, currentShapes, currentTypography, content, composerImpl, 3078, 0);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a restart lambda that captures content and the original changed
        // flags.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestartLambda(content, changed, (byte) 1);
        }
    }

    public static final void applyTheme(boolean isDarkMode, DecorationTheme theme, ComposableLambdaBridge content,
            UiComposer composer, int changed) {
        // validTheme may be cleared below when validation fails, while theme itself stays as given
        // for the restart lambda at the end.
        DecorationTheme validTheme = theme;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-296938401);
        int dirty;
        // dirty packs one two-bit state per parameter: bits 1–2 for isDarkMode (4 changed, 2
        // same), bits 4–5 for theme (32 or 16) and bits 7–8 for content (256 or 128). A comparison
        // runs only when the caller's changed left that field at zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isDarkMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 (0x40) of changed chooses changedInstance over changed for the theme
            // comparison.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(theme) : composerImpl.changedInstance(theme))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 0x93 masks bit 0 plus the low "same" bit of each parameter, and 146 is those three
        // "same" bits without bit 0. For example, an unchanged flag, theme and content give 2 | 16
        // | 128 = 146, so the second argument is false and the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // When bit 0 of changed is set and the defaults are not invalid, the defaults group is
            // skipped; nothing is computed inside it either way.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            DecorationThemePalette palette = null;
            // A null or invalid theme leaves palette null, which selects the static schemes and
            // shapes in every branch below; otherwise isDarkMode picks the dark or light palette.
            if (theme != null) {
                if (!DecorationThemeValidator.isValidTheme(theme)) {
                    validTheme = null;
                }
                if (validTheme != null) {
                    if (isDarkMode) {
                        palette = validTheme.getDark();
                    } else {
                        palette = validTheme.getLight();
                    }
                }
            }
            ThemeColorScheme colors;
            if (palette != null) {
                // Slots the palette has no entry for are copied from baseColors, which comes from
                // the dark or light scheme factory to match isDarkMode.
                ThemeColorScheme baseColors;
                if (isDarkMode) {
                    baseColors = ColorSchemeLocalRefs.darkColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
                } else {
                    baseColors = ColorSchemeLocalRefs.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
                }
                // Any palette string that parseHexColor rejects becomes this transparent value
                // instead of failing, so a malformed entry shows as a transparent slot.
                long fallbackColor = ColorValue.transparent;
                // Positional order must match ThemeColorScheme's constructor, and several palette
                // entries fill more than one slot. For example, primaryForeground fills the 2nd,
                // 11th, 24th and 26th slots, and surfaceForeground fills the 4th, 15th and 17th.
                colors = new ThemeColorScheme(
                        parseHexColor(fallbackColor, palette.getPrimary()),
                        parseHexColor(fallbackColor, palette.getPrimaryForeground()),
                        parseHexColor(fallbackColor, palette.getAccentSoft()),
                        parseHexColor(fallbackColor, palette.getSurfaceForeground()),
                        baseColors.inversePrimary,
                        parseHexColor(fallbackColor, palette.getSecondary()),
                        parseHexColor(fallbackColor, palette.getSecondaryForeground()),
                        parseHexColor(fallbackColor, palette.getCardMuted()),
                        parseHexColor(fallbackColor, palette.getCardForeground()),
                        parseHexColor(fallbackColor, palette.getAccent()),
                        parseHexColor(fallbackColor, palette.getPrimaryForeground()),
                        baseColors.tertiaryContainer,
                        baseColors.onTertiaryContainer,
                        parseHexColor(fallbackColor, palette.getPageBackground()),
                        parseHexColor(fallbackColor, palette.getSurfaceForeground()),
                        parseHexColor(fallbackColor, palette.getSurfaceBackground()),
                        parseHexColor(fallbackColor, palette.getSurfaceForeground()),
                        parseHexColor(fallbackColor, palette.getCardBackground()),
                        parseHexColor(fallbackColor, palette.getMutedForeground()),
                        parseHexColor(fallbackColor, palette.getAccent()),
                        baseColors.inverseSurface,
                        baseColors.inverseOnSurface,
                        parseHexColor(fallbackColor, palette.getError()),
                        parseHexColor(fallbackColor, palette.getPrimaryForeground()),
                        parseHexColor(fallbackColor, palette.getDestructive()),
                        parseHexColor(fallbackColor, palette.getPrimaryForeground()),
                        parseHexColor(fallbackColor, palette.getCardBorder()),
                        parseHexColor(fallbackColor, palette.getNavBorder()),
                        baseColors.scrim, baseColors.surfaceBright, baseColors.surfaceContainer,
                        baseColors.surfaceContainerHigh, baseColors.surfaceContainerHighest,
                        baseColors.surfaceContainerLow, baseColors.surfaceContainerLowest, baseColors.surfaceDim,
                        baseColors.primaryFixed, baseColors.primaryFixedDim, baseColors.onPrimaryFixed,
                        baseColors.onPrimaryFixedVariant, baseColors.secondaryFixed, baseColors.secondaryFixedDim,
                        baseColors.onSecondaryFixed, baseColors.onSecondaryFixedVariant, baseColors.tertiaryFixed,
                        baseColors.tertiaryFixedDim, baseColors.onTertiaryFixed, baseColors.onTertiaryFixedVariant);
            } else {
                // Without a palette, the prebuilt static scheme for the mode is used as is.
                colors = isDarkMode ? darkColors : lightColors;
            }
            ExtendedColorScheme extendedColors;
            if (palette != null) {
                long fallbackColor = ColorValue.transparent;
                // Page gradient stops are converted in iteration order using only each stop's
                // color, so an empty gradient gives the brush an empty stop list.
                Iterable<DecorationThemeGradientStop> pageGradient = palette.getPageGradient();
                ArrayList<ColorValue> pageStops =
                        new ArrayList<>(IterableUtils.collectionSizeOrDefault(pageGradient, 10));
                for (DecorationThemeGradientStop stop : pageGradient) {
                    pageStops.add(new ColorValue(parseHexColor(ColorValue.transparent, stop.getColor())));
                }
                // Unlike the other two brushes, the page brush is constructed directly rather than
                // through Brushes.gradientOf.
                GradientBrush pageBrush = new GradientBrush(pageStops, null, 0L, 9187343241974906880L);
                GradientBrush cardBrush = Brushes.gradientOf(StdlibUtils.listOf(new ColorValue[]{
                        new ColorValue(parseHexColor(fallbackColor, palette.getCardBackground())),
                        new ColorValue(parseHexColor(fallbackColor, palette.getCardMuted()))}));
                GradientBrush accentBrush = Brushes.gradientOf(StdlibUtils.listOf(new ColorValue[]{
                        new ColorValue(parseHexColor(fallbackColor, palette.getPrimary())),
                        new ColorValue(parseHexColor(fallbackColor, palette.getAccent()))}));
                // Shadow opacity is clamped to 0..1 for the card shadow, and halved before
                // clamping for the soft shadow. For example, 0.7 gives 0.7 and 0.35, while 1.6
                // gives 1.0 and 0.8.
                long cardShadow = ColorValue.withAlpha(
                        RangeUtils.coerceIn(palette.getCardShadowOpacity(), 0.0F, 1.0F),
                        parseHexColor(fallbackColor, palette.getCardShadow()));
                long softCardShadow = ColorValue.withAlpha(
                        RangeUtils.coerceIn(palette.getCardShadowOpacity() * 0.5F, 0.0F, 1.0F),
                        parseHexColor(fallbackColor, palette.getCardShadow()));
                // Slot order must match ExtendedColorScheme's constructor. premium fills slots 7
                // and 8, cardGlass fills slots 15, 20 and 21, the three brushes fill slots 17 to
                // 19, the two shadows fill 24 and 25, and the transparent fallback itself fills
                // slot 26.
                extendedColors = new ExtendedColorScheme(
                        parseHexColor(fallbackColor, palette.getBadge()),
                        parseHexColor(fallbackColor, palette.getPrimary()),
                        parseHexColor(fallbackColor, palette.getAccent()),
                        parseHexColor(fallbackColor, palette.getSuccess()),
                        parseHexColor(fallbackColor, palette.getWarning()),
                        parseHexColor(fallbackColor, palette.getButtonRing()),
                        parseHexColor(fallbackColor, palette.getPremium()),
                        parseHexColor(fallbackColor, palette.getPremium()),
                        parseHexColor(fallbackColor, palette.getMuted()),
                        parseHexColor(fallbackColor, palette.getMutedForeground()),
                        parseHexColor(fallbackColor, palette.getMutedForeground()),
                        parseHexColor(fallbackColor, palette.getCardMuted()),
                        parseHexColor(fallbackColor, palette.getCardBorder()),
                        parseHexColor(fallbackColor, palette.getCardBorder()),
                        parseHexColor(fallbackColor, palette.getCardGlass()),
                        parseHexColor(fallbackColor, palette.getNavBorder()),
                        pageBrush, cardBrush, accentBrush,
                        parseHexColor(fallbackColor, palette.getCardGlass()),
                        parseHexColor(fallbackColor, palette.getCardGlass()),
                        parseHexColor(fallbackColor, palette.getSurfaceForeground()),
                        parseHexColor(fallbackColor, palette.getSurfaceForeground()),
                        cardShadow, softCardShadow, fallbackColor,
                        parseHexColor(fallbackColor, palette.getAccentSoft()),
                        parseHexColor(fallbackColor, palette.getSurfaceForeground()));
            } else {
                extendedColors = isDarkMode ? darkScheme : lightScheme;
            }
            ThemeShapes themeShapes;
            if (palette != null) {
                // The card radius is clamped to 8..28, and each other size scales the raw radius
                // and then clamps it: small ×0.5 in 4..12, medium ×0.75 in 6..18, large ×1.25 in
                // 10..32, extra large ×1.5 in 12..36. In the order small, medium, card, large,
                // extra large: 16 gives 8, 12, 16, 20, 24; 40 gives 12, 18, 28, 32, 36; and 4
                // gives 4, 6, 8, 10, 12.
                float cardRadius = RangeUtils.coerceIn(palette.getCardRadius(), 8.0F, 28.0F);
                // Only the small shape is built through RoundedShapes.rounded; the others use
                // ThemeSupport.cornerShape.
                RoundedShape smallShape =
                        RoundedShapes.rounded(RangeUtils.coerceIn(palette.getCardRadius() * 0.5F, 4.0F, 12.0F));
                CornerShape mediumShape =
                        ThemeSupport.cornerShape(RangeUtils.coerceIn(palette.getCardRadius() * 0.75F, 6.0F, 18.0F));
                CornerShape cardShape = ThemeSupport.cornerShape(cardRadius);
                CornerShape largeShape =
                        ThemeSupport.cornerShape(RangeUtils.coerceIn(palette.getCardRadius() * 1.25F, 10.0F, 32.0F));
                CornerShape extraLargeShape =
                        ThemeSupport.cornerShape(RangeUtils.coerceIn(palette.getCardRadius() * 1.5F, 12.0F, 36.0F));
                themeShapes = new ThemeShapes(smallShape, mediumShape, cardShape, largeShape, extraLargeShape);
            } else {
                themeShapes = shapes;
            }
            // Only the extended colors, the palette and the dark flag are provided as locals;
            // colors and themeShapes travel inside values into ThemeContentLambda.
            ProvidedLocal[] providedValues = new ProvidedLocal[3];
            ResolvedGalrinoThemeValues values =
                    new ResolvedGalrinoThemeValues(colors, extendedColors, themeShapes, palette);
            providedValues[0] = extendedColorsLocal.provides(values.getExtendedColors());
            providedValues[1] = decorationPaletteLocal.provides(values.getDecorationPalette());
            providedValues[2] = darkThemeLocal.provides(isDarkMode);
            // The content wrapper is created through ComposableLambdas.remember under a fixed key,
            // with values and content handed to ThemeContentLambda.
            ThemeSupport.provideValues(providedValues, ComposableLambdas.remember(455002399,
                    new ThemeContentLambda(values, content, (byte) 2), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures the caller's raw theme and changed rather than validTheme
        // and dirty, so nothing computed in this call is carried into it.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeRestartLambda(isDarkMode, theme, content, changed);
        }
    }

    // Parses "#RRGGBB" or "#RRGGBBAA"; anything else yields the fallback.
    public static final long parseHexColor(long fallback, String value) {
        // A value without a leading '#' is checked as is, so "112233" is accepted too.
        String hex = StringUtils.removePrefix("#", value);
        // Only lengths 6 and 8 are parsed; for example, "#ABC" has length 3 after the prefix and
        // returns the fallback unchanged.
        if (ArrayUtils.listOf(new Integer[]{6, 8}).contains(hex.length())) {
            // Every character must be a hex digit; the first non-hex one, such as 'G', returns the
            // fallback immediately.
            for (int i = 0; i < hex.length(); i++) {
                char ch = hex.charAt(i);
                StdlibUtils.checkRadix(16);
                int digit = Character.digit((int) ch, 16);
                Integer digitValue = digit;
                if (digit < 0) {
                    digitValue = null;
                }
                if (digitValue == null) {
                    return fallback;
                }
            }
            // The first six digits give the RGB part. In the 8-digit form the last two become
            // alpha in the top byte, so "#FF000080" gives rgb 0xFF0000 and alpha 0x80, packed as
            // 0x80FF0000; the 6-digit form gets alpha 255.
            Long rgb = NumberParsing.toLongOrNull(16, StringUtils.take(6, hex));
            if (rgb != null) {
                long rgbValue = rgb;
                long alpha;
                if (hex.length() == 8) {
                    Long parsedAlpha = NumberParsing.toLongOrNull(16, StringUtils.takeLast(2, hex));
                    if (parsedAlpha == null) {
                        return fallback;
                    }
                    alpha = parsedAlpha;
                } else {
                    alpha = 255L;
                }
                // fallback is reused to hold the result. The long is narrowed to an int before
                // colorOfInt, so alpha values from 0x80 upward give a negative int.
                fallback = ColorMath.colorOfInt((int) (alpha << 24 | rgbValue));
            }
        }
        return fallback;
    }

    /**
     * Colors with luminance below 0.35 count as dark; exactly 0.35 and above count as light.
     */
    public static final boolean isDark(long color) {
        return ColorMath.luminance(color) < 0.35F;
    }
}
