package unnamed;
import com.galrino.mobile.navigation.DetailStat;
import com.galrino.mobile.navigation.PortalCharacterBadge;
import com.galrino.mobile.navigation.PortalCharacterComment;
import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.alphaneai.android.direct.R;
import java.util.List;

public abstract class CharacterDetailContent4 {

    /**
     * The tab strip shows only these five tabs, in this order. The intro section also handles
     * COMMENTS, SIMILAR and GALLERY, which are absent from this list.
     */
    public static final List tabs = PortalScreenUtils.listOfVarargs(new CharacterTab[]{
            CharacterTab.MEMORIES,
            CharacterTab.LIFE,
            CharacterTab.STORIES,
            CharacterTab.LEADERBOARD,
            CharacterTab.BADGES
    });
    public static final float defaultWeight;

    public static final void showChatAndFollowActions(RowScopeImpl rowScope, boolean isFollowing, boolean canChat, Action onChat, Action onFollow, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1395931992);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(rowScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(isFollowing) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(canChat) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onChat) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(onFollow) ? 16384 : 8192;
        }
        // Each parameter owns three bits of i2 above bit 0. The mask 9363 (1+2+16+128+1024+8192)
        // keeps bit 0 and the low "same" bit of all five slots. The body is skipped only when the
        // result is 9362, meaning all five are unchanged and no forced run was requested.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            String stringResource = StringResources.stringResource(composerImpl, R.string.character_detail_start_chat);
            Modifier testTag = ColorValues.testTag(rowScope.weight(ModifierCompanion.Default, 1.0f, true), "character.detail.start_chat");
            ButtonStyle buttonStyle = ButtonStyle.Primary;
            ButtonColors primaryColors = ButtonColorDefaults.primaryColors();
            int i3 = i2 << 9;
            // The callee expects its own slot layout, so bits are moved into place. onChat's bits
            // 10-12 shift down 6 into the callee's slot 1 (mask 112). canChat's bits 7-9 shift up
            // 9 into slot 5 (mask 458752). 3072 marks the fixed style argument as static.
            GalrinoComponents.GalrinoButton(stringResource, onChat, testTag, buttonStyle, false, canChat, primaryColors, 0, null, false, composerImpl, ((i2 >> 6) & 112) | 3072 | (i3 & 458752), 912);
            // isFollowing moves from bits 4-6 to slot 0 (>>3, mask 14). onFollow moves from bits
            // 13-15 to slot 7 (<<9, mask 29360128). 196608 marks the literal test tag in slot 5 as
            // static.
            DetailComponentsKt.showSelectableCard(isFollowing, CharacterUiKt.roundedFavoriteIcon(), ButtonColorDefaults.secondaryColors(), PaletteColors.accent, StringResources.stringResource(composerImpl, isFollowing ? R.string.character_detail_following : R.string.character_detail_follow), "character.detail.follow", false, onFollow, composerImpl, ((i2 >> 3) & 14) | 196608 | (i3 & 29360128));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the caller's original flags i, not i2, so a later
            // recomposition recomputes change bits instead of reusing stale ones.
            FollowAndChatButtonsContent followAndChatButtonsContent = new FollowAndChatButtonsContent(rowScope, isFollowing, canChat, onChat, onFollow, i, (byte) 6);
            endRestartGroup.block = followAndChatButtonsContent;
        }
    }

    public static final void showCommentEditor(PortalCharacterComment portalCharacterComment, boolean z, Action action, StringCallback stringCallback, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1120086658);
        int i1;
        if ((i & 6) == 0) {
            // Bit 8 of the incoming flags decides how the comment is compared. When it is clear,
            // changed() is used; when it is set, changedInstance() is used. The resulting slot is
            // 4 for changed and 2 for unchanged.
            i1 = (((i & 8) == 0 ? composerImpl.changed(portalCharacterComment) : composerImpl.changedInstance(portalCharacterComment)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composerImpl.changedInstance(action) ? 256 : 128;
        }
        int i2 = (i & 3072) == 0 ? i1 | (composerImpl.changedInstance(stringCallback) ? 2048 : 1024) : i1;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // The reply text is remembered per comment id. Pointing the editor at a different
            // comment replaces the state with a fresh empty string and discards any typed text.
            // The same id keeps the draft across recompositions.
            boolean changed = composerImpl.changed(portalCharacterComment.getId());
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposeEmpty.Empty) {
                rememberedValue = SnapshotStates.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState replyText = (MutableState) rememberedValue;
            // action sits in bits 7-9 and moves down 6 into the card's slot 0 (mask 14). 196608
            // marks the body lambda slot as static.
            PaletteCards.paletteCard(action, null, null, StringResources.stringResourceFormatted(R.string.character_detail_comment_reply_to, new Object[]{portalCharacterComment.getUserName()}, composerImpl), null, AuthProfileSupport.rememberComposableLambda(447433201, new CommentReplyBody(z, stringCallback, replyText, action, portalCharacterComment), composerImpl), composerImpl, ((i2 >> 6) & 14) | 196608, 22);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            CommentReplyHeaderContent commentReplyHeaderContent = new CommentReplyHeaderContent(portalCharacterComment, z, action, stringCallback, i, (byte) 0);
            endRestartGroup.block = commentReplyHeaderContent;
        }
    }

    public static final void showIntroSection(CharacterTab characterTab, PortalCharacterDetail portalCharacterDetail, int i, int i2, int i3, int i4, int i5, int i6, int i7, Composer composer, int i8) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-421935214);
        // The tab is compared by ordinal, so reordering CharacterTab constants counts as a change.
        int changed = (i8 & 6) == 0 ? i8 | (composerImpl.changed(characterTab.ordinal()) ? 4 : 2) : i8;
        if ((i8 & 48) == 0) {
            changed |= ((i8 & 64) == 0 ? ((ComposerImpl) composer).changed(portalCharacterDetail) : ((ComposerImpl) composer).changedInstance(portalCharacterDetail)) ? 32 : 16;
        }
        if ((i8 & 384) == 0) {
            changed |= ((ComposerImpl) composer).changed(i) ? 256 : 128;
        }
        if ((i8 & 3072) == 0) {
            changed |= ((ComposerImpl) composer).changed(i2) ? 2048 : 1024;
        }
        if ((i8 & 24576) == 0) {
            changed |= ((ComposerImpl) composer).changed(i3) ? 16384 : 8192;
        }
        if ((i8 & 196608) == 0) {
            changed |= ((ComposerImpl) composer).changed(i4) ? 131072 : 65536;
        }
        if ((i8 & 1572864) == 0) {
            changed |= ((ComposerImpl) composer).changed(i5) ? 1048576 : 524288;
        }
        if ((i8 & 12582912) == 0) {
            changed |= ((ComposerImpl) composer).changed(i6) ? 8388608 : 4194304;
        }
        if ((i8 & 100663296) == 0) {
            changed |= ((ComposerImpl) composer).changed(i7) ? 67108864 : 33554432;
        }
        // Same skip rule over nine parameter slots: 38347923 is bit 0 plus the low bit of each
        // slot (2+16+…+33554432+1). 38347922 means every argument is unchanged and nothing forced
        // a run.
        if (composerImpl.shouldExecute(changed & 1, (38347923 & changed) != 38347922)) {
            String stringResourceWithKey;
            // The count arguments map to tabs as follows: i to memories, i2 to stories, i3 to
            // comments, i4 to similar, i5 to badges, i6 to leaderboard, i7 to gallery. Note that
            // i5 and i6 are not in tab-list order. LIFE takes no count. Each case runs in its own
            // keyed group, so switching tabs swaps groups instead of mismatching slots.
            switch (characterTab) {
                case MEMORIES:
                    composerImpl.startReplaceableGroup(-1752804225);
                    stringResourceWithKey = StringResources.stringResourceFormatted(R.string.character_detail_intro_memories_title, new Object[]{Integer.valueOf(i)}, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    break;
                case LIFE:
                    stringResourceWithKey = ComposeStrings.stringResourceWithKey(composerImpl, -1752800636, R.string.character_detail_tab_life, composerImpl, false);
                    break;
                case STORIES:
                    composerImpl.startReplaceableGroup(-1752797763);
                    stringResourceWithKey = StringResources.stringResourceFormatted(R.string.character_detail_intro_stories_title, new Object[]{Integer.valueOf(i2)}, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    break;
                case COMMENTS:
                    composerImpl.startReplaceableGroup(-1752794081);
                    stringResourceWithKey = StringResources.stringResourceFormatted(R.string.character_detail_intro_comments_title, new Object[]{Integer.valueOf(i3)}, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    break;
                case SIMILAR:
                    composerImpl.startReplaceableGroup(-1752790371);
                    stringResourceWithKey = StringResources.stringResourceFormatted(R.string.character_detail_intro_similar_title, new Object[]{Integer.valueOf(i4)}, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    break;
                case LEADERBOARD:
                    composerImpl.startReplaceableGroup(-1752786587);
                    stringResourceWithKey = StringResources.stringResourceFormatted(R.string.character_detail_intro_leaderboard_title, new Object[]{Integer.valueOf(i6)}, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    break;
                case BADGES:
                    composerImpl.startReplaceableGroup(-1752782725);
                    stringResourceWithKey = StringResources.stringResourceFormatted(R.string.character_detail_intro_badges_title, new Object[]{Integer.valueOf(i5)}, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    break;
                case GALLERY:
                    composerImpl.startReplaceableGroup(-1752779139);
                    stringResourceWithKey = StringResources.stringResourceFormatted(R.string.character_detail_intro_gallery_title, new Object[]{Integer.valueOf(i7)}, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    break;
                // Any tab without a case here throws rather than rendering an empty title.
                default:
                    throw StringHashUtils.createSpacer(composerImpl, -1752805049, false);
            }
            String stringResourceWithKey2;
            // Every body except BADGES is formatted with the character name. BADGES uses a fixed
            // message.
            switch (characterTab) {
                case MEMORIES:
                    composerImpl.startReplaceableGroup(-1752774148);
                    stringResourceWithKey2 = StringResources.stringResourceFormatted(R.string.character_detail_intro_memories_body, new Object[]{portalCharacterDetail.getName()}, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    break;
                case LIFE:
                    composerImpl.startReplaceableGroup(-1752770632);
                    stringResourceWithKey2 = StringResources.stringResourceFormatted(R.string.character_detail_life_intro_body, new Object[]{portalCharacterDetail.getName()}, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    break;
                case STORIES:
                    composerImpl.startReplaceableGroup(-1752767141);
                    stringResourceWithKey2 = StringResources.stringResourceFormatted(R.string.character_detail_intro_stories_body, new Object[]{portalCharacterDetail.getName()}, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    break;
                case COMMENTS:
                    composerImpl.startReplaceableGroup(-1752763524);
                    stringResourceWithKey2 = StringResources.stringResourceFormatted(R.string.character_detail_intro_comments_body, new Object[]{portalCharacterDetail.getName()}, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    break;
                case SIMILAR:
                    composerImpl.startReplaceableGroup(-1752759909);
                    stringResourceWithKey2 = StringResources.stringResourceFormatted(R.string.character_detail_intro_similar_body, new Object[]{portalCharacterDetail.getName()}, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    break;
                case LEADERBOARD:
                    composerImpl.startReplaceableGroup(-1752756193);
                    stringResourceWithKey2 = StringResources.stringResourceFormatted(R.string.character_detail_intro_leaderboard_body, new Object[]{portalCharacterDetail.getName()}, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    break;
                case BADGES:
                    stringResourceWithKey2 = ComposeStrings.stringResourceWithKey(composerImpl, -1752752534, R.string.character_detail_badges_message, composerImpl, false);
                    break;
                case GALLERY:
                    composerImpl.startReplaceableGroup(-1752749477);
                    stringResourceWithKey2 = StringResources.stringResourceFormatted(R.string.character_detail_intro_gallery_body, new Object[]{portalCharacterDetail.getName()}, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    break;
                default:
                    throw StringHashUtils.createSpacer(composerImpl, -1752774984, false);
            }
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0f);
            float baseSpacing = Spacing.base;
            Modifier padding = Geometry.padding(fillWidth, 16.0f, 4.0f);
            SpacedArrangement spacedBy = new SpacedArrangement(4.0f, true, new Assertions((byte) 7));
            ColumnMeasurePolicy rememberColumnMeasurePolicy = ButtonHelper.columnMeasurePolicy(spacedBy, ColorTheme.ColumnStart, composerImpl2, 6);
            int compoundKeyHash = Long.hashCode(composerImpl2.compoundKey);
            ComposerState currentCompositionLocalScope = composerImpl2.currentCompositionContext();
            Modifier rememberedModifier = ModifierHelper.rememberResolvedModifier(composerImpl2, padding);
            // The node must be started and then created (first composition) or reused before its
            // properties are set. The modifier is applied after endUpdate, as the last step.
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(ComposeEmptyKey.Constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposeUpdater.set(composerImpl2, ColorTheme.SetMeasurePolicy, rememberColumnMeasurePolicy);
            ComposeUpdater.set(composerImpl2, ColorTheme.SetLocalScope, currentCompositionLocalScope);
            ComposeUpdater.set(composerImpl2, ColorTheme.SetCompositeKeyHash, Integer.valueOf(compoundKeyHash));
            ComposeUpdater.endUpdate(composerImpl2);
            ComposeUpdater.set(composerImpl2, ColorTheme.SetModifier, rememberedModifier);
            CompositionLocal compositionLocal = LocalTypography.current;
            // 1572864 marks the constant bold weight in slot 6 as static.
            Text.Text(stringResourceWithKey, null, 0L, 0L, null, FontWeightSpec.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, ((PortalTextStyles) composerImpl2.consume(compositionLocal)).titleStyle, composerImpl2, 1572864, 0, 131006);
            Text.Text(stringResourceWithKey2, null, ((ColorScheme) composerImpl2.consume(LocalColors.current)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((PortalTextStyles) composerImpl2.consume(compositionLocal)).bodyStyle, composerImpl2, 0, 0, 131066);
            // Closes the column node opened by startNode above.
            composerImpl2.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            DetailIntroSectionContent detailIntroSectionContent = new DetailIntroSectionContent(characterTab, portalCharacterDetail, i, i2, i3, i4, i5, i6, i7, i8);
            endRestartGroup.block = detailIntroSectionContent;
        }
    }

    /**
     * f is the tile's side length and f2 the size of the centre icon. Owned badges also get a
     * check overlay scaled from f: with f = 60, the check disc is 18 (0.3f) and its icon 10.8
     * (0.18f).
     */
    public static final void showBadgeTile(PortalCharacterBadge portalCharacterBadge, float f, float f2, Composer composer, int i) {
        ComposerImpl s = (ComposerImpl) composer;
        s.startRestartGroup(-2135449286);
        int i1;
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? s.changed(portalCharacterBadge) : s.changedInstance(portalCharacterBadge)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= s.changed(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= s.changed(f2) ? 256 : 128;
        }
        ComposerImpl s2 = s;
        // 147 = 1+2+16+128 covers bit 0 and the three parameter slots. The tile is skipped only
        // when the badge and both sizes are unchanged.
        if (s2.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            Modifier modMini = ModifierCompanion.Default;
            Modifier modSquare = SizeModifiers.size(modMini, f);
            Shape shape = ShapeDefaults.defaultShape;
            Modifier modDiameter = ClipHelper.clip(modSquare, shape);
            // Unowned badges always use the two locked colours regardless of rarity. Only owned
            // badges get a rarity gradient.
            List colors = portalCharacterBadge.isOwned() ? badgeRarityGradient(portalCharacterBadge) : PortalScreenUtils.listOfVarargs(new Color2[]{
                    new Color2(RarityColors.LockedStart),
                    new Color2(RarityColors.LockedEnd)
            });
            Modifier brushed = ComposeUiHelpers.withBrushBackgroundDefault(modDiameter, new ComposeBrush(colors, null, 0L, 9187343241974906880L), null, 6);
            long white = Color2.White;
            // A thin border drawn in white at 14% alpha on the same shape as the clip.
            Modifier topBox = FlowFactory.background(brushed, 1.0f, Color2.copyWithAlpha(0.14f, white), shape);
            ProvidedValue ambientTextStyle = AlignmentFactory.textStyleFor(ColorTheme.TopStart, false);
            ComposerImpl putTextStyle = s2;
            int compoundKeyHash = Long.hashCode(putTextStyle.compoundKey);
            ComposerState currentCompositionLocalScope = putTextStyle.currentCompositionContext();
            Modifier rememberedModifier = ModifierHelper.rememberResolvedModifier(putTextStyle, topBox);
            putTextStyle.startNode();
            if (putTextStyle.inserting) {
                putTextStyle.createNode(ComposeEmptyKey.Constructor);
            } else {
                putTextStyle.useNode();
            }
            ComposeUpdater.set(putTextStyle, ColorTheme.SetMeasurePolicy, ambientTextStyle);
            ComposeUpdater.set(putTextStyle, ColorTheme.SetLocalScope, currentCompositionLocalScope);
            ComposeUpdater.set(putTextStyle, ColorTheme.SetCompositeKeyHash, Integer.valueOf(compoundKeyHash));
            ComposeUpdater.endUpdate(putTextStyle);
            ComposeUpdater.set(putTextStyle, ColorTheme.SetModifier, rememberedModifier);
            // The icon and its tint both depend on ownership. Owned badges show a white category
            // icon; locked ones show a default icon in the locked tint.
            ButtonColors badgeIcon = portalCharacterBadge.isOwned() ? categoryIcon(portalCharacterBadge.getCategory()) : PrimaryButtonDefaults.defaultButtonColors();
            PainterLabelKt.showLabeledPainter(48, 0, portalCharacterBadge.isOwned() ? white : RarityColors.LockedTint, putTextStyle, badgeIcon, SizeModifiers.size(modMini, f2), null);
            // Both branches open a group with a distinct key, so toggling ownership replaces the
            // group instead of shifting later slots.
            if (portalCharacterBadge.isOwned()) {
                putTextStyle.startReplaceableGroup(-1082980429);
                Modifier badgeFloat = FlowFactory.background(ComposeUiHelpers.withSolidBackground(ClipHelper.clip(SizeModifiers.size(OffsetHelper.instance.align(modMini, ColorTheme.BadgeCorner), f * 0.3f), shape), PaletteColors.checkBackground, ShapeTokens.CheckShape), 1.0f, RarityColors.CheckBorder, shape);
                ProvidedValue ambientTextStylePlaceholder = AlignmentFactory.textStyleFor(ColorTheme.TopStart, false);
                int checkCompoundKeyHash = Long.hashCode(putTextStyle.compoundKey);
                ComposerState checkCurrentCompositionLocalScope = putTextStyle.currentCompositionContext();
                Modifier rememberedBadgeFloatModifier = ModifierHelper.rememberResolvedModifier(putTextStyle, badgeFloat);
                putTextStyle.startNode();
                if (putTextStyle.inserting) {
                    putTextStyle.createNode(ComposeEmptyKey.Constructor);
                } else {
                    putTextStyle.useNode();
                }
                ComposeUpdater.set(putTextStyle, ColorTheme.SetMeasurePolicy, ambientTextStylePlaceholder);
                ComposeUpdater.set(putTextStyle, ColorTheme.SetLocalScope, checkCurrentCompositionLocalScope);
                ComposeNodeHelper.applyCompositeKeyHash(checkCompoundKeyHash, putTextStyle, ColorTheme.SetCompositeKeyHash, putTextStyle);
                ComposeUpdater.set(putTextStyle, ColorTheme.SetModifier, rememberedBadgeFloatModifier);
                PainterLabelKt.showLabeledPainter(3120, 0, white, putTextStyle, PortalScreenUtils.getCheckCircleIcon(), SizeModifiers.size(modMini, f * 0.18f), null);
                // The first call closes the check node and the second closes the owned-branch
                // group. Swapping them would unbalance the composition.
                putTextStyle.endReplaceableGroup(true);
                putTextStyle.endReplaceableGroup(false);
            } else {
                putTextStyle.startReplaceableGroup(-1082320222);
                putTextStyle.endReplaceableGroup(false);
            }
            // Closes the outer tile node.
            putTextStyle.endReplaceableGroup(true);
        } else {
            s2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = s2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BadgeTileContent(portalCharacterBadge, f, f2, i);
        }
    }

    public static final void showDetailStats(PortalCharacterDetail portalCharacterDetail, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(745712686);
        int changedBits;
        if ((i & 6) == 0) {
            changedBits = (((i & 8) == 0 ? composerImpl.changed(portalCharacterDetail) : composerImpl.changedInstance(portalCharacterDetail)) ? 4 : 2) | i;
        } else {
            changedBits = i;
        }
        // With a single parameter the mask is 3 (bit 0 plus its low bit); 2 means the detail is
        // unchanged and nothing forced a run.
        if (composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
            composerImpl.startReplaceableGroup(-629644316);
            // Stats are appended in a fixed order (chats, followers, weekly rank), and each one is
            // included only when meaningful. A character with zero chats, zero followers and no
            // rank yields an empty list.
            ListBuilder statsList = PortalScreenUtils.newTaskQueue();
            // A zero or negative chat count is omitted entirely rather than shown as 0. The same
            // rule applies to followers below.
            if (portalCharacterDetail.getChatCount() > 0) {
                composerImpl.startReplaceableGroup(-1434725023);
                String value = Geometry.formatCount(portalCharacterDetail.getChatCount());
                statsList.add(new DetailStat(StringResources.stringResourceFormatted(R.string.character_detail_stats_chats, new Object[]{value}, composerImpl), value));
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1434569341);
                composerImpl.endReplaceableGroup(false);
            }
            if (portalCharacterDetail.getFollowerCount() > 0) {
                composerImpl.startReplaceableGroup(-1434525383);
                String value2 = Geometry.formatCount(portalCharacterDetail.getFollowerCount());
                statsList.add(new DetailStat(StringResources.stringResourceFormatted(R.string.character_detail_stats_followers, new Object[]{value2}, composerImpl), value2));
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1434362013);
                composerImpl.endReplaceableGroup(false);
            }
            Integer rank = portalCharacterDetail.getWeeklyRank();
            // A null rank and a rank of zero or below are treated alike, and no rank stat is added
            // for either.
            Integer validRank = (rank == null || rank.intValue() <= 0) ? null : rank;
            if (validRank == null) {
                composerImpl.startReplaceableGroup(-1434311422);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1477752543);
                int rankValue = validRank.intValue();
                statsList.add(new DetailStat(StringResources.stringResourceFormatted(R.string.character_detail_stats_weekly_rank, new Object[]{Integer.valueOf(rankValue)}, composerImpl), StringFormatter.format(rankValue, "#")));
                composerImpl.endReplaceableGroup(false);
            }
            // The list is finished whether or not any stats were added.
            ListBuilder detailStats = PortalScreenUtils.finishOrEmpty(statsList);
            composerImpl.endReplaceableGroup(false);
            float baseSpacing = Spacing.base;
            Modifier paddingValues = Geometry.paddingValues(ModifierCompanion.Default, 16.0f, 14.0f, 16.0f, 0.0f, 8);
            ComposerImpl impl = composerImpl;
            // 48 marks the literal test tag in slot 1 as static.
            DetailComponentsKt.showStatsLine(detailStats, "character.detail.stats", paddingValues, impl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the original flags i, so each recomposition re-derives
            // the change bits.
            DetailStatsContent detailStatsContent = new DetailStatsContent((byte) 8, i, portalCharacterDetail);
            scopeUpdate.block = detailStatsContent;
        }
    }
}
