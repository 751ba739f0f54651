/*
 * Builds the page background for Compose screens from two sources: the decoration palette local
 * and the color scheme. DecorationThemeBackground paints the palette's page gradient and emits
 * TextureOverlay and then MotionGlow into one full-size node. Each of those layers re-reads the
 * same palette and returns early when its layer is off. themedSurface picks a surface fill in the
 * same two ways, and buildGlowGradient turns the two glow constants into a pair of radial
 * gradients. Each composable opens composer groups that every return path must close before
 * leaving.
 */
package unnamed;

import android.view.View;

import com.galrino.mobile.core.ui.DecorationThemeGradientStop;
import com.galrino.mobile.core.ui.DecorationThemePalette;
import com.galrino.mobile.core.ui.ReducedMotionPolicy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Page decoration composables. A DecorationThemePalette from GalrinoTheme.decorationPaletteLocal
 * selects the gradient, texture and glow layers; without one, a backdrop derived from the color
 * scheme is drawn instead.
 */
public abstract class DecorationThemes {
    /**
     * Local key whose value themedSurface reads as a ColorValue surface-color override; an
     * unspecified value makes it use the scheme background instead.
     */
    public static final ByteCodec PaletteLocal;

    static {
        ColorLocalDefault defaultValue = ColorLocalDefault.INSTANCE;
        PaletteLocal = new ByteCodec(defaultValue, (byte) 0);
    }

    /**
     * Glow colors for buildGlowGradient: accentColor tints its primary glow and motionGlowColor
     * its secondary glow.
     */
    public static final long accentColor;
    public static final long motionGlowColor;

    static {
        accentColor = PaletteColors.glowPrimary;
        motionGlowColor = PaletteColors.glowSecondary;
    }

    /**
     * Reads the scheme background, derives the dark flag from it and remembers a
     * FloatTransformStage for that pair. drawWithCache uses the stage on the modifier, which is
     * then handed to BondStage.
     */
    public static final void DecorationBackdrop(Modifier2 modifier, Composer composer, int i) {
        ComposerSession activeComposer = (ComposerSession) composer;
        activeComposer.startRestartGroup(835336728);
        // Flag 4 records a changed modifier and 2 an unchanged one, ORed with the caller's bits.
        // shouldExecute receives bit 0 and whether the low two bits differ from 2, the unchanged
        // value.
        int changedFlags = (activeComposer.changed(modifier) ? 4 : 2) | i;
        if (activeComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ByteCodec colorsLocal = ColorSchemeLocalRefs.LocalColorScheme;
            boolean dark = GalrinoTheme.isDark(((ColorScheme) activeComposer.consume(colorsLocal)).background);
            long background = ((ColorScheme) activeComposer.consume(colorsLocal)).background;
            // The stage is rebuilt only when dark or background changes, or when the slot still
            // holds ComposeDefaults.Empty on first composition.
            boolean invalid = activeComposer.changedBoolean(dark) | activeComposer.changedLong(background);
            Object remembered = activeComposer.rememberedValue();
            if (invalid || remembered == ComposeDefaults.Empty) {
                remembered = new FloatTransformStage(dark, background);
                activeComposer.updateRememberedValue(remembered);
            }
            BondTextStylesKt.BondStage(DrawModifiers.drawWithCache(modifier, (Function1) remembered), activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        // The restart group is ended on both paths; a returned scope gets a SuspendDispatcher
        // listener holding the same modifier and flags.
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SuspendDispatcher(modifier, i, (byte) 10);
        }
    }

    /** {@link #themedSurface} under the name a square post's page calls. */
    public static final Modifier2 decorate(Composer composer, Modifier2 modifier) {
        return themedSurface(composer, modifier);
    }

    /**
     * Adds a surface background to the modifier. With a decoration palette this is a solid fill of
     * the surface color. Without one it is a drawBehind painter over the root view, plus a
     * remembered position tracker wired in through withKeyHandler.
     */
    public static final Modifier2 themedSurface(Composer composer, Modifier2 modifier) {
        // getClass() makes a null modifier throw NullPointerException before any group is started,
        // so no group is left open.
        modifier.getClass();
        ComposerSession activeComposer = (ComposerSession) composer;
        activeComposer.startReplaceGroup(-770643966);
        activeComposer.startReplaceGroup(-1854473259);
        long localColor = ((ColorValue) activeComposer.consume(DecorationThemes.PaletteLocal)).packedValue;
        // 16 is the packed form of an unspecified color
        long surfaceColor = localColor == 16L ? ((ColorScheme) activeComposer.consume(ColorSchemeLocalRefs.LocalColorScheme)).background : localColor;
        // Closes only the inner group opened for the surface-color read; the outer group stays
        // open until the end(false) just before return.
        activeComposer.end(false);
        Modifier2 result;
        if ((DecorationThemePalette) activeComposer.consume(GalrinoTheme.decorationPaletteLocal) != null) {
            result = ComposeUiHelpers.withSolidBackground(modifier, surfaceColor, LineBreakerBase.Default);
        } else {
            boolean dark = GalrinoTheme.isDark(((ColorScheme) activeComposer.consume(ColorSchemeLocalRefs.LocalColorScheme)).background);
            View rootView = ((View) activeComposer.consume(AndroidLocals.LocalView)).getRootView();
            // Remembered values are matched by call order, so the tracker, callback and painter
            // reads must keep this sequence on every composition of this branch.
            Object rememberedTracker = activeComposer.rememberedValue();
            ProviderHelper empty = ComposeDefaults.Empty;
            // The tracker and its callback are created once for this slot and never re-keyed; only
            // the painter below is rebuilt on change.
            if (rememberedTracker == empty) {
                rememberedTracker = new PositionTracker();
                activeComposer.updateRememberedValue(rememberedTracker);
            }
            PositionTracker tracker = (PositionTracker) rememberedTracker;
            Object rememberedCallback = activeComposer.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new TrackerCallback(tracker, (byte) 5);
                activeComposer.updateRememberedValue(rememberedCallback);
            }
            Modifier2 trackedModifier = AppUtils.withKeyHandler(modifier, (Function1) rememberedCallback);
            // The painter is rebuilt when the root view instance, the dark flag or the surface
            // color changes. It receives the same tracker instance that the key-handler callback
            // holds.
            boolean invalid = activeComposer.changedInstance(rootView) | activeComposer.changedBoolean(dark) | activeComposer.changedLong(surfaceColor);
            Object rememberedPainter = activeComposer.rememberedValue();
            if (invalid || rememberedPainter == empty) {
                RootViewBackdrop painter = new RootViewBackdrop(rootView, dark, surfaceColor, tracker);
                activeComposer.updateRememberedValue(painter);
                rememberedPainter = painter;
            }
            result = DrawModifiers.drawBehind(trackedModifier, (Function1) rememberedPainter);
        }
        activeComposer.end(false);
        return result;
    }

    /**
     * z picks the alphas: 0.22 for the primary glow and 0.1 for the secondary when true, 0.1 and
     * 0.05 when false. The primary glow fades to 0.45 of its alpha at stop 0.55 and reaches
     * transparent at 1.
     */
    public static final SerializablePair buildGlowGradient(float f, float f2, boolean z) {
        Float endStop = 1.0F;
        Float startStop = 0.0F;
        float secondaryAlpha = 0.1F;
        float primaryAlpha;
        if (z) {
            primaryAlpha = 0.22F;
        } else {
            primaryAlpha = 0.1F;
            secondaryAlpha = 0.05F;
        }
        // For example, f = 400 and f2 = 800 give max(300, 0.4025 * 800 = 322) = 322, so the
        // primary center lands at (200, -57.96).
        float radius = Math.max(0.75F * f, 0.35F * f2 * 1.15F);
        SerializablePair[] stops = new SerializablePair[3];
        long primary = DecorationThemes.accentColor;
        stops[0] = new SerializablePair(startStop, new ColorValue(ColorValue.copyWithAlpha(primaryAlpha, primary)));
        Float middleStop = 0.55F;
        stops[1] = new SerializablePair(middleStop, new ColorValue(ColorValue.copyWithAlpha(primaryAlpha * 0.45F, primary)));
        long transparent = ColorValue.Transparent;
        stops[2] = new SerializablePair(endStop, new ColorValue(transparent));
        // Centers are packed offsets: x in the high 32 bits, y in the low 32 bits
        RadialGradient primaryGlow = ProviderHelper.radialGradient(stops,
                (long) Float.floatToRawIntBits(0.5F * f) << 32 | Float.floatToRawIntBits(-radius * 0.18F) & 0xffffffffL,
                radius);
        // The secondary glow runs from motionGlowColor at secondaryAlpha to transparent, centered
        // at (f, f2) with radius 0.85 f, which is 340 for f = 400.
        SerializablePair secondaryStart = new SerializablePair(startStop, new ColorValue(ColorValue.copyWithAlpha(secondaryAlpha, DecorationThemes.motionGlowColor)));
        // Masking the y bits with 0xffffffffL keeps the int's sign extension from overwriting the
        // x bits in the high half.
        RadialGradient secondaryGlow = ProviderHelper.radialGradient(new SerializablePair[]{secondaryStart, new SerializablePair(endStop, new ColorValue(transparent))},
                (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL, f * 0.85F);
        return new SerializablePair(primaryGlow, secondaryGlow);
    }

    /**
     * With a palette, lays out a full-size node that is painted with the gradient brush and hosts
     * the texture and glow layers; without one, delegates to DecorationBackdrop. Bit 0 of i2 marks
     * the modifier as defaulted.
     */
    public static final void DecorationThemeBackground(int i, int i2, Composer composer, Modifier2 modifier) {
        ComposerSession activeComposer = (ComposerSession) composer;
        activeComposer.startRestartGroup(407740072);
        int defaultMask = i2 & 1;
        int changedFlags;
        Modifier2 modifier2;
        // A defaulted modifier gets change bits 6 without calling changed(). Bits 1-2 already set
        // by the caller are kept as given. Only when both are clear is changed() asked, adding 4
        // or 2.
        if (defaultMask != 0) {
            changedFlags = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            changedFlags = (activeComposer.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            changedFlags = i;
        }
        if (activeComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // ModifierCompanion.INSTANCE replaces the modifier only when the body runs, and the
            // restart listener at the end receives whatever modifier2 then holds.
            if (defaultMask != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            ByteCodec paletteLocal = GalrinoTheme.decorationPaletteLocal;
            if ((DecorationThemePalette) activeComposer.consume(paletteLocal) != null) {
                activeComposer.startReplaceGroup(817093851);
                Modifier2 modifier4 = modifier2.then(PaddingModifiers.fillMaxSize);
                modifier4.getClass();
                activeComposer.startReplaceGroup(-633674078);
                DecorationThemePalette palette = (DecorationThemePalette) activeComposer.consume(paletteLocal);
                BrushShader brush;
                if (palette != null) {
                    Iterable pageGradient = palette.getPageGradient();
                    ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(pageGradient, 10));
                    for (DecorationThemeGradientStop stop : (Iterable<DecorationThemeGradientStop>) pageGradient) {
                        // Locations are clamped to 0..1, so 1.3 becomes 1.0 and -0.2 becomes 0.0.
                        // Each hex color string goes to GalrinoTheme.parseHexColor with
                        // ColorValue.Transparent as its first argument.
                        Float location = MathUtils.clamp(stop.getLocation(), 0.0F, 1.0F);
                        String color = stop.getColor();
                        long parsed = GalrinoTheme.parseHexColor(ColorValue.Transparent, color);
                        ColorValue colorValue = new ColorValue(parsed);
                        arrayList.add(new SerializablePair(location, colorValue));
                    }
                    SerializablePair[] stops = (SerializablePair[]) arrayList.toArray(new SerializablePair[0]);
                    brush = ProviderHelper.buildSpansWithDefaults(Arrays.copyOf(stops, stops.length), 0.0F, 0.0F, 14);
                } else {
                    // No palette: fall back to the theme's background colors
                    SerializablePair[] stops = new SerializablePair[3];
                    ByteCodec colorsLocal = ColorSchemeLocalRefs.LocalColorScheme;
                    long start = ((ColorScheme) activeComposer.consume(colorsLocal)).background;
                    long middle = ((ColorScheme) activeComposer.consume(colorsLocal)).secondaryBackground;
                    long end = ((ColorScheme) activeComposer.consume(colorsLocal)).tertiaryBackground;
                    Float startStop = 0.0F;
                    stops[0] = new SerializablePair(startStop, new ColorValue(start));
                    Float middleStop = 0.58F;
                    stops[1] = new SerializablePair(middleStop, new ColorValue(middle));
                    Float endStop = 1.0F;
                    stops[2] = new SerializablePair(endStop, new ColorValue(end));
                    brush = ProviderHelper.buildSpansWithDefaults(stops, 0.0F, 0.0F, 14);
                }
                activeComposer.end(false);
                Modifier2 backgroundModifier = ComposeUiHelpers.withBrushBackgroundDefault(modifier4, brush, null, 6);
                ColorProvider measurePolicy = BondTextStylesKt.textStyleFor(ComposeKeys.TopStart, false);
                int hashCode = Long.hashCode(activeComposer.compoundKeyHash);
                ScrollState localMap = activeComposer.currentLocalMap();
                Modifier2 resolvedModifier = AppHelpers.rememberResolvedModifier(activeComposer, backgroundModifier);
                ComposerTools.INSTANCE.getClass();
                // The node is created on first insertion and reused afterwards. Its measure
                // policy, local map, key hash and modifier are set before the children are
                // emitted.
                activeComposer.startReusableNode();
                if (activeComposer.inserting) {
                    activeComposer.createNode(NodeFactoryNames.NodeFactory);
                } else {
                    activeComposer.useNode();
                }
                CompositionLocals.set(activeComposer, ComposeKeys.SetMeasurePolicy, measurePolicy);
                CompositionLocals.set(activeComposer, ComposeKeys.SetLocalMap, localMap);
                Integer numValueOf = hashCode;
                CompositionLocals.set(activeComposer, ComposeKeys.SetKeyHash, numValueOf);
                CompositionLocals.applyKeyHash(activeComposer);
                CompositionLocals.set(activeComposer, ComposeKeys.SetModifier, resolvedModifier);
                // Children are emitted in this order, the texture layer and then the glow layer,
                // each with flags 0.
                TextureOverlay(activeComposer, 0);
                MotionGlow(activeComposer, 0);
                // end(true) closes the node, and end(false) closes the palette replace group.
                activeComposer.end(true);
                activeComposer.end(false);
            } else {
                activeComposer.startReplaceGroup(817254865);
                DecorationBackdrop(modifier2.then(PaddingModifiers.fillMaxSize), activeComposer, 0);
                activeComposer.end(false);
            }
        } else {
            activeComposer.skipToGroupEnd();
        }
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ThemeBackgroundRestart(modifier2, i, i2);
        }
    }

    /**
     * Runs DecorationThemeBackground with ModifierCompanion.INSTANCE, i = 6 and i2 = 0, whatever
     * modifier is passed. After it runs, the restart listener holds that companion rather than the
     * argument.
     */
    public static final void DecorationThemeDefault(Modifier2 modifier, Composer composer, int i) {
        Modifier2 modifier2 = modifier;
        ComposerSession activeComposer = (ComposerSession) composer;
        activeComposer.startRestartGroup(-196700452);
        // ORing in 6 sets bits 1 and 2, so the low two bits are 2 unless bit 0 of i is set: i = 0
        // gives 6 (low bits 2), and i = 1 gives 7 (low bits 3).
        int changedFlags = i | 6;
        if (activeComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            DecorationThemeBackground(6, 0, activeComposer, companion);
            modifier2 = companion;
        } else {
            activeComposer.skipToGroupEnd();
        }
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SuspendDispatcher(modifier2, i, (byte) 9);
        }
    }

    /**
     * Draws a full-size radial glow in the palette's accent color, animated when animations are
     * enabled. It returns without drawing when there is no palette, the motion kind is "none", or
     * the glow alpha is 0.
     */
    public static final void MotionGlow(Composer composer, int i) {
        ComposerSession activeComposer = (ComposerSession) composer;
        activeComposer.startRestartGroup(-1511548793);
        if (activeComposer.shouldExecute(i & 1, i != 0)) {
            DecorationThemePalette palette = (DecorationThemePalette) activeComposer.consume(GalrinoTheme.decorationPaletteLocal);
            if (palette == null) {
                // Every early return still ends the restart group and registers a listener with
                // its own tag, so the group opened above is closed on each path.
                RestartScope scope = activeComposer.endRestartGroup();
                if (scope != null) {
                    scope.listener = new PaletteLayerRestart(i, (byte) 4);
                    return;
                }
                return;
            }
            if (FeedUiHelpers.objectsEqual(palette.getMotionKind(), "none")) {
                RestartScope scope = activeComposer.endRestartGroup();
                if (scope != null) {
                    scope.listener = new IndexedTransformer(i, (byte) 27);
                    return;
                }
                return;
            }
            ReducedMotionPolicy reducedMotionPolicy = (ReducedMotionPolicy) activeComposer.consume(MotionLocals.LocalReducedMotion);
            // The alpha is motionGlow times 0.08, clamped to 0..0.08: motionGlow 0.5 gives 0.04, 2
            // gives 0.08, and 0 or a negative value gives 0, which returns early.
            float glowAlpha = MathUtils.clamp(palette.getMotionGlow() * 0.08F, 0.0F, 0.08F);
            if (glowAlpha == 0.0F) {
                RestartScope scope = activeComposer.endRestartGroup();
                if (scope != null) {
                    scope.listener = new IndexedTransformer(i, (byte) 28);
                    return;
                }
                return;
            }
            float intensity;
            // Each branch opens a replace group under its own key, so toggling reduced motion
            // swaps groups instead of misaligning the transition's remembered slots. The disabled
            // branch's group is empty.
            if (reducedMotionPolicy.getAnimationsEnabled()) {
                activeComposer.startReplaceGroup(-2112596716);
                // Intensity animates from 0.6 to 1.0 and back, each leg lasting the policy's
                // durationMillis(4200).
                intensity = ((Number) StoreUiHelpers.animateFloat(StoreUiHelpers.rememberInfiniteTransition("decoration-motion", activeComposer, 0), 0.6F, 1.0F,
                        ComposeUiScreens.infiniteRepeatable(ComposeUiScreens.tween(reducedMotionPolicy.durationMillis(4200), 2, Easings.Standard), RepeatStyle.Reverse, 4),
                        "decoration-glow-intensity", activeComposer, 29112, 0).state.getValue()).floatValue();
                activeComposer.end(false);
            } else {
                activeComposer.startReplaceGroup(-2112029881);
                activeComposer.end(false);
                // Without animation the intensity holds at 0.8, the middle of the animated range.
                intensity = 0.8F;
            }
            ColorValue[] colors = new ColorValue[2];
            FillModifierElement fill = PaddingModifiers.fillMaxSize;
            String accent = palette.getAccent();
            long transparent = ColorValue.Transparent;
            // The final alpha is glowAlpha times intensity; with glowAlpha 0.04 it swings between
            // 0.024 and 0.04, or stays at 0.032 when static.
            long glowColor = ColorValue.copyWithAlpha(glowAlpha * intensity, GalrinoTheme.parseHexColor(transparent, accent));
            colors[0] = new ColorValue(glowColor);
            colors[1] = new ColorValue(transparent);
            List list = PortalScreenUtils.listOfVarargs(colors);
            // The packed offset holds two NaN floats, leaving the gradient center unspecified
            BondTextStylesKt.BondStage(ComposeUiHelpers.withBrushBackgroundDefault(fill, new RadialGradient(list, null, 9205357640488583168L, 900.0F), null, 6), activeComposer, 0);
        } else {
            activeComposer.skipToGroupEnd();
        }
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.listener = new IndexedTransformer(i, (byte) 29);
        }
    }

    /**
     * Draws the TextureBackgroundPainter layer in the palette's surface foreground color. It
     * returns without drawing when there is no palette, the texture kind is "none", or the texture
     * alpha is 0.
     */
    public static final void TextureOverlay(Composer composer, int i) {
        ComposerSession activeComposer = (ComposerSession) composer;
        activeComposer.startRestartGroup(656012528);
        if (activeComposer.shouldExecute(i & 1, i != 0)) {
            DecorationThemePalette palette = (DecorationThemePalette) activeComposer.consume(GalrinoTheme.decorationPaletteLocal);
            if (palette == null) {
                RestartScope scope = activeComposer.endRestartGroup();
                if (scope != null) {
                    scope.listener = new PaletteLayerRestart(i, (byte) 0);
                    return;
                }
                return;
            }
            if (FeedUiHelpers.objectsEqual(palette.getTextureKind(), "none")) {
                RestartScope scope = activeComposer.endRestartGroup();
                if (scope != null) {
                    scope.listener = new PaletteLayerRestart(i, (byte) 1);
                    return;
                }
                return;
            }
            float textureOpacity = palette.getTextureOpacity();
            // The alpha is strength times opacity times 0.14, clamped to 0..0.14; for example,
            // strength 0.5 and opacity 0.8 give 0.056.
            float textureAlpha = MathUtils.clamp(palette.getTextureStrength() * textureOpacity * 0.14F, 0.0F, 0.14F);
            if (textureAlpha == 0.0F) {
                RestartScope scope = activeComposer.endRestartGroup();
                if (scope != null) {
                    scope.listener = new PaletteLayerRestart(i, (byte) 2);
                    return;
                }
                return;
            }
            String surfaceForeground = palette.getSurfaceForeground();
            long textureColor = ColorValue.copyWithAlpha(textureAlpha, GalrinoTheme.parseHexColor(ColorValue.Transparent, surfaceForeground));
            // Spacing shrinks as strength grows. Strength is clamped to 0..1, so spacing runs from
            // 34 at 0 to 20 at 1, and 0.5 gives 27.
            float spacing = 34.0F - MathUtils.clamp(palette.getTextureStrength(), 0.0F, 1.0F) * 14.0F;
            FillModifierElement modifier = PaddingModifiers.fillMaxSize;
            // The painter is rebuilt when spacing, the palette instance or the texture color
            // changes, or when the slot is still empty.
            boolean invalid = activeComposer.changedFloat(spacing) | activeComposer.changedInstance(palette) | activeComposer.changedLong(textureColor);
            Object remembered = activeComposer.rememberedValue();
            if (invalid || remembered == ComposeDefaults.Empty) {
                remembered = new TextureBackgroundPainter(spacing, palette, textureColor);
                activeComposer.updateRememberedValue(remembered);
            }
            ChatUiHelpers.ChatEmptyState(modifier, (Function1) remembered, activeComposer, 6);
        } else {
            activeComposer.skipToGroupEnd();
        }
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.listener = new PaletteLayerRestart(i, (byte) 3);
        }
    }
}
