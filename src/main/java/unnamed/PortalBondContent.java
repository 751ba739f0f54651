package unnamed;
import com.galrino.mobile.navigation.DetailHeroSeed;
import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.alphaneai.android.direct.R;
import java.util.List;
import com.galrino.mobile.navigation.PortalBondReward;
import com.galrino.mobile.navigation.PortalBondDetails;
import com.galrino.mobile.navigation.PortalBondLeaderboardEntry;
import com.galrino.mobile.navigation.PortalUiState;
import java.util.Locale;

public abstract class PortalBondContent {
    /**
     * Composes the hero header of a character detail screen from the loaded detail, falling back
     * to the seed for name, image URL and request size while detail is null. index, voteChanges,
     * detail and the resolved name are captured in a remembered lambda that becomes the header's
     * content, while showTagSection receives the images, accent color, gradient, title and
     * modifier.
     */
    public static final void showHero(final PortalCharacterDetail detail, final DetailHeroSeed detailHeroSeed, final Integer index, final long accentColor, final Action voteChanges, final UiModifier modifier, UiComposer composer2, final int changed) {
        UiComposerImpl composerImpl;
        String heroPortrait;
        List heroUrls;
        List heroUrls2;
        RequestSize requestSize;
        String heroImageUrl2;
        ComposeBrush headerGradient;
        // The cast requires the composer passed in to be a UiComposerImpl; any other UiComposer
        // makes this line throw ClassCastException.
        composerImpl = (UiComposerImpl) composer2;
        // Opens the restart group that endRestartGroup closes at the bottom on both the execute
        // and the skip path, which is what allows the composer to re-run this function by itself
        // later.
        composerImpl.startRestartGroup(382963206);
        int dirty;
        // Each parameter owns a three-bit slot in changed: detail bits 1-3, seed 4-6, index 7-9,
        // accentColor 10-12, voteChanges 13-15, modifier 16-18. When the low two bits of a slot
        // are zero the caller gave no answer, so the composer is asked and 4 (changed) or 2
        // (unchanged) is placed in the slot; bit 8 of the detail slot picks changedInstance over
        // changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(detail) : composerImpl.changedInstance(detail)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The same test one slot up: 32 means the seed changed, 16 that it did not, and 64
            // selects instance comparison.
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(detailHeroSeed) : composerImpl.changedInstance(detailHeroSeed)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(index) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // accentColor is a primitive long, so changedLong compares the value itself without
            // boxing it.
            dirty |= composerImpl.changedLong(accentColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(voteChanges) ? 16384 : 8192;
        }
        // Example: with every parameter unchanged the slots hold 2, 16, 128, 1024, 8192 and 65536,
        // summing to 74898; the mask 74899 keeps those bits plus bit 0, so the second argument to
        // shouldExecute is false only when all six are unchanged and bit 0 is clear.
        int dirtyAll = (changed & 196608) == 0 ? dirty | (composerImpl.changed(modifier) ? 131072 : 65536) : dirty;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 74899) != 74898)) {
            // The detail's name wins unless it is blank; otherwise the seed's name, else empty.
            String displayName;
            resolveName: {
                // A blank detail name is turned into null so it falls through to the seed, e.g.
                // detail name "  " with seed name "Ari" yields "Ari"; break resolveName leaves the
                // block as soon as a usable detail name is found.
                if (detail != null) {
                    displayName = detail.getName();
                    if (displayName != null) {
                        if (StringUtils.isBlank(displayName)) {
                            displayName = null;
                        }
                        if (displayName != null) {
                            break resolveName;
                        }
                    }
                }
                // The seed's name is taken as it is, even when blank; only null becomes the empty
                // string, so displayName is never null after the block.
                displayName = detailHeroSeed != null ? detailHeroSeed.getName() : null;
                if (displayName == null) {
                    displayName = "";
                }
            }
            // The primary image URL comes from CharacterDetailComposables.heroPortraitUrl; a null
            // result or a null detail becomes the empty string, so showTagSection's first argument
            // is non-null.
            if (detail != null) {
                heroPortrait = CharacterDetailComposables.heroPortraitUrl(detail);
            } else {
                heroPortrait = null;
            }
            if (heroPortrait == null) {
                heroPortrait = "";
            }
            // Candidate URLs are listed in the fixed order portrait, avatar, cover; with no detail
            // the list becomes EmptyItems.INSTANCE rather than null.
            if (detail != null) {
                heroUrls = Lists.listOfVarargs(new String[] {
                        detail.getPortraitUrl(),
                        detail.getAvatarUrl(),
                        detail.getCoverUrl()
                });
            } else {
                heroUrls = null;
            }
            heroUrls2 = heroUrls == null ? EmptyItems.INSTANCE : heroUrls;
            // Before detail is present the seed supplies the image URL and request size; both are
            // null when the seed is absent as well.
            if (detailHeroSeed != null) {
                heroImageUrl2 = detailHeroSeed.getImageUrl();
                requestSize = detailHeroSeed.getRequestSize();
            } else {
                heroImageUrl2 = null;
                requestSize = null;
            }
            // The header gradient runs between two fixed palette colors and does not depend on
            // accentColor, which showTagSection receives separately.
            ColorValue[] gradientColors = new ColorValue[2];
            long gradientStart = Palette.headerGradientStart;
            gradientColors[0] = new ColorValue(gradientStart);
            long gradientEnd = Palette.headerGradientEnd;
            gradientColors[1] = new ColorValue(gradientEnd);
            List gradientColorList = Lists.listOfVarargs(gradientColors);
            // The end offset packs Float.POSITIVE_INFINITY into both halves.
            headerGradient = new ComposeBrush(gradientColorList, null, 0L, 9187343241974906880L);
            // A blank name is sent as a null title, e.g. with both names missing displayName is ""
            // and title is null, while the content lambda still receives displayName itself.
            String title = StringUtils.isBlank(displayName) ? null : displayName;
            // The flags move this function's dirty bits into the child's slots: accentColor's bits
            // 10-12 shift by 3 to 13-15 (mask 57344), the slot of showTagSection's fifth argument,
            // and modifier's bits 16-18 shift by 6 to 22-24 (mask 29360128), its eighth argument's
            // slot; 100663296 is ORed in as given.
            DetailComponentsKt.showTagSection(heroPortrait, heroUrls2, heroImageUrl2, requestSize, accentColor, headerGradient, title, (Modifier2) modifier,
                    ComposableLambdas.rememberLambda(-532022051, new HeroContentLambda(displayName, detail, index, voteChanges, (byte) 13), composerImpl),
                    composerImpl, (dirtyAll << 3 & 57344) | 100663296 | (dirtyAll << 6 & 29360128));
        } else {
            // With nothing changed the composer skips over the recorded group and keeps the
            // previous output.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null; when it returns a scope, the stored lambda repeats the
        // call with the same arguments and the original changed value rather than dirtyAll.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HeroRestartLambda(detail, detailHeroSeed, index, accentColor, voteChanges, modifier, changed, (byte) 0);
        }
    }

    /**
     * Draws a back bar whose title is str, or the character_detail_title string when bit 0 of
     * defaults marks the title as omitted; the back label is the common_back string and action is
     * the bar's callback.
     */
    public static final void showTopBar(String str, final Action action, UiComposer composer2, final int changed, final int defaults) {
        UiComposerImpl composerImpl;
        composerImpl = (UiComposerImpl) composer2;
        composerImpl.startRestartGroup(644530379);
        // When the title is omitted the composer is not asked about str and its slot gets 2, the
        // unchanged value, because the real title is resolved inside the defaults section.
        int titleDefault = defaults & 1;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (titleDefault == 0 && composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The defaults section decides whether the default title has to be read: with bit 0 of
            // changed set and the composer's defaults still valid it is skipped, otherwise an
            // omitted title is replaced by the string resource.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (titleDefault != 0) {
                    // -15 is ~14, so this clears bits 1-3, the title's slot, e.g. dirty 22 (binary
                    // 10110) becomes 16 (binary 10000).
                    dirty &= -15;
                }
            } else if (titleDefault != 0) {
                str = StringResources.stringResource(composerImpl, R.string.character_detail_title);
                dirty &= -15;
            }
            composerImpl.endDefaults();
            // (dirty & 14) keeps the title's slot for showBackBar's first argument, and (dirty <<
            // 3 & 896) moves action's bits 4-6 to bits 7-9, the slot of its third argument; the
            // trailing 24 is passed as given.
            ActionButton.showBackBar(str, StringResources.stringResource(composerImpl, R.string.common_back), action, null, null, composerImpl, (dirty & 14) | (dirty << 3 & 896), 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives str after any default substitution, together with the
            // original changed and defaults values.
            scope.block = new TopBarRestartLambda(str, action, changed, defaults);
        }
    }


    /**
     * Draws one row of the bond reward timeline: a left column with a round state badge and,
     * unless isLast, a connector bar below it, and a right card with the level, an optional
     * breakthrough chip, the reward summary, an optional cost line, a status pill and a trailing
     * claimed mark or claim button that calls onClaim.
     */
    public static final void rewardItem(
      PortalBondReward reward,
      boolean isLast,
      boolean isClaiming,
      ClickHandler onClaim,
      Composer composer,
      int changed) {
        // One default shape is reused as the shape argument of each withSolidBackground call in
        // this row.
        DefaultShape backgroundShape = ShapeDefaults.defaultShape;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1353030823);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(reward) : composerImpl.changedInstance(reward)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // isLast, isClaiming and onClaim use slots 4-6, 7-9 and 10-12; for example an unchanged
        // isLast contributes 16 and a changed one 32.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isLast) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isClaiming) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClaim) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots; it equals 1170
        // (2+16+128+1024) only when every parameter is unchanged, the one case where the second
        // argument is false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Claimed is tested before claimable, so a reward flagged as both shows as CLAIMED;
            // one that is neither is LOCKED. This value drives the badge gradient, icon and tint,
            // the connector, the card colors and the level color.
            ClaimState claimState;
            if (reward.getClaimed()) {
                claimState = ClaimState.CLAIMED;
            } else if (reward.getClaimable()) {
                claimState = ClaimState.CLAIMABLE;
            } else {
                claimState = ClaimState.LOCKED;
            }
            // The outer row fills the full width, spaces the badge column and the card 12 apart
            // and aligns them to the top.
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment top = LayoutConstants.top;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new Assertions((byte) 7)), top, composerImpl, 54);
            // Each layout node below repeats one sequence: read the key hash and current locals,
            // resolve the modifier, start a node, create it while the composer is inserting or
            // reuse the existing one otherwise, then set measure policy, locals, key hash and
            // modifier. The end(true) calls close these nodes in reverse order.
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            ComposerState localMap = composerImpl.captureState();
            Modifier rowModifier = AppHelpers.rememberResolvedModifier(composerImpl, fullWidth);
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            ApplierFactory applierFactory = ComposeEmptyKey.applierFactory;
            if (inserting) {
                composerImpl.createNode(applierFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeKey setCompositionLocals = LayoutConstants.setCompositionLocals;
            ComposeUpdater.set(composerImpl, setCompositionLocals, localMap);
            Integer hashKey = hashCode;
            ComposeKey setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
            ComposeUpdater.set(composerImpl, setCompositeKeyHash, hashKey);
            ComposeUpdater.apply(composerImpl);
            ComposeKey setModifier = LayoutConstants.setModifier;
            ComposeUpdater.set(composerImpl, setModifier, rowModifier);

            // Left column: state badge with a connector line below it
            HorizontalAlignment centerHorizontally = LayoutConstants.centerHorizontally;
            // The column stacks badge and connector from the top and centers them horizontally.
            ColumnMeasurePolicy columnPolicy = ButtonHelper.policy(Arrangements.TOP, centerHorizontally, composerImpl, 48);
            int columnHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComposerState columnLocals = composerImpl.captureState();
            Modifier columnModifier = AppHelpers.rememberResolvedModifier(composerImpl, base);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applierFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composerImpl, setCompositionLocals, columnLocals);
            ComposeNodeHelper.updateCompositeKeyHash(columnHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeUpdater.set(composerImpl, setModifier, columnModifier);
            // The badge is a 36 square filled with a gradient chosen by state: three stops for
            // claimed and claimable, two for locked.
            Modifier badgeSize = SizeModifiers.size(base, 36.0F);
            ComposeBrush gradient;
            switch (claimState) {
                case CLAIMED:
                    {
                        BoxedColor[] colors = new BoxedColor[3];
                        long surface = PosterColors.surface;
                        colors[0] = new BoxedColor(surface);
                        long middle = RarityColors.claimedGradientMid;
                        colors[1] = new BoxedColor(middle);
                        long end = RarityColors.claimedGradientEnd;
                        colors[2] = new BoxedColor(end);
                        List list = PortalScreenUtils.listOfVarargs(colors);
                        gradient = new ComposeBrush(list, null, 0L, 9187343241974906880L);
                        break;
                    }
                case CLAIMABLE:
                    {
                        BoxedColor[] colors = new BoxedColor[3];
                        long accent = RarityColors.claimableAccent;
                        colors[0] = new BoxedColor(accent);
                        long middle = RarityColors.claimableGradientMid;
                        colors[1] = new BoxedColor(middle);
                        long end = RarityColors.claimableGradientEnd;
                        colors[2] = new BoxedColor(end);
                        List list = PortalScreenUtils.listOfVarargs(colors);
                        gradient = new ComposeBrush(list, null, 0L, 9187343241974906880L);
                        break;
                    }
                case LOCKED:
                    {
                        BoxedColor[] colors = new BoxedColor[2];
                        long start = RarityColors.lockedGradientStart;
                        colors[0] = new BoxedColor(start);
                        long end = RarityColors.lockedGradientEnd;
                        colors[1] = new BoxedColor(end);
                        List list = PortalScreenUtils.listOfVarargs(colors);
                        gradient = new ComposeBrush(list, null, 0L, 9187343241974906880L);
                        break;
                    }
                default:
                    Assertions.fail();
                    return;
            }
            // The pill shape is used both for the badge background and for its 1-wide white border
            // at 0.2 alpha.
            RoundShape pill = RoundShapes.pill;
            Modifier badgeBackground = ComposeUiHelpers.withBrushBackgroundDefault(badgeSize, gradient, pill, 4);
            long white = BoxedColor.White;
            Modifier badgeModifier = BorderModifiers.border(badgeBackground, 1.0F, BoxedColor.copyWithAlpha(0.2F, white), pill);
            BoxAlignment center = LayoutConstants.center;
            MeasurePolicy badgePolicy = BoxLayout.measurePolicy(center, false);
            int badgeHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComposerState badgeLocals = composerImpl.captureState();
            Modifier badgeResolved = AppHelpers.rememberResolvedModifier(composerImpl, badgeModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applierFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, badgePolicy);
            ComposeUpdater.set(composerImpl, setCompositionLocals, badgeLocals);
            ComposeNodeHelper.updateCompositeKeyHash(badgeHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeUpdater.set(composerImpl, setModifier, badgeResolved);
            VectorIcon badgeIcon;
            // The badge icon is a check for claimed, the auto-awesome icon for claimable and
            // PrimaryButtonDefaults.getIcon() for locked; only the locked state replaces the white
            // tint, with lockedIconTint.
            switch (claimState) {
                case CLAIMED:
                    badgeIcon = PortalScreenUtils.getCheckCircleIcon();
                    break;
                case CLAIMABLE:
                    badgeIcon = ComposeUiHelpers.autoAwesomeIcon();
                    break;
                case LOCKED:
                    badgeIcon = PrimaryButtonDefaults.getIcon();
                    break;
                default:
                    Assertions.fail();
                    return;
            }
            long badgeTint;
            switch (claimState) {
                case LOCKED:
                    badgeTint = RarityColors.lockedIconTint;
                    break;
                default:
                    badgeTint = white;
                    break;
            }
            IconCalls.a(432, 0, badgeTint, composerImpl, (VectorImage) badgeIcon, SizeModifiers.size(base, 18.0F), null);
            // Closes the badge box; the left column stays open so the connector can follow.
            composerImpl.end(true);
            // The connector is a 2 by 44 bar under the badge, drawn only when another row follows,
            // at 0.42 alpha for claimed and claimable and 0.3 for locked. Distinct replaceable
            // keys on the two branches separate their groups, and the else branch opens an empty
            // group so both paths record the same depth.
            if (!isLast) {
                composerImpl.startReplaceableGroup(766108905);
                Modifier connector = SizeModifiers.height(SizeModifiers.width(base, 2.0F), 44.0F);
                long connectorColor;
                switch (claimState) {
                    case CLAIMED:
                        connectorColor = BoxedColor.copyWithAlpha(0.42F, PosterColors.surface);
                        break;
                    case CLAIMABLE:
                        connectorColor = BoxedColor.copyWithAlpha(0.42F, RarityColors.claimableAccent);
                        break;
                    case LOCKED:
                        connectorColor = BoxedColor.copyWithAlpha(0.3F, RarityColors.lockedDivider);
                        break;
                    default:
                        Assertions.fail();
                        return;
                }
                BoxLayout.emptyBox(ComposeUiHelpers.withSolidBackground(connector, connectorColor, backgroundShape), composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(766329935);
                composerImpl.end(false);
            }
            // Closes the left column node; the outer row stays open until endNodes at the end.
            composerImpl.end(true);

            // Right side: the reward card
            ButtonDefaultsHolder rowScope = ButtonDefaultsHolder.INSTANCE;
            Modifier weighted = rowScope.fillFraction(base, 1.0F, true);
            CardShape cardShape = BrushDefaults.cardShape;
            Modifier clipped = ModifierUtils.clip(weighted, cardShape);
            // Card fill and border by state: claimed uses white at 0.08 with a 0.15 white border,
            // claimable uses claimableAccent at 0.08 with a 0.2 border, locked uses
            // lockedCardBackground at 0.5 with a lockedGradientEnd border at 0.35.
            long cardColor;
            switch (claimState) {
                case CLAIMED:
                    cardColor = BoxedColor.copyWithAlpha(0.08F, white);
                    break;
                case CLAIMABLE:
                    cardColor = BoxedColor.copyWithAlpha(0.08F, RarityColors.claimableAccent);
                    break;
                case LOCKED:
                    cardColor = BoxedColor.copyWithAlpha(0.5F, RarityColors.lockedCardBackground);
                    break;
                default:
                    Assertions.fail();
                    return;
            }
            Modifier cardBackground = ComposeUiHelpers.withSolidBackground(clipped, cardColor, backgroundShape);
            long cardBorderColor;
            switch (claimState) {
                case CLAIMED:
                    cardBorderColor = BoxedColor.copyWithAlpha(0.15F, white);
                    break;
                case CLAIMABLE:
                    cardBorderColor = BoxedColor.copyWithAlpha(0.2F, RarityColors.claimableAccent);
                    break;
                case LOCKED:
                    cardBorderColor = BoxedColor.copyWithAlpha(0.35F, RarityColors.lockedGradientEnd);
                    break;
                default:
                    Assertions.fail();
                    return;
            }
            // The 12 padding is chained after the clip, background and border; the card's column
            // then spaces its children 8 apart from the start edge.
            Modifier cardModifier = PaddingModifiers.padding(BorderModifiers.border(cardBackground, 1.0F, cardBorderColor, cardShape), 12.0F);
            ColumnMeasurePolicy cardPolicy = ButtonHelper.policy(new SpacedArrangement(8.0F, true, new Assertions((byte) 7)), LayoutConstants.start, composerImpl, 6);
            int cardHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComposerState cardLocals = composerImpl.captureState();
            Modifier cardResolved = AppHelpers.rememberResolvedModifier(composerImpl, cardModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applierFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, cardPolicy);
            ComposeUpdater.set(composerImpl, setCompositionLocals, cardLocals);
            ComposeNodeHelper.updateCompositeKeyHash(cardHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeUpdater.set(composerImpl, setModifier, cardResolved);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.START;
            // The header row places the level label, which takes the remaining width, before the
            // optional breakthrough chip, both vertically centered.
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int headerHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComposerState headerLocals = composerImpl.captureState();
            Modifier headerResolved = AppHelpers.rememberResolvedModifier(composerImpl, base);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applierFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeUpdater.set(composerImpl, setCompositionLocals, headerLocals);
            ComposeNodeHelper.updateCompositeKeyHash(headerHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeUpdater.set(composerImpl, setModifier, headerResolved);
            // A non-positive level falls back to the reward's target
            int level = reward.getLevel();
            Integer positiveLevel = level;
            if (level <= 0) {
                positiveLevel = null;
            }
            // Example: level 0 with target 5 fills the level string with 5, while level 3 fills it
            // with 3; the target is used unchecked, so it may itself be zero.
            String levelText = StringResources.format(R.string.character_detail_bond_timeline_level,
                    new Object[]{positiveLevel != null ? positiveLevel.intValue() : reward.getTarget()}, composerImpl);
            TypographyLocal typography = LocalTypography.local;
            // Each text style is read from the typography composition local through consume at the
            // point where it is used.
            TextStyle labelStyle = ((PortalTextStyles) composerImpl.consume(typography)).label;
            FontWeightSpec bold = FontWeightSpec.BOLD;
            long levelColor;
            // The level text is white for claimed, claimableLevelText for claimable and
            // lockedLevelText for locked, drawn bold.
            switch (claimState) {
                case CLAIMED:
                    levelColor = white;
                    break;
                case CLAIMABLE:
                    levelColor = RarityColors.claimableLevelText;
                    break;
                case LOCKED:
                    levelColor = RarityColors.lockedLevelText;
                    break;
                default:
                    Assertions.fail();
                    return;
            }
            Text.render(levelText, rowScope.fillFraction(base, 1.0F, true), levelColor, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 1572864,
                    0, 131000);
            // The breakthrough chip appears only for a positive cost; zero or negative costs take
            // the empty group, and the same test guards the cost line further down.
            if (reward.getBreakthroughCost() > 0) {
                composerImpl.startReplaceableGroup(54143855);
                String breakthroughTitle = StringResources.getString(composerImpl, R.string.character_detail_bond_breakthrough_title);
                TextStyle captionStyle = ((PortalTextStyles) composerImpl.consume(typography)).caption;
                long breakthroughAccent = RarityColors.breakthroughAccent;
                Text.render(breakthroughTitle, PaddingModifiers.paddingSymmetric(ComposeUiHelpers.withSolidBackground(ModifierUtils.clip(base, pill), BoxedColor.copyWithAlpha(0.15F, breakthroughAccent), backgroundShape), 8.0F, 3.0F), breakthroughAccent, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0, 131064);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(54658548);
                composerImpl.end(false);
            }
            // Closes the header row node.
            composerImpl.end(true);
            // Summary falls back to the description, then to the title
            String rewardSummary = reward.getRewardSummary();
            // A blank summary is replaced by the description, and a blank description by the
            // title; the title is then used without any further check.
            if (StringUtils.isBlank(rewardSummary)) {
                rewardSummary = reward.getDescription();
                if (StringUtils.isBlank(rewardSummary)) {
                    rewardSummary = reward.getTitle();
                }
            }
            TextStyle bodyStyle = ((PortalTextStyles) composerImpl.consume(typography)).body;
            // The summary is drawn in the body style at 0.65 alpha white.
            Text.render(rewardSummary, null, BoxedColor.copyWithAlpha(0.65F, white), 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, bodyStyle,
                    composerImpl, 384, 24960, 110586);
            if (reward.getBreakthroughCost() > 0) {
                composerImpl.startReplaceableGroup(-715239847);
                // The cost resource is filled with the raw breakthrough cost, e.g. a cost of 30
                // gives the string with 30, shown in breakthroughAccent at 0.76 alpha.
                String costText = StringResources.format(R.string.character_detail_bond_breakthrough_cost,
                        new Object[]{reward.getBreakthroughCost()}, composerImpl);
                TextStyle captionStyle = ((PortalTextStyles) composerImpl.consume(typography)).caption;
                Text.render(costText, null, BoxedColor.copyWithAlpha(0.76F, RarityColors.breakthroughAccent), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl,
                        0, 0, 131066);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-714950152);
                composerImpl.end(false);
            }
            RowMeasurePolicy footerPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int footerHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComposerState footerLocals = composerImpl.captureState();
            Modifier footerResolved = AppHelpers.rememberResolvedModifier(composerImpl, base);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applierFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, footerPolicy);
            ComposeUpdater.set(composerImpl, setCompositionLocals, footerLocals);
            ComposeNodeHelper.updateCompositeKeyHash(footerHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeUpdater.set(composerImpl, setModifier, footerResolved);
            // The status pill uses RewardStatusResolver on status and claimed rather than
            // claimState, so its label can differ from the badge: the badge reads getClaimable
            // directly, while the pill's CLAIMABLE comes from the resolver's reading of status.
            RewardState rewardState = RewardStatusResolver.INSTANCE.resolve(reward.getStatus(), reward.getClaimed());
            int statusRes;
            switch (rewardState) {
                case CLAIMED:
                    statusRes = R.string.character_detail_bond_reward_claimed;
                    break;
                case CLAIMABLE:
                    statusRes = R.string.content_bond_reward_claimable;
                    break;
                case LOCKED:
                    statusRes = R.string.character_detail_badge_locked;
                    break;
                default:
                    Assertions.fail();
                    return;
            }
            // The status label sits in a pill of surface at 0.18 alpha with 8 by 4 padding, in
            // textSecondary.
            String statusText = StringResources.getString(composerImpl, statusRes);
            TextStyle statusStyle = ((PortalTextStyles) composerImpl.consume(typography)).caption;
            long textSecondary = PosterColors.textSecondary;
            Text.render(statusText, PaddingModifiers.paddingSymmetric(ComposeUiHelpers.withSolidBackground(ModifierUtils.clip(base, pill), BoxedColor.copyWithAlpha(0.18F, PosterColors.surface), backgroundShape), 8.0F, 4.0F), textSecondary, 0L, null, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, statusStyle, composerImpl, 0, 24960, 110584);
            // The spacer takes the leftover width, which pushes the claimed mark or claim button
            // to the far end of the footer row.
            StringResources.spacer(composerImpl, rowScope.fillFraction(base, 1.0F, true));
            // The trailing element tests getClaimed first: a claimed reward shows a
            // primary-colored 16 check with the journey_claimed text, a claimable one the claim
            // button, anything else an empty group; each branch has its own replaceable key.
            if (reward.getClaimed()) {
                composerImpl.startReplaceableGroup(986698658);
                SpacedArrangement claimedSpacing = new SpacedArrangement(4.0F, true, new Assertions((byte) 7));
                Modifier modifierPaddingFrom = PaddingModifiers.paddingFrom(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                RowMeasurePolicy claimedPolicy = RowLayout.measurePolicy(claimedSpacing, centerVertically, composerImpl, 54);
                int claimedHash = Long.hashCode(composerImpl.compositeKeyHash);
                ComposerState claimedLocals = composerImpl.captureState();
                Modifier claimedResolved = AppHelpers.rememberResolvedModifier(composerImpl, modifierPaddingFrom);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(applierFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, setMeasurePolicy, claimedPolicy);
                ComposeUpdater.set(composerImpl, setCompositionLocals, claimedLocals);
                ComposeNodeHelper.updateCompositeKeyHash(claimedHash, composerImpl, setCompositeKeyHash, composerImpl);
                ComposeUpdater.set(composerImpl, setModifier, claimedResolved);
                VectorIcon checkCircleIcon = PortalScreenUtils.getCheckCircleIcon();
                long primary = PosterColors.primary;
                IconCalls.a(432, 0, primary, composerImpl, (VectorImage) checkCircleIcon, SizeModifiers.size(base, 16.0F), null);
                String claimedText = StringResources.getString(composerImpl, R.string.journey_claimed);
                TextStyle claimedStyle = ((PortalTextStyles) composerImpl.consume(typography)).caption;
                Text.render(claimedText, null, primary, 0L, null, FontWeightSpec.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, claimedStyle, composerImpl, 1572864, 0,
                        131002);
                // end(true) closes the nested claimed row node and end(false) then closes its
                // replaceable group, in that order.
                composerImpl.end(true);
                composerImpl.end(false);
            } else if (reward.getClaimable()) {
                // While isClaiming is true the button's fill alpha drops from 0.92 to 0.86, its
                // border goes from 0 to 0.2 white and the label alpha from 1.0 to 0.62, and
                // !isClaiming is handed to clickable alongside onClaim; the button is sized with
                // sizeIn 48 and 52 in the card shape.
                composerImpl.startReplaceableGroup(987735515);
                // The claim button is disabled and dimmed while a claim is in progress
                Modifier claimButton = ClickModifiers.clickable(BorderModifiers.border(ComposeUiHelpers.withSolidBackground(ModifierUtils.clip(SizeModifiers.sizeIn(PaddingModifiers.paddingFrom(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 48.0F, 52.0F), cardShape),
                        BoxedColor.copyWithAlpha(!isClaiming ? 0.92F : 0.86F, white), backgroundShape), 1.0F, BoxedColor.copyWithAlpha(!isClaiming ? 0.0F : 0.2F, white), cardShape), !isClaiming, null, null, onClaim,
                        14);
                MeasurePolicy buttonPolicy = BoxLayout.measurePolicy(center, false);
                int buttonHash = Long.hashCode(composerImpl.compositeKeyHash);
                ComposerState buttonLocals = composerImpl.captureState();
                Modifier buttonResolved = AppHelpers.rememberResolvedModifier(composerImpl, claimButton);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(applierFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, setMeasurePolicy, buttonPolicy);
                ComposeUpdater.set(composerImpl, setCompositionLocals, buttonLocals);
                ComposeNodeHelper.updateCompositeKeyHash(buttonHash, composerImpl, setCompositeKeyHash, composerImpl);
                ComposeUpdater.set(composerImpl, setModifier, buttonResolved);
                String claimText = StringResources.getString(composerImpl, R.string.journey_claim);
                TextStyle buttonStyle = ((PortalTextStyles) composerImpl.consume(typography)).button;
                Text.render(claimText, null, BoxedColor.copyWithAlpha(!isClaiming ? 1.0F : 0.62F, PosterColors.accent), 0L, null, bold, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0,
                        null, buttonStyle, composerImpl, 1572864, 0, 129978);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(989046877);
                composerImpl.end(false);
            }
            // Three nodes are still open here, the footer row, the card column and the outer row,
            // and endNodes closes all three; the header row, badge box, left column and any
            // claimed row or button box were closed earlier.
            ComposerGroups.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the four arguments and the original changed value, not
            // dirty.
            scopeUpdateScope.block = new MultiTypeLambda(reward, isLast, isClaiming, onClaim, changed);
        }
    }

    /* A small colored dot followed by a label. */
    public static final void legendItem(int $changed, long color, Composer $composer, String label) {
        // The parameters come as ($changed, color, composer, label), but the slots follow color
        // then label: color in bits 1-3 (4 or 2) and label in bits 4-6 (32 or 16); the composer is
        // asked about both on every call and the answers are ORed over $changed.
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(977789832);
        int $dirty = $changed | (composer.changed(color) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            VerticalAlignment alignment = UiConstants.centerVertically;
            // A row spaced 5 apart and vertically centered holds a 10 square clipped to a circle
            // and filled with color, then the label.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new AlignmentLambda((byte) 7)), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = ModifierHelper.rememberResolvedModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiConstants.setMeasurePolicy, rowPolicy);
            Updater.set(composer, UiConstants.setCompositionLocalMap, localMap);
            Updater.set(composer, UiConstants.setCompositeKeyHash, Integer.valueOf(hashCode));
            Updater.updateNode(composer);
            Updater.set(composer, UiConstants.setModifier, modifier);
            BoxLayout.box(Backgrounds.background(ClipModifier.clip(SizeModifiers.size(companion, 10.0F), RoundedShapes.CIRCLE), color, BasicShapes.RECTANGLE), composer, 0);
            TextStyle style = ((PortalTextStyles) composer.consume(LocalTypography.local)).labelSmall;
            // label's slot bits 4-6 move down by 3 to bits 1-3, the slot of Text4.text's first
            // argument, and 0x180 is ORed in as given; the label is labelSmall at 0.55 alpha of
            // the primary text color.
            Text4.text(label, null, BoxedColor.withAlpha(0.55F, BoxedColor.PRIMARY_TEXT), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                    $dirty >> 3 & 0xe | 0x180, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LegendItemRecompose(color, label, $changed);
        }
    }

    /**
     * Draws the heading above the bond rewards: a small journey label, a bold rewards title and a
     * description, stacked 8 apart from the start edge. It takes no data, so changed is its only
     * input.
     */
    public static final void bondRewardsHeader(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1358641);
        // With no parameters there are no slots to compare: changed != 0 is the second argument,
        // so a zero changed gives false, the same result as every parameter being unchanged
        // elsewhere in this class.
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 7)), UiConstants.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier = ModifierHelper.rememberResolvedModifier(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiConstants.setMeasurePolicy, columnPolicy);
            Updater.set(composer, UiConstants.setCompositionLocalMap, localMap);
            Updater.set(composer, UiConstants.setCompositeKeyHash, Integer.valueOf(hashCode));
            Updater.updateNode(composer);
            Updater.set(composer, UiConstants.setModifier, modifier);
            String journeyLabel = Composables.stringResource(composer, R.string.character_detail_bond_journey_label);
            CompositionLocalKey typography = LocalTypography.local;
            TextStyle labelStyle = ((PortalTextStyles) composer.consume(typography)).labelSmall;
            long textColor = BoxedColor.PRIMARY_TEXT;
            // The journey label is labelSmall in medium weight at 0.5 alpha of the primary text
            // color.
            Text4.text(journeyLabel, null, BoxedColor.withAlpha(0.5F, textColor), 0L, null, FontWeightSpec.medium, null, TextUnits.sp(0), null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    102236544, 0, 130746);
            String rewardsTitle = Composables.stringResource(composer, R.string.character_detail_bond_rewards);
            // The title copies headlineMedium with 28 sp as its size and keeps the other fields;
            // the description below uses bodyMedium at 0.68 alpha.
            TextStyle titleStyle = TextStyle.copy(((PortalTextStyles) composer.consume(typography)).headlineMedium, 0L, TextUnits.sp(28), null, null, 0L, null, null, 0, 0L, null, 16777213);
            Text4.text(rewardsTitle, null, textColor, 0L, null, FontWeightSpec.bold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1573248, 0, 131002);
            String rewardsDescription = Composables.stringResource(composer, R.string.character_detail_bond_rewards_description);
            TextStyle bodyStyle = ((PortalTextStyles) composer.consume(typography)).bodyMedium;
            Text4.text(rewardsDescription, null, BoxedColor.withAlpha(0.68F, textColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0,
                    131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ByteKeyFactory with tag 12 serves as this function's restart lambda; noStories
            // builds the same class with tag 9.
            scope.block = new ByteKeyFactory($changed, (byte) 12);
        }
    }

    /**
     * Shows the bond rewards screen for characterId: collects the view model's UI state, launches
     * a loader for that id, and passes the back action, state, rewards, details, derived level and
     * experience numbers, view model and id into BondRewardsContent inside a full-size surface.
     */
    public static final void showBondContent(PortalViewModel viewModel, String characterId, Modifier2 modifier, Action onBack, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-70049591);
        // modifier's slot is filled with 0x180 without asking the composer, viewModel and onBack
        // use instance comparison, and characterId takes bits 4-6.
        int $dirty = $changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(characterId) ? 32 : 16) | 0x180 | (composer.changedInstance(onBack) ? 2048 : 1024);
        int exp = 0;
        int level = 1;
        Modifier2 scopeModifier;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ValueStream uiStateFlow = viewModel.uiStateHolder;
            // collectAsState starts from the stream's current value, so the first composition
            // already has a UiState to read from.
            MutableState uiState = StateCollectors.collectAsState(uiStateFlow, uiStateFlow.getValue(), composer, 0, 0);
            // invalid is 1 when the viewModel slot is 4 (changed) or changedInstance reports a
            // change, or when the characterId slot is 32 (changed); then a new PortalBondLoader
            // replaces the remembered one, and ComposeEmpty.EMPTY marks the first run with nothing
            // remembered yet.
            int invalid = (($dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object loader = composer.rememberedValue();
            Integer positiveExpNext = null;
            if (invalid != 0 || loader == ComposeEmpty.EMPTY) {
                loader = new PortalBondLoader(viewModel, characterId, null, (byte) 1);
                composer.updateRememberedValue(loader);
            }
            // characterId is passed to launchedEffect together with the remembered loader, which
            // carries the view model and the id.
            CoroutineLauncher.launchedEffect(composer, (EffectBlock) loader, characterId);
            // bondDetails may be null; level, exp and expNext below then keep their defaults.
            PortalBondDetails bondDetails = ((PortalUiState) uiState.getValue()).getBondDetails();
            List<PortalBondReward> bondRewards = ((PortalUiState) uiState.getValue()).getBondRewards();
            // level starts at 1 and is replaced only by a positive detail level, e.g. a detail
            // level of 0 or -3 keeps 1 and a level of 4 gives 4.
            if (bondDetails != null) {
                int detailLevel = bondDetails.getLevel();
                Integer positiveLevel = detailLevel;
                if (detailLevel <= 0) {
                    positiveLevel = null;
                }
                if (positiveLevel != null) {
                    level = positiveLevel;
                }
            }
            // exp is copied unchecked, so zero or negative values pass through; without details it
            // stays 0.
            if (bondDetails != null) {
                exp = bondDetails.getExp();
            }
            int expNext;
            // expNext takes the detail value only when positive; otherwise, and when details are
            // null, it is 63, e.g. expNext 0 gives 63 and 120 gives 120.
            if (bondDetails != null) {
                int detailExpNext = bondDetails.getExpNext();
                Integer boxedExpNext = detailExpNext;
                if (detailExpNext > 0) {
                    positiveExpNext = boxedExpNext;
                }
                if (positiveExpNext != null) {
                    expNext = positiveExpNext;
                } else {
                    expNext = 63;
                }
            } else {
                expNext = 63;
            }
            SurfaceContainer.surface(SizeModifiers.FILL_MAX_SIZE, SurfaceStyle.Standard, null, null, null, null, false,
                    ComposableLambdas.composableLambda(-453546731, new BondRewardsContent(onBack, uiState, bondRewards, bondDetails, level, exp, expNext, viewModel, characterId), composer), composer,
                    12582960, 124);
            // After running the body the restart gets ModifierCompanion.INSTANCE as its modifier,
            // while after a skip it gets the caller's modifier.
            scopeModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            scopeModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BondContentUpdate(viewModel, characterId, scopeModifier, onBack, $changed, (byte) 0);
        }
    }

    /**
     * A comment in the comment thread (CharacterCommentRenderer case 1): the tree's
     * comment card body (CharacterDetailComposables.commentContent) with the viewer's edit, delete and
     * pin; a tap on its text opens nothing more, the thread being open already.
     */
    public static final void CommentItem(com.galrino.mobile.navigation.PortalCharacterComment comment, boolean busy, StringCallback onEdit,
            StringCallback onDelete, StringCallback onPin, Composer composer, int changed) {
        // none ignores its argument and returns Unit; it fills the fifth position of
        // commentContent, between onDelete and onPin.
        StringCallback none = new StringCallback() {
            @Override
            public Object invoke(Object p1) {
                return kotlin.Unit.INSTANCE;
            }
        };
        CharacterDetailComposables.commentContent(comment, busy, onEdit, onDelete, none, onPin, composer, changed);
    }

    /**
     * Shows an empty-list state through showListState with ListStateKind.Empty, str as title, an
     * optional subtitle and visual; bit 2 (value 4) of defaults marks the subtitle as omitted.
     */
    public static final void showEmptyState(final EmptyStateVisual visual, final String str, final String str2, UiComposer composer2, final int changed, final int defaults) {
        UiComposerImpl composerImpl;
        String subtitle;
        composerImpl = (UiComposerImpl) composer2;
        composerImpl.startRestartGroup(1312567563);
        // visual and str are compared by the composer on every call, in bits 1-3 and 4-6, and ORed
        // over changed.
        int dirty = changed | (composerImpl.changed(visual) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16);
        int subtitleDefault = defaults & 4;
        // With the subtitle omitted its slot is filled with 384, so the composer is not asked
        // about str2, and inside the body subtitle is set to null whatever str2 held.
        if (subtitleDefault != 0) {
            dirty |= 384;
            subtitle = str2;
        } else {
            subtitle = str2;
            dirty |= composerImpl.changed(str2) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of the three slots; 146 (2+16+128) means all three are
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            final String str3 = str;
            // Flags: 6 fills the first slot for the constant Empty kind, str's bits 4-6 stay in
            // place (112) for the second argument, subtitle's bits 7-9 shift by 3 to 10-12 (7168)
            // for the fourth, and visual's bits 1-3 shift by 12 to 13-15 (57344) for the fifth.
            ActionButton.showListState(ListStateKind.Empty, str3, null, subtitle, visual, null, null, composerImpl, 6 | (dirty & 112) | (dirty << 3 & 7168) | (dirty << 12 & 57344), 100);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives subtitle, which is null after an executed run with the
            // default and str2 after a skipped one.
            scope.block = new EmptyStateRestartLambda(visual, str, subtitle, changed, defaults, (byte) 0);
        }
    }

    /**
     * Shows the no-stories empty state with emptyStateIcon and the character_detail_no_stories
     * text, passing changed 0 and defaults 4, so the subtitle is left out and showEmptyState
     * compares visual and title itself.
     */
    public static final void noStories(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-255306594);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            showEmptyState(
              ChatUiHelpers.emptyStateIcon(),
              StringResources.getString(
                composerImpl,
                R.string.character_detail_no_stories),
              null,
              composerImpl,
              0,
              4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ByteKeyFactory(changed, (byte) 9);
        }
    }

    /** The badge cards two to a row under the name CountBadgeContent calls: CharacterDetailComposables's. */
    public static final void BadgeRows(java.util.ArrayList badges, UiComposer composer, int changed) {
        CharacterDetailComposables.BadgeRows(badges, composer, changed);
    }

    /**
     * Draws a small row, vertically centered and spaced 3 apart: a 12 icon and a 10 sp caption,
     * both at 0.76 alpha white.
     */
    public static final void labeledIcon(VectorIcon icon, String label, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(33315981);
        // icon's slot is bits 1-3 and label's bits 4-6; both are asked of the composer on each
        // call.
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(3.0F, true, new Assertions((byte) 7)), LayoutConstants.centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            ComposerState localMap = composerImpl.captureState();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = AppHelpers.rememberResolvedModifier(composerImpl, base);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeEmptyKey.applierFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, LayoutConstants.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composerImpl, LayoutConstants.setCompositionLocals, localMap);
            Integer hashKey = hashCode;
            ComposeUpdater.set(composerImpl, LayoutConstants.setCompositeKeyHash, hashKey);
            ComposeUpdater.apply(composerImpl);
            ComposeUpdater.set(composerImpl, LayoutConstants.setModifier, rowModifier);
            long white = BoxedColor.White;
            // icon's change bits (dirty & 0xe) are forwarded with 0xdb0 ORed in as given.
            PainterLabelKt.showLabeledPainter(dirty & 0xe | 0xdb0, 0, BoxedColor.copyWithAlpha(0.76F, white), composerImpl, icon, SizeModifiers.size(base, 12.0F), null);
            TextStyle labelStyle = TextStyle.copyWith(((PortalTextStyles) composerImpl.consume(LocalTypography.local)).caption, 0L, Composables.sp(10), null, null, 0L, null, null, 0, 0L, null, 16777213);
            // label's bits 4-6 shift down by 3 to bits 1-3 for Text.render's first argument, with
            // 0x180 ORed in.
            Text.render(
              label,
              null,
              BoxedColor.copyWithAlpha(0.76F, white),
              0L,
              null,
              null,
              null,
              0L,
              null,
              0L,
              0,
              false,
              1,
              0,
              null,
              labelStyle,
              composerImpl,
              dirty >> 3 & 0xe | 0x180,
              24576,
              114682);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new LabeledIconUpdate(icon, label, changed, (byte) 0);
        }
    }

    /**
     * The bond rewards list's stats item (SearchHistoryContent variant 0: the level, the character's name and
     * the rewards): the body, CharacterDetailComposables.showBondSummary, with the same five arguments.
     */
    public static final void showBondSummary(int level, int changed, Object composer, String levelName, List rewards) {
        CharacterDetailComposables.showBondSummary(level, changed, (ComposerParam) composer, levelName, rewards);
    }

    /**
     * A bond leaderboard's row, as LeaderboardEntryRenderer kind 0 calls it here: the row stands as
     * CharacterDetailComposables.showLeaderboardRow (the same entry, composer and flags).
     */
    public static final void showLeaderboardRow(PortalBondLeaderboardEntry entry, Composer composer, int changed) {
        CharacterDetailComposables.showLeaderboardRow(entry, (ComposerParam) composer, changed);
    }

    /**
     * The leaderboard avatar's restart (LeaderboardEntryRenderer kind 2) calls it under this name: it is
     * renderLeaderboardAvatar, which builds that restart (the same entry, composer and flags).
     */
    public static final void showLeaderboardFooter(PortalBondLeaderboardEntry entry, Composer composer, int changed) {
        renderLeaderboardAvatar(entry, composer, changed);
    }

    /* Circular avatar: the remote image if there is one, else the user's upper-cased initial. */
    public static final void renderLeaderboardAvatar(PortalBondLeaderboardEntry entry, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-656912810);
        int $dirty;
        // entry uses slot bits 1-3 with bit 8 choosing instance comparison; slot bits 4-6 hold the
        // result of comparing the constant 36.0F.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(36.0F) ? 32 : 16;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The avatar is a 36 circle filled with a two-stop gradient from accent at 0.26 alpha
            // to highlight at 0.16, with a 1-wide border of primary text at 0.14 alpha, and it
            // centers its single child.
            Modifier2 sized = SizeModifiers.size(ModifierCompanion.INSTANCE, 36.0F);
            PercentCornerShape circle = RoundedShapes.CIRCLE;
            Modifier2 clipped = ClipModifier.clip(sized, circle);
            BoxedColor[] gradientColors = new BoxedColor[2];
            long startColor = BoxedColor.withAlpha(0.26F, BrandColors.accent);
            gradientColors[0] = new BoxedColor(startColor);
            long endColor = BoxedColor.withAlpha(0.16F, ExtraColors.highlight);
            gradientColors[1] = new BoxedColor(endColor);
            List colors = ListUtils.listOf(gradientColors);
            Modifier2 avatarModifier = BorderModifier.border(Backgrounds.backgroundBrush(clipped, new GradientBrush(colors, null, 0L, 9187343241974906880L), null, 6), 1.0F, BoxedColor.withAlpha(0.14F, BoxedColor.PRIMARY_TEXT),
                    circle);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiConstants.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 resolvedModifier = ModifierHelper.rememberResolvedModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiConstants.setMeasurePolicy, boxPolicy);
            Updater.set(composer, UiConstants.setCompositionLocalMap, localMap);
            Updater.set(composer, UiConstants.setCompositeKeyHash, Integer.valueOf(hashCode));
            Updater.updateNode(composer);
            Updater.set(composer, UiConstants.setModifier, resolvedModifier);
            // A non-blank avatarUrl is loaded at full size with the user name as the image's
            // second argument; otherwise the initial is drawn, and the two branches use distinct
            // replace-group keys.
            if (!StringUtils.isNullOrBlank(entry.getAvatarUrl())) {
                composer.startReplaceGroup(1968734004);
                AsyncImageView.asyncImage(entry.getAvatarUrl(), entry.getUserName(), SizeModifiers.FILL_MAX_SIZE, null, null, null, null, false, 0, null, null,
                        null, composer, 384, 4088);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1968944153);
                // Example: the user name "mira" gives 'm', upper-cased with Locale.ROOT to "M",
                // which avoids locale-specific case rules; when firstOrNull gives null, for
                // example with an empty name, "?" is shown.
                Character initial = StringUtils.firstOrNull(entry.getUserName());
                String initialText;
                if (initial != null) {
                    String initialString = String.valueOf(initial.charValue());
                    initialText = initialString.toUpperCase(Locale.ROOT);
                } else {
                    initialText = "?";
                }
                TextStyle style = ((PortalTextStyles) composer.consume(LocalTypography.local)).labelMedium;
                Text4.text(initialText, null, BrandColors.onAccent, 0L, null, FontWeightSpec.bold, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0,
                        131002);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LeaderboardEntryRenderer(entry, $changed, (byte) 2);
        }
    }

    /* A single-line chip; clickable only when requested. */
    public static final void selectableChip(int $changed, long color, Composer $composer, Action onClick, Modifier2 modifier, String text, boolean clickable) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-2001785984);
        // The slots follow text, clickable, onClick, modifier, color rather than the parameter
        // order: bits 1-3, 4-6, 7-9, 10-12 and 13-15, and the composer is asked about all five on
        // every call.
        int $dirty = $changed | (composer.changed(text) ? 4 : 2) | (composer.changed(clickable) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024) | (composer.changed(color) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and each slot's low bit; 9362 is 2+16+128+1024+8192, the
        // all-unchanged value.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The defaults section has nothing to compute here; with bit 0 set and defaults still
            // valid it is skipped, otherwise it is left empty.
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The caller's modifier comes first, then heightIn with 0 and 36 and a clip to
            // chipShape.
            Modifier2 chipModifier = ClipModifier.clip(SizeModifiers.heightIn(modifier, 0.0F, 36.0F, 1), ShapeTokens.chipShape);
            Modifier2 companion = ModifierCompanion.INSTANCE;
            // When clickable is false the companion adds nothing, so onClick is not attached; the
            // single child is aligned center-start.
            Modifier2 boxModifier = chipModifier.then(clickable ? ClickableModifier.clickable(companion, false, null, new ClickConfig(0), onClick, 11) : companion);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiConstants.centerStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 resolvedModifier = ModifierHelper.rememberResolvedModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiConstants.setMeasurePolicy, boxPolicy);
            Updater.set(composer, UiConstants.setCompositionLocalMap, localMap);
            Updater.set(composer, UiConstants.setCompositeKeyHash, Integer.valueOf(hashCode));
            Updater.updateNode(composer);
            Updater.set(composer, UiConstants.setModifier, resolvedModifier);
            // The text is one line of bodyMedium at 14 sp in color; the flags keep text's bits 1-3
            // and move color's bits 13-15 down by 6 to 7-9 (0x380), the slot of Text4.text's third
            // argument, which is the color.
            Text4.text(text, null, color, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle.copy(((PortalTextStyles) composer.consume(LocalTypography.local)).bodyMedium, 0L, TextUnits.sp(14), null, null, 0L, null, null, 0, 0L, null, 16777213),
                    composer, $dirty & 0xe | $dirty >> 6 & 0x380, 24960, 110586);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRecompose(text, clickable, onClick, modifier, color, $changed);
        }
    }

    /* Card with an icon tile (tinted by the first gradient color), a small label and a value. */
    public static final void showStatCard(VectorIcon icon, String label, String value, List colors, Modifier2 modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-654887290);
        // icon's slot is asked of the composer only when the caller left it zero; label, value,
        // colors and modifier are compared on every call and take bits 4-6 through 13-15.
        int $dirty = (($changed & 6) == 0 ? $changed | (composer.changed(icon) ? 4 : 2) : $changed) | (composer.changed(label) ? 32 : 16) | (composer.changed(value) ? 256 : 128)
                | (composer.changed(colors) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The gradient brush over colors fills only the icon tile, at 0.16 alpha; the card
            // itself is a 0.06 alpha fill of the text color with a 1-wide 0.12 alpha border,
            // padded 9 by 10 and stacking its children 7 apart.
            GradientBrush brush = new GradientBrush(colors, null, 0L, 9187343241974906880L);
            RoundedShape cardShape = ShapeTokens.cardShape;
            Modifier2 clipped = ClipModifier.clip(modifier, cardShape);
            long textColor = BoxedColor.PRIMARY_TEXT;
            Modifier2 cardModifier = PaddingModifier.paddingSymmetric(BorderModifier.border(Backgrounds.background(clipped, BoxedColor.withAlpha(0.06F, textColor), BasicShapes.RECTANGLE), 1.0F, BoxedColor.withAlpha(0.12F, textColor), cardShape), 9.0F, 10.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(7.0F, true, new AlignmentLambda((byte) 7)), UiConstants.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierHelper.rememberResolvedModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiConstants.setCompositionLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            Updater.set(composer, setKeyHash, keyHash);
            Updater.updateNode(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            Updater.set(composer, setModifier, columnModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The icon tile is a 32 square clipped to iconShape that centers its icon.
            Modifier2 iconSized = SizeModifiers.size(companion, 32.0F);
            RoundedShape iconShape = ShapeTokens.iconShape;
            Modifier2 iconTileModifier = Backgrounds.backgroundBrushAlpha(0.16F, brush, ClipModifier.clip(iconSized, iconShape), iconShape);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiConstants.center, false);
            int iconHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap iconLocalMap = composer.currentCompositionLocalMap();
            Modifier2 resolvedIconModifier = ModifierHelper.rememberResolvedModifier(composer, iconTileModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, iconLocalMap);
            NodeUpdates.setCompositeKeyHash(iconHashCode, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, resolvedIconModifier);
            // The first element of colors, read as a BoxedColor, tints the icon, so colors needs
            // at least one element; a null icon draws fallbackIcon at 22 instead of the given icon
            // at 21, each branch under its own replace-group key.
            if (icon != null) {
                composer.startReplaceGroup(-1378171546);
                IconView.icon($dirty & 0xe | 0x1b0, 0, ((BoxedColor) CollectionUtils.first(colors)).value, composer, icon, SizeModifiers.size(companion, 21.0F), null);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1377944564);
                fallbackIcon(((BoxedColor) CollectionUtils.first(colors)).value, SizeModifiers.size(companion, 22.0F), composer, 48);
                composer.endGroup(false);
            }
            // Closes the icon tile box; the card column stays open for the label and value.
            composer.endGroup(true);
            CompositionLocalKey typography = LocalTypography.local;
            TextStyle labelStyle = TextStyle.copy(((PortalTextStyles) composer.consume(typography)).labelSmall, 0L, TextUnits.sp(9), null, null, 0L, null, null, 0, 0L, null, 16777213);
            // The label is labelSmall at 9 sp, 0.55 alpha; its bits 4-6 move down by 3 to
            // Text4.text's first slot.
            Text4.text(label, null, BoxedColor.withAlpha(0.55F, textColor), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer,
                    $dirty >> 3 & 0xe | 0x180, 24960, 110586);
            TextStyle valueStyle = ((PortalTextStyles) composer.consume(typography)).labelMedium;
            // The value is labelMedium in medium weight; its bits 7-9 move down by 6 to
            // Text4.text's first slot.
            Text4.text(value, null, textColor, 0L, null, FontWeightSpec.medium, null, 0L, null, 0L, 2, false, 1, 0, null, valueStyle, composer,
                    $dirty >> 6 & 0xe | 0x180180, 24960, 110522);
            // Closes the card column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredInvoker(icon, label, value, colors, modifier, $changed);
        }
    }

    /**
     * The stat tile's icon when it is given none (the bond level's tile), in the tile's
     * tint: the library's Outlined.FavoriteBorder, a bond's heart, drawn as the other tiles' icons are.
     */
    public static final void fallbackIcon(long tint, Modifier2 modifier, Composer composer, int changed) {
        // changed is passed straight through as IconView.icon's flags, so callers give them in
        // that function's layout; showStatCard passes 48.
        IconView.icon(changed, 0, tint, composer, IconStore.likesIcon(), modifier, null);
    }
}
