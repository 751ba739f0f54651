package unnamed;

import com.galrino.mobile.core.model.ProfileCharacterSummary;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.CharacterCollectionState;
import com.galrino.mobile.feature.authprofile.CoreCapabilities;
import com.alphaneai.android.direct.R;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable functions for the auth profile screen. Each one opens a restart group, builds a
 * change mask from its arguments, skips its body when nothing changed, and closes the group by
 * attaching a restart block.
 */
public abstract class AuthProfileComposablesKt {
    public static final int $stable;
    public static final long AuthSurfaceColor;

    /**
     * Shows the bottom actions with logout when the UI state has a non-blank token. Otherwise it
     * shows the signed-out layout: hero image, a settings card holding the Google sign-in action,
     * and a hero banner.
     */
    public static final void logoutSection(AuthProfileUiState authProfileUiState, AuthProfileViewModel authProfileViewModel, Action action, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-1195662712);
        // Bit flags recording which parameters changed since the last composition.
        int i2;
        // Each parameter owns a three-bit slot in the mask: 4 means changed, 2 means unchanged,
        // and 8 asks for an instance comparison. When the caller already filled the slot (i & 6 !=
        // 0), its answer is kept and no check runs here.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerStartRestartGroup.changed(authProfileUiState) : composerStartRestartGroup.changedInstance(authProfileUiState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerStartRestartGroup.changed(authProfileViewModel) : composerStartRestartGroup.changedInstance(authProfileViewModel)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(action) ? 256 : 128;
        }
        int changedMarker = 1;
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup;
        StateLambda stateLambda;
        // 147 covers bit 0 plus the low two bits of the three parameter slots. 146 (2 | 16 | 128)
        // means all three parameters are unchanged, so the body is skipped unless bit 0 forces it.
        if (composerStartRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            String token = authProfileUiState.getToken();
            // A null token and a blank token both lead to the signed-out branch.
            if (token != null && !StringUtils.isBlank(token)) {
                composerStartRestartGroup.startReplaceableGroup(-1823891196);
                int i3 = i2 & 112;
                // The action lambda depends on both action and view model. It is rebuilt when the
                // action slot reads 256 (changed) or the view model counts as changed.
                int z2 = ((i2 & 896) == 256 ? 1 : 0) | (i3 != 32 && ((i2 & 64) == 0 || !composerStartRestartGroup.changedInstance(authProfileViewModel)) ? 0 : 1);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                EmptyMarker empty = ComposerCompanion.Empty;
                // The lambda is also built on first composition, when nothing has been remembered
                // yet.
                if (z2 != 0 || objRememberedValue == empty) {
                    objRememberedValue = new ActionLambda(action, authProfileViewModel, (byte) 1);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                Action action2 = (Action) objRememberedValue;
                // The logout handler captures only the view model, so only a view model change
                // rebuilds it.
                int zChangedInstance = i3 != 32 && ((i2 & 64) == 0 || !composerStartRestartGroup.changedInstance(authProfileViewModel)) ? 0 : changedMarker;
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (zChangedInstance != 0 || objRememberedValue2 == empty) {
                    // Bound reference to AuthProfileViewModel.logout().
                    AuthProfileActionHandler logoutHandler = new AuthProfileActionHandler(0, authProfileViewModel, AuthProfileViewModel.class, "logout", "logout()V", 0, (byte) 13);
                    composerStartRestartGroup.updateRememberedValue(logoutHandler);
                    objRememberedValue2 = logoutHandler;
                }
                bottomActions(action2, (Action) (ActionWrapper) objRememberedValue2, composerStartRestartGroup, 0);
                composerStartRestartGroup.end(false);
                // This branch returns early, so it ends the restart group itself. Every exit path
                // must end the group exactly once.
                scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    // The restart block captures the original arguments and the caller's mask i,
                    // not the computed i2.
                    stateLambda = new StateLambda(authProfileUiState, authProfileViewModel, action, i, (byte) 1);
                    scopeUpdateScopeEndRestartGroup.block = stateLambda;
                    return;
                }
                return;
            }
            // An empty group marks the signed-out branch, so it never reuses the slots of the
            // signed-in branch.
            composerStartRestartGroup.startReplaceableGroup(-1823685542);
            composerStartRestartGroup.end(false);
            CoreCapabilities coreCapabilities = AuthProfileViewModel.DEFAULT_CAPABILITIES;
            // Shifts the view model's slot down to slot 0 for the callee and sets 8 for an
            // instance comparison. Example: view model changed, 32 >> 3 & 14 = 4, and 4 | 8 = 12.
            Action actionRememberGoogleSignInAction = rememberGoogleSignInAction(authProfileViewModel, composerStartRestartGroup, 8 | i2 >> 3 & 14);
            // i2 & 14 passes the UI state's slot through unchanged, since it is the callee's first
            // parameter too.
            HeroImage(authProfileUiState, composerStartRestartGroup, AuthProfileUiState.$stable | i2 & 14);
            SettingsCard(null, ComposableLambdas.rememberLambda(46636720, new ScreenContentLambda((byte) 7, authProfileUiState, authProfileViewModel, actionRememberGoogleSignInAction, false), composerStartRestartGroup), composerStartRestartGroup, 48);
            HeroBanner(subtitleColor(composerStartRestartGroup), ((AppColors) composerStartRestartGroup.consume(ColorTheme.LocalColors)).background, null, 0, composerStartRestartGroup, 0, 12);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        stateLambda = new StateLambda(authProfileUiState, authProfileViewModel, action, i, (byte) 2);
        scopeUpdateScopeEndRestartGroup.block = stateLambda;
    }

    /**
     * One blocked-user row: icon, name, an optional friend UID caption, and an unblock button.
     * While z is true, the button shows the saving label and is disabled.
     */
    public static final void blockedUserRow(String str, String str2, boolean z, Action action, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(1501449455);
        // All four parameters are compared on every call, whatever the caller's mask says.
        int i2 = i | (composerStartRestartGroup.changed(str) ? 4 : 2) | (composerStartRestartGroup.changed(str2) ? 32 : 16) | (composerStartRestartGroup.changed(z) ? 256 : 128) | (composerStartRestartGroup.changedInstance(action) ? 2048 : 1024);
        // 1171 = 1 + 2 + 16 + 128 + 1024. 1170 means all four slots read unchanged.
        if (composerStartRestartGroup.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            ThemeLocal localColors = ColorTheme.LocalColors;
            // The border uses the theme outline color at 16% alpha.
            long borderColor = ColorUtils.withAlpha(0.16f, ((AppColors) composerStartRestartGroup.consume(localColors)).outline);
            float gap = Dimens.gapSmall;
            Modifier modifierPadding = PaddingModifiers.padding(BorderModifiers.border(modifierFillMaxWidth, 1.0f, borderColor, AppShapes.rowShape), 8.0f);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 7)), LayoutStatics.centerVertically, composerStartRestartGroup, 48);
            int currentCompositeKeyHash = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberResolvedModifier = ModifierHelper.rememberResolvedModifier(composerStartRestartGroup, modifierPadding);
            composerStartRestartGroup.startReusableNode();
            boolean inserting = composerStartRestartGroup.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            // On first composition a new layout node is created. Later compositions reuse the
            // existing one.
            if (inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutStatics.setMeasurePolicy;
            // Node setters run after the node is started and before its children are emitted.
            NodeUpdater.set(composerStartRestartGroup, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setCompositionLocalMap = LayoutStatics.setCompositionLocalMap;
            NodeUpdater.set(composerStartRestartGroup, setCompositionLocalMap, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetter setCompositeKeyHash = LayoutStatics.setCompositeKeyHash;
            NodeUpdater.set(composerStartRestartGroup, setCompositeKeyHash, keyHash);
            NodeUpdater.commitKeyHash(composerStartRestartGroup);
            NodeSetter setModifier = LayoutStatics.setModifier;
            NodeUpdater.set(composerStartRestartGroup, setModifier, modifierRememberResolvedModifier);
            IconVector userIcon = AppIcons.userIcon();
            IconView.icon(48, 0, ((AppColors) composerStartRestartGroup.consume(localColors)).accent, composerStartRestartGroup, userIcon, SizeModifiers.size(companion, Dimens.iconSize), null);
            // Weight 1 lets the text column take the width left between the icon and the button.
            FloatFlagElement weight = new FloatFlagElement(1.0f, true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0f, true, new AlignmentLambda((byte) 7)), LayoutStatics.start, composerStartRestartGroup, 6);
            int currentCompositeKeyHash2 = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberResolvedModifier2 = ModifierHelper.rememberResolvedModifier(composerStartRestartGroup, weight);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set(composerStartRestartGroup, setCompositionLocalMap, currentCompositionLocalMap2);
            NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash2, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup);
            NodeUpdater.set(composerStartRestartGroup, setModifier, modifierRememberResolvedModifier2);
            ThemeLocal localTypography = TypographyTheme.LocalTypography;
            TextAppearance bodyStyle = ((AppTypography) composerStartRestartGroup.consume(localTypography)).body;
            Texts.text(str, null, 0L, 0L, null, FontWeightSpec.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerStartRestartGroup, i2 & 14 | 1572864, 0, 131006);
            // The UID caption appears only for a non-blank UID. The else branch opens an empty
            // group so the two cases never share slots.
            if (!StringUtils.isBlank(str2)) {
                composerStartRestartGroup.startReplaceableGroup(481596605);
                String friendUid = UiResources.stringResource(R.string.authprofile_friend_uid, new Object[]{str2}, composerStartRestartGroup);
                TextAppearance captionStyle = ((AppTypography) composerStartRestartGroup.consume(localTypography)).caption;
                Texts.text(friendUid, null, ((AppColors) composerStartRestartGroup.consume(localColors)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composerStartRestartGroup, 0, 0, 131066);
                composerStartRestartGroup.end(false);
            } else {
                composerStartRestartGroup.startReplaceableGroup(481841133);
                composerStartRestartGroup.end(false);
            }
            // Closes the text column's node. The matching end(true) below closes the row.
            composerStartRestartGroup.end(true);
            // Disabling the button while saving blocks a second unblock tap until z clears.
            DesignSystem.button(z ? GroupHelpers.groupedString(composerStartRestartGroup, 683525452, R.string.authprofile_saving, composerStartRestartGroup, false)
                    : GroupHelpers.groupedString(composerStartRestartGroup, 683605835, R.string.authprofile_unblock, composerStartRestartGroup, false), action, null, ButtonStyle.Secondary, !z,
                    false, null, 0, null, false, composerStartRestartGroup, i2 >> 6 & 112 | 805309440, 484);
            composerStartRestartGroup.end(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new BlockedLambda(str, str2, z, action, i, (byte) 0);
        }
    }

    /**
     * States are checked in a fixed order: loading, then error, then empty, then the grid. Loading
     * wins even when an error is present.
     */
    public static final void characterList(CharacterCollectionState characterCollectionState, Action action, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-581922980);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerStartRestartGroup.changed(characterCollectionState) : composerStartRestartGroup.changedInstance(characterCollectionState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(action) ? 32 : 16;
        }
        if (composerStartRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            if (characterCollectionState.isLoading()) {
                composerStartRestartGroup.startReplaceableGroup(-882230895);
                DesignSystem.statusView(ListStateKind.Loading, UiResources.stringResource(composerStartRestartGroup, R.string.authprofile_loading_characters), null, null, null, null, null,
                        composerStartRestartGroup, 6, 124);
                composerStartRestartGroup.end(false);
            } else if (characterCollectionState.getError() != null) {
                composerStartRestartGroup.startReplaceableGroup(-882226212);
                errorNotice(i2 & 112, composerStartRestartGroup, action, characterCollectionState.getError());
                composerStartRestartGroup.end(false);
            } else if (characterCollectionState.getItems().isEmpty()) {
                composerStartRestartGroup.startReplaceableGroup(-882223750);
                DesignSystem.statusView(ListStateKind.Empty, UiResources.stringResource(composerStartRestartGroup, R.string.authprofile_no_characters_title), null,
                        UiResources.stringResource(composerStartRestartGroup, R.string.authprofile_no_characters_message), StatusIcons.emptyIcon(),
                        UiResources.stringResource(composerStartRestartGroup, R.string.authprofile_refresh), action, composerStartRestartGroup, i2 << 15 & 3670016 | 6, 4);
                composerStartRestartGroup.end(false);
            } else {
                composerStartRestartGroup.startReplaceableGroup(-1578741810);
                composerStartRestartGroup.startReplaceableGroup(-882210062);
                // Characters are laid out two per row.
                for (List list : (ArrayList<List>) CollectionUtils.chunked(characterCollectionState.getItems(), 2)) {
                    storyList(list, composerStartRestartGroup, 0);
                }
                composerStartRestartGroup.end(false);
                // The timestamp label follows the rows. A null timestamp draws nothing.
                updatedAtLabel(characterCollectionState.getCheckedAtEpochMs(), composerStartRestartGroup, 0);
                composerStartRestartGroup.end(false);
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ListLambda((byte) 4, i, characterCollectionState, action);
        }
    }

    /**
     * One grid row. Each card takes weight 1, so the cards share the row width equally.
     */
    public static final void storyList(List list, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(354477437);
        int i3 = (composerStartRestartGroup.changed(list) ? 4 : 2) | i;
        if (composerStartRestartGroup.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            float gap = Dimens.gapSmall;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 7)), LayoutStatics.top, composerStartRestartGroup, 0);
            int currentCompositeKeyHash = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberResolvedModifier = ModifierHelper.rememberResolvedModifier(composerStartRestartGroup, modifierFillMaxWidth);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(LayoutNodes.constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, LayoutStatics.setMeasurePolicy, rowMeasurePolicy);
            NodeUpdater.set(composerStartRestartGroup, LayoutStatics.setCompositionLocalMap, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater.set(composerStartRestartGroup, LayoutStatics.setCompositeKeyHash, keyHash);
            NodeUpdater.commitKeyHash(composerStartRestartGroup);
            Iterator iterator = GroupHelpers.setModifierAndIterate(composerStartRestartGroup, modifierRememberResolvedModifier, LayoutStatics.setModifier, -125738046, list);
            while (iterator.hasNext()) {
                ProfileCharacterSummary profileCharacterSummary = (ProfileCharacterSummary) iterator.next();
                String name = profileCharacterSummary.getName();
                String summary = profileCharacterSummary.getSummary();
                // A blank summary falls back to the character name.
                if (StringUtils.isBlank(summary)) {
                    summary = profileCharacterSummary.getName();
                }
                String imageUrl = profileCharacterSummary.getImageUrl();
                // Both image arguments receive the same URL, or null when that URL is blank.
                boolean imageUrlBlank = StringUtils.isBlank(imageUrl);
                String imageUrl2 = null;
                if (imageUrlBlank) {
                    imageUrl = null;
                }
                String rawImageUrl = profileCharacterSummary.getImageUrl();
                if (!StringUtils.isBlank(rawImageUrl)) {
                    imageUrl2 = rawImageUrl;
                }
                int followerCount = profileCharacterSummary.getFollowerCount();
                String creatorName2 = profileCharacterSummary.getCreatorName();
                List<String> tags = profileCharacterSummary.getTags();
                // The constant weight 1.0 always passes this positivity check. The clamp below
                // also leaves it at 1.0.
                if (!(1.0f > 0.0)) {
                    ExceptionHelpers.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                FloatFlagElement modifierWeight = new FloatFlagElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                // This click action has no inputs. It is built once per card position and never
                // rebuilt.
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == ComposerCompanion.Empty) {
                    objRememberedValue = new ThemeFlag((byte) 4);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                FeedComponentsKt.characterCard(name, summary, imageUrl, imageUrl2, followerCount, creatorName2, (Action) objRememberedValue, modifierWeight, tags, 0, 0.0f, null, false,
                        composerStartRestartGroup, 1572864, 24576, 15616);
            }
            composerStartRestartGroup.end(false);
            // A lone card in the last row gets an empty slot beside it.
            if (list.size() == 1) {
                composerStartRestartGroup.startReplaceableGroup(397643299);
                if (!(1.0f > 0.0)) {
                    ExceptionHelpers.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // With weight 1, the spacer keeps a lone card at half width, the same as cards in
                // full rows.
                UiResources.spacer(composerStartRestartGroup, new FloatFlagElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                composerStartRestartGroup.end(false);
            } else {
                composerStartRestartGroup.startReplaceableGroup(397702881);
                composerStartRestartGroup.end(false);
            }
            composerStartRestartGroup.end(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ListLambda2(list, i, (byte) 1);
        }
    }

    /**
     * Shows when the character list was last checked, formatted as a local date and time.
     */
    public static final void updatedAtLabel(Long l, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-893569938);
        int i2 = (composerStartRestartGroup.changed(l) ? 4 : 2) | i;
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup;
        DateLambda dateLambda;
        if (composerStartRestartGroup.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // With no timestamp nothing is drawn, but the restart group is still ended and a
            // restart block attached.
            if (l == null) {
                scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    dateLambda = new DateLambda(l, i, (byte) 0);
                    scopeUpdateScopeEndRestartGroup.block = dateLambda;
                    return;
                }
                return;
            }
            Object[] objArr = new Object[1];
            long jLongValue = l;
            // Uses the device's default locale and time zone. Example: 0 ms in a UTC zone gives
            // "1970-01-01 00:00". A new formatter is built on each composition.
            objArr[0] = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(jLongValue));
            String strF = UiResources.stringResource(R.string.authprofile_updated, objArr, composerStartRestartGroup);
            TextAppearance captionStyle = ((AppTypography) composerStartRestartGroup.consume(TypographyTheme.LocalTypography)).caption;
            Texts.text(strF, null, ((AppColors) composerStartRestartGroup.consume(ColorTheme.LocalColors)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composerStartRestartGroup, 0,
                    0, 131066);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        dateLambda = new DateLambda(l, i, (byte) 1);
        scopeUpdateScopeEndRestartGroup.block = dateLambda;
    }

    /**
     * A column of three stat cards in fixed order: followers, characters, stories.
     */
    public static final void creatorStats(int i, int i2, int i3, Composer composer, int i4) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-387824808);
        int i6 = (composerStartRestartGroup.changed(i) ? 4 : 2) | i4 | (composerStartRestartGroup.changed(i2) ? 32 : 16) | (composerStartRestartGroup.changed(i3) ? 256 : 128);
        if (composerStartRestartGroup.shouldExecute(i6 & 1, (i6 & 147) != 146)) {
            float gap = Dimens.gapSmall;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 7)), LayoutStatics.start, composerStartRestartGroup, 0);
            int currentCompositeKeyHash = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberResolvedModifier = ModifierHelper.rememberResolvedModifier(composerStartRestartGroup, ModifierCompanion.INSTANCE);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(LayoutNodes.constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, LayoutStatics.setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set(composerStartRestartGroup, LayoutStatics.setCompositionLocalMap, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater.set(composerStartRestartGroup, LayoutStatics.setCompositeKeyHash, keyHash);
            NodeUpdater.commitKeyHash(composerStartRestartGroup);
            NodeUpdater.set(composerStartRestartGroup, LayoutStatics.setModifier, modifierRememberResolvedModifier);
            // Each count's slot is shifted down to slot 0, because statItem takes the count first.
            // Example: i2 changed, 32 >> 3 & 14 = 4.
            statItem(i, i6 & 14, composerStartRestartGroup, UiResources.stringResource(composerStartRestartGroup, R.string.authprofile_creator_dashboard_followers));
            statItem(i2, i6 >> 3 & 14, composerStartRestartGroup, UiResources.stringResource(composerStartRestartGroup, R.string.authprofile_creator_dashboard_characters));
            statItem(i3, i6 >> 6 & 14, composerStartRestartGroup, UiResources.stringResource(composerStartRestartGroup, R.string.authprofile_creator_dashboard_stories));
            composerStartRestartGroup.end(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new StatsLambda(i, i2, i3, i4, (byte) 0);
        }
    }

    /**
     * The mask comes before the composer, but slot 0 still holds the count and slot 1 holds the
     * label (16/32).
     */
    public static final void statItem(int i, int i2, Composer composer, String str) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(1740864466);
        int i3 = (composerStartRestartGroup.changed(i) ? 4 : 2) | i2 | (composerStartRestartGroup.changed(str) ? 32 : 16);
        // 19 = 1 + 2 + 16. 18 means both the count and the label are unchanged.
        if (composerStartRestartGroup.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            ButtonVariant variant = ButtonVariant.Raised;
            float gap = Dimens.gapSmall;
            // The card's content is a remembered lambda under a fixed key, capturing the count and
            // the label.
            DesignSystem.card(variant, null, false, null, AppShapes.cardShape, ComposableLambdas.rememberLambda(1142628501, new ComposableContent(i, str), composerStartRestartGroup), composerStartRestartGroup, 12582918, 110);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new LabelLambda(i, str, i2, (byte) 0);
        }
    }

    /**
     * A horizontally scrolling row with one option per entry. function1 maps an entry to a string
     * resource id, and function12 receives the entry that was tapped.
     */
    public static final void selectionList(ExtendedList extendedList, Enum selected, Function1 function1, Function1 function12, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-1178495882);
        int i2 = i | (composerStartRestartGroup.changed(extendedList) ? 4 : 2) | (composerStartRestartGroup.changed(selected) ? 32 : 16) | (composerStartRestartGroup.changedInstance(function12) ? 2048 : 1024);
        if (composerStartRestartGroup.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            float gap = Dimens.gapSmall;
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 7));
            Modifier modifierScroll = ScrollModifiers.scrollable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), ScrollModifiers.rememberScrollState(composerStartRestartGroup), false);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(arrangement, LayoutStatics.top, composerStartRestartGroup, 0);
            int currentCompositeKeyHash = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberResolvedModifier = ModifierHelper.rememberResolvedModifier(composerStartRestartGroup, modifierScroll);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(LayoutNodes.constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, LayoutStatics.setMeasurePolicy, rowMeasurePolicy);
            NodeUpdater.set(composerStartRestartGroup, LayoutStatics.setCompositionLocalMap, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater.set(composerStartRestartGroup, LayoutStatics.setCompositeKeyHash, keyHash);
            NodeUpdater.commitKeyHash(composerStartRestartGroup);
            NodeUpdater.set(composerStartRestartGroup, LayoutStatics.setModifier, modifierRememberResolvedModifier);
            // Remembered values inside the loop are kept by position in the list. The instance
            // check below rebuilds an action when a different entry lands in that position.
            composerStartRestartGroup.startReplaceableGroup(434912554);
            for (Object next : extendedList) {
                // function1 must return a Number. Its int value is used as the string resource id.
                String strStringResource = UiResources.stringResource(composerStartRestartGroup, ((Number) function1.invoke(next)).intValue());
                // An option is marked selected when its entry equals the selected value.
                boolean zObjectsEqual = FeedUiHelpers.objectsEqual(next, selected);
                // 7168 is slot 3 (7 << 10). A value of 2048 there means function12 changed.
                boolean zChangedInstance = (i2 & 7168) == 2048 | composerStartRestartGroup.changedInstance(next);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (zChangedInstance || objRememberedValue == ComposerCompanion.Empty) {
                    objRememberedValue = new DispatchAction((byte) 1, function12, next);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                SelectionRows.option(strStringResource, zObjectsEqual, (Action) objRememberedValue, null, null, null, null, 0.0f, null, false, composerStartRestartGroup, 0, 0, 2040);
            }
            composerStartRestartGroup.end(false);
            composerStartRestartGroup.end(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ChoiceLambda(extendedList, selected, function1, function12, i, (byte) 0);
        }
    }
}
