package unnamed;
import com.galrino.mobile.feature.authprofile.AccountActionsState;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.SettingsDraft;
import com.alphaneai.android.direct.R;

/**
 * Composables for the auth/profile settings screen. Each function opens a restart group and works
 * out which arguments changed into $dirty. It then runs or skips its body, closes the group, and
 * registers a listener holding the same arguments so it can be run again on its own.
 */
public abstract class AuthProfileComposablesKt {
    public static final int intConstant;
    public static final long AuthSurfaceColor;

    public static final void AccountSettingsSection(AuthProfileUiState state, AuthProfileViewModel viewModel, UiComposer $composer, int $changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(1464227041);
        int $dirty;
        // Bits 1 and 2 both clear means the caller could not tell whether state changed, so it is
        // compared here. Bit 3 selects instance comparison instead of equality.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer2.changed(viewModel) : $composer2.changedInstance(viewModel)) ? 32 : 16;
        }
        // Above bit 0, each parameter owns a 3-bit slot: state in bits 1 to 3, viewModel in bits 4
        // to 6. A slot's low bits read 2 for unchanged and 4 for changed, and its top bit asks for
        // instance comparison. When both are unchanged and bit 0 is clear, $dirty & 0x13 is 2 + 16
        // = 18 and the body is skipped.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            String token = state.getToken();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // A null or blank token stops the section here. Only a status message with a button
            // leading to authentication is shown, and no settings are read.
            if (token == null || TextChecks.isBlank(token)) {
                $composer2.startReplaceGroup(1100063632);
                LoadingState loadingState = LoadingState.Empty;
                String title = StringResources.getString($composer2, R.string.authprofile_settings_unavailable_title);
                String message = StringResources.getString($composer2, R.string.authprofile_settings_unavailable_message);
                ButtonColorSet colors = ActivityHolder.defaultButtonColors();
                String actionLabel = StringResources.getString($composer2, R.string.authprofile_go_to_auth);
                boolean invalid = ($dirty & 0x70) == 32 || (($dirty & 0x40) != 0 && $composer2.changedInstance(viewModel));
                Object onAction = $composer2.rememberedValue();
                // The action is rebuilt only when viewModel changed, so StatusMessage sees the
                // same action instance across passes.
                if (invalid || onAction == empty) {
                    onAction = new AuthActionRunner(viewModel, (byte) 9);
                    $composer2.updateRememberedValue(onAction);
                }
                DesignComponents.StatusMessage(loadingState, title, null, message, colors, actionLabel, (Action) onAction, $composer2, 6, 4);
                $composer2.end(false);
                // This path returns early, so it must close the restart group and register its own
                // restart listener here; the tail of the method is never reached.
                RestartScope scope = $composer2.endRestartGroup();
                if (scope != null) {
                    scope.listener = new AccountSettingsRestart(state, viewModel, $changed, (byte) 1);
                    return;
                }
                return;
            }
            // An empty replace group is opened and closed so that both branches of the token check
            // leave one group at this position.
            $composer2.startReplaceGroup(1100510497);
            $composer2.end(false);
            Object sectionValue = $composer2.rememberedValue();
            // The holder is created only while the slot is empty, so SECURITY is just the starting
            // selection; later selections survive recomposition.
            if (sectionValue == empty) {
                sectionValue = ResultFactory.createSectionState(SettingsSection.SECURITY);
                $composer2.updateRememberedValue(sectionValue);
            }
            StateValue activeSection = (SnapshotValue) sectionValue;
            NavigationHost navigationHost = (NavigationHost) $composer2.consume(NavigationLocals.localNavigator);
            SettingsDraft draft = state.getSettings().getDraft();
            AccountActionsState accountActions = state.getAccountActions();
            // An extra card follows every section except the invitations one
            boolean outsideInvitations = (SettingsSection) activeSection.getValue() != SettingsSection.INVITATIONS;
            SettingsSection currentSection = (SettingsSection) activeSection.getValue();
            String token2 = state.getToken();
            // The single | evaluates both halves on every pass, so neither the state check nor the
            // viewModel check is skipped.
            boolean invalid = (($dirty & 0xe) == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(state)))
                    | (($dirty & 0x70) == 32 || (($dirty & 0x40) != 0 && $composer2.changedInstance(viewModel)));
            Object effect = $composer2.rememberedValue();
            if (invalid || effect == empty) {
                effect = new UiActionRunner(state, viewModel, activeSection, null, (byte) 3);
                $composer2.updateRememberedValue(effect);
            }
            // currentSection and the token are passed as keys with the effect. The effect object
            // itself is rebuilt only when state or viewModel changed.
            AppUtils.rememberCoroutineScopeWithTwoKeys(currentSection, token2, (EffectBlock) effect, $composer2);
            // The loading message is added above the tabs; tabs and section cards are still
            // composed while loading.
            if (state.getSettings().isLoading()) {
                $composer2.startReplaceGroup(1101659326);
                DesignComponents.StatusMessage(LoadingState.Loading, StringResources.getString($composer2, R.string.authprofile_loading_settings), null, null, null, null, null, $composer2,
                        6, 124);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(1101785217);
                $composer2.end(false);
            }
            float cardPadding = SpacingTokens.cardPadding;
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 7));
            UiModifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0F), ScrollModifiers.rememberScrollState($composer2), false);
            LayoutPolicy columnPolicy = LayoutPolicies.measurePolicy(arrangement, ComposeKeys.CENTER_ALIGNMENT, $composer2, 0);
            int hashCode = Long.hashCode($composer2.compoundKeyHash);
            LocalMap localMap = $composer2.currentCompositionLocalMap();
            UiModifier resolvedModifier = AppHelpers.rememberResolvedModifier($composer2, scrollModifier);
            ComposersCore.runtime.getClass();
            $composer2.startReusableNode();
            // A node is created only while inserting; on later passes the existing node is reused
            // and only its properties are set again.
            if ($composer2.inserting) {
                $composer2.createNode(NodeFactories.NODE_FACTORY);
            } else {
                $composer2.useNode();
            }
            // Measure policy, locals and key hash are set before init, and the modifier after it.
            NodeUpdater.set($composer2, ComposeKeys.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set($composer2, ComposeKeys.SET_COMPOSITION_LOCAL_MAP, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set($composer2, ComposeKeys.SET_COMPOSITE_KEY_HASH, keyHash);
            NodeUpdater.init($composer2);
            NodeUpdater.set($composer2, ComposeKeys.SET_MODIFIER, resolvedModifier);
            $composer2.startReplaceGroup(-421269120);
            // One tab card per SettingsSection entry in declaration order. Only the entry equal to
            // the held selection is marked active.
            for (SettingsSection section : (Iterable<SettingsSection>) SettingsSection.getEntries()) {
                String label = StringResources.getString($composer2, section.getLabelResId());
                boolean isActive = section == (SettingsSection) activeSection.getValue();
                // changedInt runs for every section on every pass. The select action is rebuilt
                // only when the ordinal stored in this slot differs.
                boolean changed = $composer2.changedInt(section.ordinal());
                Object onSelect = $composer2.rememberedValue();
                if (changed || onSelect == empty) {
                    onSelect = new SectionSelectAction(section, activeSection, (byte) 14);
                    $composer2.updateRememberedValue(onSelect);
                }
                SectionTabs.TierCard(label, isActive, (Action) onSelect, null, section.getIcon(), null, null, 0.0F, null, false, $composer2, 0, 0, 2024);
            }
            $composer2.end(false);
            // Closing this node ends the scrolling column, so only the section tabs scroll. The
            // selected section's card and the extra card are emitted after it, beside the column
            // rather than inside it.
            $composer2.end(true);
            SettingsSection selectedSection = (SettingsSection) activeSection.getValue();
            SurfaceLevel level;
            ShapeValue shape;
            // Every case must assign level and shape, which the extra card below reuses. The
            // default throws, so Java treats both as definitely assigned afterwards. Each section
            // has its own replace group key, so switching sections replaces the card content
            // instead of reusing the previous section's slots.
            switch (selectedSection) {
                case SECURITY:
                    {
                        $composer2.startReplaceGroup(1102830506);
                        level = SurfaceLevel.Raised;
                        float cardPadding2 = SpacingTokens.cardPadding;
                        shape = ShapeTokens.cardShape;
                        DesignComponents.CardSurface(level, null, false, null, shape,
                                ComposableLambdas.rememberLambda(-1126987940, new SecuritySectionContent(state, accountActions, viewModel, draft, (byte) 8), $composer2), $composer2,
                                12582918, 110);
                        $composer2.end(false);
                        break;
                    }
                case INTERACTION:
                    {
                        $composer2.startReplaceGroup(1117109788);
                        level = SurfaceLevel.Raised;
                        float cardPadding2 = SpacingTokens.cardPadding;
                        shape = ShapeTokens.cardShape;
                        DesignComponents.CardSurface(level, null, false, null, shape, ComposableLambdas.rememberLambda(-662081531, new DraftSectionContent(draft, viewModel, (byte) 0), $composer2), $composer2,
                                12582918, 110);
                        $composer2.end(false);
                        break;
                    }
                case NOTIFICATIONS:
                    {
                        $composer2.startReplaceGroup(1121418354);
                        level = SurfaceLevel.Raised;
                        float cardPadding2 = SpacingTokens.cardPadding;
                        shape = ShapeTokens.cardShape;
                        DesignComponents.CardSurface(level, null, false, null, shape, ComposableLambdas.rememberLambda(1694346468, new DraftSectionContent(draft, viewModel, (byte) 1), $composer2), $composer2,
                                12582918, 110);
                        $composer2.end(false);
                        break;
                    }
                case APPEARANCE:
                    {
                        $composer2.startReplaceGroup(1127835385);
                        level = SurfaceLevel.Raised;
                        float cardPadding2 = SpacingTokens.cardPadding;
                        shape = ShapeTokens.cardShape;
                        DesignComponents.CardSurface(level, null, false, null, shape, ComposableLambdas.rememberLambda(-244192829, new DraftSectionContent(draft, viewModel, (byte) 2), $composer2), $composer2,
                                12582918, 110);
                        $composer2.end(false);
                        break;
                    }
                case INVITATIONS:
                    {
                        $composer2.startReplaceGroup(1132705764);
                        level = SurfaceLevel.Raised;
                        float cardPadding2 = SpacingTokens.cardPadding;
                        shape = ShapeTokens.cardShape;
                        DesignComponents.CardSurface(level, null, false, null, shape,
                                ComposableLambdas.rememberLambda(2112235170, new SectionContent(accountActions, viewModel, navigationHost, (byte) 3), $composer2), $composer2, 12582918, 110);
                        $composer2.end(false);
                        break;
                    }
                case DATA:
                    {
                        $composer2.startReplaceGroup(1138351670);
                        level = SurfaceLevel.Raised;
                        float cardPadding2 = SpacingTokens.cardPadding;
                        shape = ShapeTokens.cardShape;
                        DesignComponents.CardSurface(level, null, false, null, shape,
                                ComposableLambdas.rememberLambda(173695873, new SectionContent(draft, viewModel, accountActions, (byte) 4), $composer2), $composer2, 12582918, 110);
                        $composer2.end(false);
                        break;
                    }
                default:
                    throw ComposeErrors.unexpectedBranch($composer2, -1626969685, false);
            }
            if (outsideInvitations) {
                $composer2.startReplaceGroup(1141875750);
                DesignComponents.CardSurface(level, null, false, null, shape, ComposableLambdas.rememberLambda(-1506647433, new StateSectionContent(state, viewModel, (byte) 1), $composer2), $composer2, 12582918,
                        110);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(1144976897);
                $composer2.end(false);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // The listener receives the caller's original $changed, not $dirty.
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new AccountSettingsRestart(state, viewModel, $changed, (byte) 0);
        }
    }

    public static final void ChoiceButtons(boolean selected, boolean loading, Action onYes, Action onNo, UiComposer $composer, int $changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-1458567021);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedBoolean(selected) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedBoolean(loading) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onYes) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onNo) ? 2048 : 1024;
        }
        // Slots hold selected, loading, onYes and onNo. 0x493 keeps bit 0 and each slot's low bit;
        // 1170 = 2 + 16 + 128 + 1024 means all four are unchanged, the only case where the body
        // may be skipped.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The card content captures all four arguments. SettingsCard receives 48, marking its
            // content slot as unchanged.
            SettingsCard(null, ComposableLambdas.rememberLambda(178645355, new AuthProfileContent(selected, onYes, loading, onNo), $composer2), $composer2, 48);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new ChoiceButtonsUpdate(selected, loading, onYes, onNo, $changed);
        }
    }

    public static final void SettingsCard(UiModifier modifier, ComposableBlock content, UiComposer $composer, int $changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-1459022904);
        // Bits 1 and 2 are forced on for the modifier slot, so only the content slot and bit 0
        // decide skipping. With 48 from ChoiceButtons, $dirty is 0x36, and 0x36 & 0x13 = 18, so
        // the card is skipped unless bit 0 is set.
        int $dirty = $changed | 6;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            SurfaceLevel surfaceLevel = SurfaceLevel.Raised;
            ModifierCompanion defaultModifier = ModifierCompanion.Default;
            DesignComponents.CardSurface(surfaceLevel, SizeModifiers.fillMaxWidth(defaultModifier, 1.0F), false, null, ShapeTokens.RoundedShape, ComposableLambdas.rememberLambda(-2057258869, new SettingsCardBody(content, (byte) 0), $composer2), $composer2, 12582918,
                    108);
            modifier = defaultModifier;
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new SettingsCardUpdate(modifier, content, $changed, (byte) 0);
        }
    }

    public static final void ActionButton(int $changed, UiComposer $composer, Action onClick, UiModifier modifier, boolean enabled) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(1026216830);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedBoolean(enabled) ? 256 : 128;
        }
        // Slots hold onClick in bits 1 to 3, modifier in 4 to 6 and enabled in 7 to 9; 146 = 2 +
        // 16 + 128 means all three are unchanged.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            CornerShape buttonShape = ShapeTokens.buttonShape;
            // enabled's slot passes through in place at 0x380, while onClick's moves up 9 bits,
            // since 0xe << 9 = 0x1c00. The height is fixed at 48.
            DesignComponents.CardSurface(SurfaceLevel.Interactive, SizeModifiers.height(modifier, 48.0F), enabled, onClick, buttonShape, AuthProfileLambdas.actionButtonContent, $composer2, $dirty & 0x380 | 0xc00006 | $dirty << 9 & 0x1c00, 96);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new DispatchingComposableLambda($changed, onClick, modifier, enabled);
        }
    }

    public static final void OrDivider(UiComposer $composer, int $changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-1662455972);
        // With no parameters, any nonzero $changed is a reason to run the body.
        if ($composer2.shouldExecute($changed & 1, $changed != 0)) {
            // The divider color follows the theme background: the light text color on a dark
            // background, the dark one otherwise.
            long dividerColor = ColorUtils.isDark(((ThemeColors) $composer2.consume(ThemeLocals.colorScheme)).background) ? PosterColors.lightText : PosterColors.darkText;
            long textColor = subtitleColor($composer2);
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0F);
            AxisAlignment verticalAlignment = ComposeKeys.StartAlignment;
            LayoutPolicy rowPolicy = LayoutPolicies.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlign((byte) 7)), verticalAlignment, $composer2, 54);
            int hashCode = Long.hashCode($composer2.compoundKeyHash);
            LocalMap localMap = $composer2.currentCompositionLocalMap();
            UiModifier resolvedModifier = AppHelpers.rememberResolvedModifier($composer2, rowModifier);
            ComposersCore.runtime.getClass();
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(NodeFactories.NODE_FACTORY);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, ComposeKeys.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set($composer2, ComposeKeys.SET_COMPOSITION_LOCAL_MAP, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set($composer2, ComposeKeys.SET_COMPOSITE_KEY_HASH, keyHash);
            NodeUpdater.init($composer2);
            NodeUpdater.set($composer2, ComposeKeys.SET_MODIFIER, resolvedModifier);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Both dividers take weight 1, so they split the width left by the label equally and
            // the label stays centered.
            ScopeHelpers.HorizontalDivider(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, dividerColor, $composer2, 0, 2);
            TextComposable.Text(StringResources.getString($composer2, R.string.authprofile_or_divider), null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, ((PortalTextStyles) $composer2.consume(TypographyLocals.typographyKey)).labelStyle, $composer2, 0, 0, 131066);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            ScopeHelpers.HorizontalDivider(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, dividerColor, $composer2, 0, 2);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new PaddingProvider($changed, (byte) 1);
        }
    }

    public static final void LabeledTextField(String value, StringCallback onValueChange, UiModifier modifier, String label, String placeholder, String toggleDescription, boolean hasError, Action toggleVisibility, UiComposer $composer,
            int $changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-718747245);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The modifier slot is set to 0x180 without comparison, so it always reads as unchanged:
        // 0x180 & 0x492493 = 0x80, the bit expected in 4793490.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer2.changedInstance(onValueChange) ? 32 : 16) : $dirty) | 0x180;
        if (($changed & 0xc00) == 0) {
            $dirty2 |= $composer2.changed(label) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer2.changed(placeholder) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty2 |= $composer2.changed(toggleDescription) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty2 |= $composer2.changedBoolean(hasError) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty2 |= $composer2.changedInstance(toggleVisibility) ? 8388608 : 4194304;
        }
        UiModifier modifier2;
        if ($composer2.shouldExecute($dirty2 & 1, (0x492493 & $dirty2) != 4793490)) {
            // hasError, toggleVisibility and toggleDescription reach the field only through the
            // trailing icon lambda, not through the flag word.
            ComposableBlock trailingIcon = ComposableLambdas.rememberLambda(1705097396, new VisibilityToggleIcon(hasError, toggleVisibility, toggleDescription), $composer2);
            ModifierCompanion defaultModifier = ModifierCompanion.Default;
            DesignComponents.FormTextField(value, onValueChange, defaultModifier, label, placeholder, null, null, false, false, true, 0, 0, null, null, null, trailingIcon, null, $composer2,
                    $dirty2 & 0xe | 0x30000000 | $dirty2 & 0x70 | $dirty2 & 0x380 | $dirty2 & 0x1c00 | $dirty2 & 0xe000, 196608, 97760);
            modifier2 = defaultModifier;
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new LabeledTextFieldUpdate(value, onValueChange, modifier2, label, placeholder, toggleDescription, hasError, toggleVisibility, $changed);
        }
    }

    public static final void PrimaryOrDestructiveButton(String label, Action onClick, UiModifier modifier, boolean enabled, boolean loading, long background, UiComposer $composer, int $changed, int $default) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-722850245);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        // $default bits 8, 0x10 and 0x20 mark enabled, loading and background as omitted. An
        // omitted argument's slot gets both bits (0xc00, 0x6000, 0x30000), which reads as
        // unchanged.
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedBoolean(enabled) ? 2048 : 1024;
        }
        int loadingDefault = $default & 0x10;
        if (loadingDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedBoolean(loading) ? 16384 : 8192;
        }
        int backgroundDefault = $default & 0x20;
        int backgroundBits = 196608;
        if (backgroundDefault == 0) {
            if ((0x30000 & $changed) == 0) {
                backgroundBits = $composer2.changedLong(background) ? 131072 : 65536;
                $dirty |= backgroundBits;
            }
        } else {
            $dirty |= backgroundBits;
        }
        // 74898 is 0x12492, the low bit of each of the six slots, so the body is skipped only when
        // all six are unchanged and bit 0 is clear.
        if ($composer2.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // Defaults are enabled true, loading false and background AuthSurfaceColor. They are
            // filled in only after the skip check, so a skipped pass never needs them.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (backgroundDefault != 0) {
                background = AuthSurfaceColor;
            }
            long accent = PosterColors.accent;
            int colorStable = ColorValue.stable;
            // Only a background equal to the accent color gives the destructive variant; any other
            // color gives the primary one.
            ButtonVariant variant = ColorValueUtils.equalsValue(background, accent) ? ButtonVariant.Destructive : ButtonVariant.Primary;
            // Shifting left by 3 moves enabled's slot from 0xc00 to 0x6000 and loading's from
            // 0x6000 to 0x30000, AppButton's fifth and sixth slots. 0x3fe passes label, onClick
            // and modifier unchanged, and the variant slot stays 0.
            int shifted = $dirty << 3;
            DesignComponents.AppButton(label, onClick, modifier, variant, enabled, loading, null, 0, null, false, $composer2, $dirty & 0x3fe | 0xe000 & shifted | shifted & 0x70000, 960);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new ButtonComposable(label, onClick, modifier, enabled, loading, background, $changed, $default);
        }
    }

    public static final void StyledButton(int $changed, UiComposer $composer, Action onClick, UiModifier modifier, String label, boolean isPrimary) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-1391455121);
        // Slots hold label, isPrimary, onClick and modifier, and every one is compared here
        // regardless of what the caller reported.
        int $dirty = $changed | ($composer2.changed(label) ? 4 : 2) | ($composer2.changedBoolean(isPrimary) ? 32 : 16) | ($composer2.changedInstance(onClick) ? 256 : 128) | ($composer2.changed(modifier) ? 2048 : 1024);
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ButtonVariant variant = isPrimary ? ButtonVariant.Primary : ButtonVariant.Secondary;
            // Shifting right by 3 moves onClick's slot from 0x380 to 0x70 and modifier's from
            // 0x1c00 to 0x380, AppButton's second and third slots. isPrimary's slot is dropped
            // because the variant is derived from it.
            int shifted = $dirty >> 3;
            DesignComponents.AppButton(label, onClick, modifier, variant, false, false, null, 0, null, false, $composer2, $dirty & 0xe | shifted & 0x70 | shifted & 0x380, 1008);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new StyledButtonUpdate(label, isPrimary, onClick, modifier, $changed, (byte) 0);
        }
    }

    public static final void InputField(String value, StringCallback onValueChange, UiModifier modifier, String label, String placeholder, boolean isPassword, UiComposer $composer, int $changed, int $default) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-89331648);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer2.changedInstance(onValueChange) ? 32 : 16) : $dirty) | 0x180;
        if (($changed & 0xc00) == 0) {
            $dirty2 |= $composer2.changed(label) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer2.changed(placeholder) ? 16384 : 8192;
        }
        // With 0x20 in $default, isPassword counts as omitted; its slot reads as unchanged and it
        // becomes false inside the body.
        int passwordDefault = $default & 0x20;
        if (passwordDefault != 0) {
            $dirty2 |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty2 |= $composer2.changedBoolean(isPassword) ? 131072 : 65536;
        }
        UiModifier modifier2;
        if ($composer2.shouldExecute($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            if (passwordDefault != 0) {
                isPassword = false;
            }
            // Password input is masked with bullets; any other input is shown as typed.
            TextTransformation visualTransformation = isPassword ? new BulletVisualTransformation() : TextTransformations.NoTransform;
            ModifierCompanion defaultModifier = ModifierCompanion.Default;
            DesignComponents.FormTextField(value, onValueChange, defaultModifier, label, placeholder, null, null, false, false, true, 0, 0, null, null, null, null, visualTransformation, $composer2,
                    $dirty2 & 0xe | 0x30000000 | $dirty2 & 0x70 | $dirty2 & 0x380 | $dirty2 & 0x1c00 | $dirty2 & 0xe000, 0, 64992);
            modifier2 = defaultModifier;
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.listener = new InputFieldUpdate(value, onValueChange, modifier2, label, placeholder, isPassword, $changed, $default);
        }
    }
}
