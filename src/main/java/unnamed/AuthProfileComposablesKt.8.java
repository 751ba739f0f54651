package unnamed;
import android.content.res.Configuration;
import android.content.res.Resources;
import com.galrino.mobile.core.ui.ReducedMotionPolicy;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.CoreCapabilities;
import com.galrino.mobile.feature.authprofile.UiNotice;
import com.alphaneai.android.direct.R;

/**
 * Composable building blocks for the auth-profile gate: hero banner, notice banner, the gate
 * screen itself, a pill-shaped label button and the animated gate content. Each keeps the same
 * restart-group, change-bit and node-emission pattern.
 */
public abstract class AuthProfileComposablesKt {

    public static final int $stable;
    public static final long AuthSurfaceColor;

    /**
     * Every parameter has a 3-bit slot in $changed, starting at bit 1. A slot value of 4 means
     * "changed" and 2 means "same". Bits in $default mark parameters the caller left out, which
     * then take the typography values or a 30sp line height.
     */
    public static final void HeroBanner(long titleFontSize, long subtitleFontSize, long titleLineHeight,
            UiComposer $composer, int $changed, int $default) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-1350793861);
        int dirty;
        // A nonzero slot means the caller already knows the change state, so only unknown slots
        // are compared here.
        if (($changed & 6) == 0) {
            int titleBits;
            if (($default & 1) == 0 && composer.changedLong(titleFontSize)) {
                titleBits = 4;
            } else {
                titleBits = 2;
            }
            dirty = titleBits | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            int subtitleBits;
            if (($default & 2) == 0 && composer.changedLong(subtitleFontSize)) {
                subtitleBits = 32;
            } else {
                subtitleBits = 16;
            }
            dirty |= subtitleBits;
        }
        int lineHeightDefault = $default & 4;
        if (lineHeightDefault != 0) {
            // A defaulted line height gets both slot bits set (0x180), which skips the comparison
            // because the value comes from a constant.
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.changedLong(titleLineHeight) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots. The result equals 146
        // (0x92) only when all three report "same" and bit 0 is clear, and only then is the body
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // When bit 0 is set and defaults are still valid, the default expressions are not
            // re-evaluated. Defaulted slots are cleared because their change state no longer
            // describes a caller value.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 1) != 0) {
                    dirty &= ~0xe;
                }
                if (($default & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (($default & 1) != 0) {
                    titleFontSize = ((AppTypography) composer.consume(TypographyLocals.localTypography)).titleStyle.spanStyle.fontSize;
                    dirty &= ~0xe;
                }
                if (($default & 2) != 0) {
                    subtitleFontSize = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodyStyle.spanStyle.fontSize;
                    dirty &= ~0x70;
                }
                if (lineHeightDefault != 0) {
                    titleLineHeight = TextUnits.sp(30);
                }
            }
            composer.endDefaults();
            StaticLocal resourcesLocal = AndroidLocals.localResources;
            String[] titles = ((Resources) composer.consume(resourcesLocal)).getStringArray(R.array.authprofile_gate_hero_titles);
            String[] subtitles = ((Resources) composer.consume(resourcesLocal)).getStringArray(R.array.authprofile_gate_hero_subtitles);
            // If the arrays differ in length, only indices present in both are picked.
            int count = Math.min(titles.length, subtitles.length);
            // Clamping to 1 keeps nextInt from getting a zero bound. With both arrays empty the
            // index is 0, getOrNull yields null and the text falls back to the single string
            // resource below.
            if (count < 1) {
                count = 1;
            }
            // A random title/subtitle pair is picked once and kept until the number of pairs changes.
            boolean countChanged = composer.changedInt(count);
            Object remembered = composer.rememberedValue();
            if (countChanged || remembered == ComposerConstants.EMPTY) {
                RandomProvider defaultRandom = RandomSource.DEFAULT;
                remembered = RandomSource.DEFAULT.current().nextInt(count);
                composer.updateRememberedValue(remembered);
            }
            int index = ((Number) remembered).intValue();
            // The remembered index survives a resource change that keeps the same count, so it is
            // bounds-checked again here.
            String title = (String) ArrayUtils.getOrNull(index, titles);
            if (title == null) {
                title = "";
            }
            String subtitle = (String) ArrayUtils.getOrNull(index, subtitles);
            if (subtitle == null) {
                subtitle = "";
            }
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(5.0F, true, new SharedLambda((byte) 7)),
                    LayoutConstants.ALIGN_START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(composer, LayoutConstants.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdaters.set(composer, LayoutConstants.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdaters.set(composer, LayoutConstants.SET_COMPOSITE_KEY_HASH, keyHashValue);
            NodeUpdaters.commitKeyHash(composer);
            NodeUpdaters.set(composer, LayoutConstants.SET_MODIFIER, materialized);
            composer.startReplaceGroup(1956955153);
            // A blank array entry falls back to the single title resource. The replace group keeps
            // this conditional resource lookup in its own slot.
            String titleText = StringChecks.isBlank(title) ? ComposeHelpers.stringResource(composer, R.string.authprofile_gate_hero_title) : title;
            composer.endGroup(false);
            DynamicLocal typographyLocal = TypographyLocals.localTypography;
            // In the mask 16777213 (0xFFFFFD) every bit except bit 1 is set, so only fontSize
            // overrides the base title style.
            TextStyleValue titleStyle = TextStyleValue.copy(((AppTypography) composer.consume(typographyLocal)).titleStyle, 0L, titleFontSize,
                    null, null, 0L, null, null, 0, 0L, null, 16777213);
            FontWeightSpec weight = FontWeightSpec.STRONG;
            long white = Colors.WHITE;
            TextViews.text(titleText, null, white, 0L, null, weight, null, 0L, null, titleLineHeight, 0, false, 0, 0, null,
                    titleStyle, composer, 1573248, dirty >> 3 & 0x70, 128954);
            composer.startReplaceGroup(1956965588);
            String subtitleText = StringChecks.isBlank(subtitle) ? ComposeHelpers.stringResource(composer, R.string.authprofile_gate_hero_subtitle) : subtitle;
            composer.endGroup(false);
            TextStyleValue subtitleStyle = TextStyleValue.copy(((AppTypography) composer.consume(typographyLocal)).bodyStyle, 0L,
                    subtitleFontSize, null, null, 0L, null, null, 0, 0L, null, 16777213);
            TextViews.text(subtitleText, null, Colors.withAlpha(0.68F, white), 0L, null, null, null, 0L, null, TextUnits.sp(20), 0,
                    false, 0, 0, null, subtitleStyle, composer, 384, 48, 129018);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda gets the original $changed and $default, so a restarted call resolves
        // defaults the same way.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new HeroBannerRestart(titleFontSize, subtitleFontSize, titleLineHeight, $changed, $default);
        }
    }

    /**
     * Dark backgrounds get 60% white; light ones use the palette's secondary text color.
     */
    public static final long subtitleColor(UiComposer $composer) {
        DynamicLocal colorSchemeLocal = ColorSchemeLocals.localColorScheme;
        if (ColorMath.isDark(((AppColorScheme) ((UiComposerImpl) $composer).consume(colorSchemeLocal)).background)) {
            return Colors.withAlpha(0.6F, Colors.WHITE);
        }
        return Palette.TEXT_SECONDARY;
    }

    public static final void NoticeBanner(UiNotice notice, Action onDismiss, UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(1986095520);
        int dirty;
        if (($changed & 6) == 0) {
            // Slot bit 8 selects changedInstance instead of changed for the comparison.
            dirty = ((($changed & 8) == 0 ? composer.changed(notice) : composer.changedInstance(notice)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A blank message emits no node. The restart scope is still registered before
            // returning so the banner recomposes when the notice changes.
            if (StringChecks.isBlank(notice.getMessage())) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new NoticeBannerLambda(notice, onDismiss, $changed, (byte) 0);
                    return;
                }
                return;
            }
            NoticeKind kind = notice.getKind();
            long accent;
            // Each notice kind has its own accent. The border uses it at 0.34 alpha and the
            // message text uses it at full strength.
            switch (kind) {
                case INFO:
                    accent = ColorFactory.fromArgb(4287874557L);
                    break;
                case SUCCESS:
                    accent = ColorFactory.fromArgb(4287033260L);
                    break;
                case ERROR:
                    accent = ColorFactory.fromArgb(4294747557L);
                    break;
                default:
                    SharedLambda.throwUnexpected();
                    return;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            RoundedShape cardShape = ShapeTokens.CARD;
            // Clipping comes first so the background and border follow the card shape. The padding
            // is applied inside the border.
            UiModifier bannerModifier = PaddingModifiers.padding(Borders.border(Backgrounds.background(Clips.clip(fullWidth, cardShape),
                    Colors.withAlpha(0.36F, Colors.BLACK), ShapeDefaults.RECTANGLE), 1.0F, Colors.withAlpha(0.34F, accent), cardShape),
                    12.0F, 10.0F, 8.0F, 10.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 7)),
                    LayoutConstants.ALIGN_CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, bannerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(composer, LayoutConstants.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdaters.set(composer, LayoutConstants.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdaters.set(composer, LayoutConstants.SET_COMPOSITE_KEY_HASH, keyHashValue);
            NodeUpdaters.commitKeyHash(composer);
            NodeUpdaters.set(composer, LayoutConstants.SET_MODIFIER, materialized);
            String message = notice.getMessage();
            TextStyleValue labelStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).labelStyle;
            // A weight of 1 lets the message take the free width, which keeps the close icon at
            // the row's end.
            TextViews.text(message, new LayoutWeight(1.0F, true), accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 131064);
            IconImage closeIcon = IconSet.close();
            String dismissLabel = ComposeHelpers.stringResource(composer, R.string.core_dismiss);
            // The padding comes after clickable, so the whole 24dp box takes taps while the glyph
            // draws in 24 − 2×4 = 16dp.
            IconViews.icon(3072, 0, Colors.withAlpha(0.76F, Colors.WHITE), composer, closeIcon,
                    PaddingModifiers.paddingAll(Clickables.clickable(Clips.clip(SizeModifiers.size(base, 24.0F), cardShape), false, null,
                            null, onDismiss, 15), 4.0F), dismissLabel);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new NoticeBannerLambda(notice, onDismiss, $changed, (byte) 1);
        }
    }

    /**
     * Renders the hero background, header and banner, the gate content, and a loading dialog
     * driven by a remembered flag.
     */
    public static final void GateScreen(AuthProfileUiState state, AuthProfileViewModel viewModel, Action onDismiss,
            Action onOpenProfile, UiComposer $composer, int $changed) {
        WindowInsetsSpec safeInsets = InsetsModifiers.SAFE_DRAWING;
        HorizontalAlignment alignStart = LayoutConstants.ALIGN_START;
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-859509594);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenProfile) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(null) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changedBoolean(false) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 plus the low bit of six slots. The body is skipped only when the
        // value is 0x12492 (74898), which means all six slots are "same".
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // isLoading is created once with the value false and lives for the lifetime of this
            // call site. The retry and dismiss callbacks share this same instance.
            if (remembered == empty) {
                remembered = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue isLoading = (MutableValue) remembered;
            ReducedMotionPolicy policy = (ReducedMotionPolicy) composer.consume(MotionLocals.localReducedMotionPolicy);
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.localConfiguration);
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp;
            // Side-by-side layout only on large landscape screens.
            int wide;
            // For example, 960x600dp qualifies, but 960x580dp and 600x960dp do not. screenHeightDp
            // is read only once the width check passes.
            if (screenWidthDp >= 900 && (screenHeightDp = configuration.screenHeightDp) >= 590
                    && screenWidthDp > screenHeightDp) {
                wide = 1;
            } else {
                wide = 0;
            }
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            BoxMeasurePolicy boxPolicy = BoxPolicies.create(LayoutConstants.ALIGN_TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxModifier = Modifiers.materialize(composer, fillMaxSize);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdaters.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdaters.set(composer, setLocalMap, boxLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            NodeUpdaters.set(composer, setKeyHash, boxKeyHashValue);
            NodeUpdaters.commitKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdaters.set(composer, setModifier, boxModifier);
            int stableBits = AuthProfileUiState.$stable;
            int stateBits = dirty & 0xe;
            // HeroBackground is the first child of the box, ahead of the content column or row.
            HeroBackground(state, composer, stableBits | stateBits);
            VerticalArrangement top = Arrangements.TOP;
            if (wide != 0) {
                composer.startReplaceGroup(-1576073082);
                UiModifier rowModifier = InsetsModifiers.windowInsetsPadding(PaddingModifiers.paddingSymmetric(fillMaxSize, 32.0F, 28.0F), safeInsets);
                RowMeasurePolicy rowPolicy = RowPolicies.create(new SpacedArrangement(32.0F, true, new SharedLambda((byte) 7)),
                        LayoutConstants.ALIGN_CENTER_VERTICALLY, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdaters.set(composer, setLocalMap, rowLocalMap);
                NodeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                UiModifier heroModifier = RowHelpers.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true).then(fillMaxSize);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(top, alignStart, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocalMap = composer.currentLocalMap();
                UiModifier columnMaterialized = Modifiers.materialize(composer, heroModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdaters.set(composer, setLocalMap, columnLocalMap);
                NodeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                NodeUpdaters.set(composer, setModifier, columnMaterialized);
                GateHeader(composer, 0);
                ComposeHelpers.spacer(composer, ColumnWeights.weight(1.0F));
                // The literal sizes are passed with $changed 438, so HeroBanner does not compare
                // them.
                HeroBanner(TextUnits.sp(42), TextUnits.sp(20), TextUnits.sp(50), composer, 438, 0);
                ComposeHelpers.spacer(composer, ColumnWeights.weight(0.28F));
                composer.endGroup(true);
                int viewModelBits = dirty & 0x70;
                // A slot value of 32 means viewModel changed. In that case the retry callback is
                // rebuilt; otherwise the remembered one is reused.
                int viewModelChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object retryValue = composer.rememberedValue();
                if (viewModelChanged != 0 || retryValue == empty) {
                    retryValue = new GateRetryLambda(viewModel, isLoading, (byte) 0);
                    composer.updateRememberedValue(retryValue);
                }
                Action onRetry = (Action) retryValue;
                // In the wide layout, the gate content is kept between 390 and 456dp wide.
                UiModifier contentModifier = SizeModifiers.widthIn(EmptyModifier.INSTANCE, 390.0F, 456.0F);
                CoreCapabilities capabilities = AuthProfileViewModel.CAPABILITIES;
                int shifted = dirty << 3;
                // The wide layout passes compact=false with an explicit modifier. The extra
                // constant bits mark those literal arguments so GateContent does not compare them.
                GateContent(state, viewModel, onDismiss, onRetry, onOpenProfile, policy, false, contentModifier, composer,
                        stableBits | 0x36000000 | stateBits | 0x40 | viewModelBits | dirty & 0x380 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1574471188);
                UiModifier columnModifier = InsetsModifiers.windowInsetsPadding(PaddingModifiers.paddingDefault(
                        PaddingModifiers.paddingSymmetricDefault(fillMaxSize, 18.0F, 0.0F, 2), 0.0F, 52.0F, 0.0F, 22.0F, 5), safeInsets);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(top, alignStart, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocalMap = composer.currentLocalMap();
                UiModifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdaters.set(composer, setLocalMap, columnLocalMap);
                NodeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                NodeUpdaters.set(composer, setModifier, columnMaterialized);
                GateHeader(composer, 0);
                ComposeHelpers.spacer(composer, new LayoutWeight(1.0F, true));
                int viewModelBits = dirty & 0x70;
                int viewModelChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object retryValue = composer.rememberedValue();
                if (viewModelChanged != 0 || retryValue == empty) {
                    retryValue = new GateRetryLambda(viewModel, isLoading, (byte) 1);
                    composer.updateRememberedValue(retryValue);
                }
                Action onRetry = (Action) retryValue;
                CoreCapabilities capabilities = AuthProfileViewModel.CAPABILITIES;
                int shifted = dirty << 3;
                // $default 512 (0x200) marks the null modifier as defaulted, so GateContent
                // substitutes the empty modifier.
                GateContent(state, viewModel, onDismiss, onRetry, onOpenProfile, policy, true, null, composer,
                        stableBits | 0x6000000 | stateBits | 0x40 | viewModelBits | dirty & 0x380 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000, 512);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The dialog is shown while isLoading is true. The else branch opens an empty group
            // with its own key so both branches keep a matching group structure.
            if ((Boolean) isLoading.getValue()) {
                composer.startReplaceGroup(-1573438826);
                Object dismissValue = composer.rememberedValue();
                // The dismiss callback captures only isLoading, which never changes for this call
                // site, so it is created once.
                if (dismissValue == empty) {
                    dismissValue = new StateToggleLambda(isLoading, (byte) 8);
                    composer.updateRememberedValue(dismissValue);
                }
                Dialogs.dialog((Action) dismissValue, new DialogOptions(3, false, false),
                        ComposableLambdas.remember(1451348567, new LoadingDialogContent(isLoading, state, viewModel, (byte) 0), composer),
                        composer, 438);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1572504734);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new AuthRestartLambda(state, viewModel, onDismiss, onOpenProfile, $changed, (byte) 1);
        }
    }

    /**
     * Full-width 56dp pill with a border. It shows the icon, then a 12dp gap, then the label, and
     * takes taps only while enabled.
     */
    public static final void GateLabel(String label, Action onClick, boolean enabled, ComposableContent icon,
            UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(1607278269);
        int changedBits;
        if (($changed & 6) == 0) {
            changedBits = (composer.changed(label) ? 4 : 2) | $changed;
        } else {
            changedBits = $changed;
        }
        if (($changed & 0x30) == 0) {
            changedBits |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            changedBits |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        // The fourth slot (icon) occupies bits 10-12 and is compared only when the caller did not
        // supply its state.
        int dirty = ($changed & 0xc00) == 0 ? changedBits | (composer.changedInstance(icon) ? 2048 : 1024) : changedBits;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundedShape pillShape = ShapeTokens.PILL;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F);
            // Slot value 256 means enabled changed. Only then is the graphics-layer lambda rebuilt
            // with the new flag.
            int enabledChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object layerValue = composer.rememberedValue();
            if (enabledChanged != 0 || layerValue == ComposerConstants.EMPTY) {
                layerValue = new EnabledLayerLambda((byte) 0, enabled);
                composer.updateRememberedValue(layerValue);
            }
            UiModifier surface = Backgrounds.background(Clips.clip(AnimationModifiers.graphicsLayer(sized, (Transform) layerValue), pillShape),
                    Colors.TRANSPARENT, ShapeDefaults.RECTANGLE);
            long white = Colors.WHITE;
            // Passing enabled to clickable makes a disabled button ignore taps. The horizontal
            // 14dp padding sits inside the clickable and border area.
            UiModifier buttonModifier = PaddingModifiers.paddingSymmetricDefault(Clickables.clickable(
                    Borders.border(surface, 1.0F, Colors.withAlpha(0.34F, white), pillShape), enabled, null, new SemanticRole(0),
                    onClick, 10), 14.0F, 0.0F, 2);
            VerticalAlignment centerVertically = LayoutConstants.ALIGN_CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.create(Arrangements.CENTER, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, buttonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(composer, LayoutConstants.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdaters.set(composer, LayoutConstants.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdaters.set(composer, LayoutConstants.SET_COMPOSITE_KEY_HASH, keyHashValue);
            NodeUpdaters.commitKeyHash(composer);
            NodeUpdaters.set(composer, LayoutConstants.SET_MODIFIER, materialized);
            // dirty >> 9 & 0xe moves the icon's slot (bits 10-12) into slot 0 for the icon's own
            // call.
            icon.render(composer, dirty >> 9 & 0xe);
            ComposeHelpers.spacer(composer, SizeModifiers.width(base, 12.0F));
            TextStyleValue buttonStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).buttonStyle;
            FontWeightSpec weight = FontWeightSpec.STRONG;
            TextViews.text(label, null, Colors.withAlpha(0.94F, white), 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    buttonStyle, composer, dirty & 0xe | 0x180180, 0, 131002);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new GateLabelRestart(label, onClick, enabled, icon, $changed, (byte) 0);
        }
    }

    /**
     * Wraps the gate modes in an animated content container labelled "auth-gate-mode". The
     * transition spec is built from the reduced-motion policy.
     */
    public static final void GateContent(AuthProfileUiState state, AuthProfileViewModel viewModel, Action onDismiss,
            Action onRetry, Action onOpenProfile, ReducedMotionPolicy motionPolicy, boolean compact, UiModifier modifier,
            UiComposer $composer, int $changed, int $default) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(662756493);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenProfile) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.changedBoolean(false) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= composer.changed(motionPolicy) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= composer.changedBoolean(compact) ? 67108864 : 33554432;
        }
        // Bit 0x200 of $default marks the tenth parameter, the modifier, as left out. In that case
        // it is replaced by the empty modifier once the body runs.
        int modifierDefault = $default & 0x200;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
            currentModifier = modifier;
        } else if ((0x30000000 & $changed) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        } else {
            currentModifier = modifier;
        }
        int changedFlag = 1;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots. The value 0x12492492
        // (306783378) means nothing changed, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            UiModifier contentModifier = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
            Boolean targetState = Boolean.FALSE;
            // The motion policy's slot is bits 22-24, and 0x800000 there means it changed. Only
            // then is the transition spec recreated.
            int policyChanged = (dirty & 0x1c00000) != 8388608 ? 0 : changedFlag;
            Object transitionValue = composer.rememberedValue();
            if (policyChanged != 0 || transitionValue == ComposerConstants.EMPTY) {
                transitionValue = new MotionSpecLambda(motionPolicy, (byte) 8);
                composer.updateRememberedValue(transitionValue);
            }
            AnimationModifiers.animatedContent(targetState, contentModifier, (Transform) transitionValue, null, "auth-gate-mode", null,
                    ComposableLambdas.remember(-103837808, new GateModeContent(state, viewModel, onDismiss, onRetry, onOpenProfile, compact), composer),
                    composer, 1597446, 40);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier is captured, and $default is passed again so a restarted call
            // applies the same defaulting.
            scope.updateScope = new GateContentRestart(state, viewModel, onDismiss, onRetry, onOpenProfile, motionPolicy, compact,
                    currentModifier, $changed, $default);
        }
    }
}
