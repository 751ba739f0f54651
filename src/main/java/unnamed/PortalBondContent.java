package unnamed;
import com.galrino.mobile.navigation.DetailHeroSeed;
import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.alphaneai.android.direct.R;
import java.util.List;

public abstract class PortalBondContent {
    public static final List tabs = Lists.listOfVarargs(new CharacterTab[] {
            CharacterTab.MEMORIES,
            CharacterTab.LIFE,
            CharacterTab.STORIES,
            CharacterTab.LEADERBOARD,
            CharacterTab.BADGES
    });

    public static final float defaultWeight;

    static
    {
        // Loads the shared dimension holders before the value is set.
        float topSpacer = DetailComponentsKt.contentTopSpacer;
        float iconColumnWidth = SettingsComponentsKt.actionIconColumnWidth;
        defaultWeight = 56.0F;
    }

    public static final void showDescription(final String str, UiComposer composer2, final int changed) {
        UiComposerImpl composerImpl;
        composerImpl = (UiComposerImpl) composer2;
        composerImpl.startRestartGroup(1024398418);
        // Bits of dirty record which arguments changed since the last composition.
        int dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        // Skips only when the argument reports unchanged (bit 2 set) and bit 0, which forces a
        // run, is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            float iconColumnWidth = SettingsComponentsKt.actionIconColumnWidth;
            final String str2 = "character.detail.description";
            // Slot 0 passes on the text's change bits, and 48 marks the literal key in slot 1 as
            // never changing.
            DetailComponentsKt.showExpandableText(str, str2, LayoutPadding.padding(UiModifierCompanion.INSTANCE, 16.0F, 10.0F, 16.0F, 0.0F, 8), composerImpl, (dirty & 14) | 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's original flags, not dirty, so the next run
            // redoes its own change checks.
            scope.block = new TextRestartLambda(str, changed, (byte) 14);
        }
    }

    public static final void showTopBar(String str, final Action action, UiComposer composer2, final int changed, final int defaults) {
        UiComposerImpl composerImpl;
        composerImpl = (UiComposerImpl) composer2;
        composerImpl.startRestartGroup(644530379);
        int titleDefault = defaults & 1;
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 1 of defaults is set, the title is treated as absent, so its change is
            // never looked up.
            dirty = (titleDefault == 0 && composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.startDefaults();
            // On a forced rerun with defaults still valid, the stored default title is kept
            // instead of being resolved again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (titleDefault != 0) {
                    // Clears the title's change bits (~14), since the value passed down is no
                    // longer the caller's argument.
                    dirty &= -15;
                }
            } else if (titleDefault != 0) {
                str = StringResources.stringResource(composerImpl, R.string.character_detail_title);
                dirty &= -15;
            }
            composerImpl.endDefaults();
            // Shifting by 3 moves the action's flags from slot 1 (16..64) to slot 2 (128..512),
            // because the back label now sits second. For example, 32 becomes 256.
            ActionButton.showBackBar(str, StringResources.stringResource(composerImpl, R.string.common_back), action, null, null, composerImpl, (dirty & 14) | (dirty << 3 & 896), 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarRestartLambda(str, action, changed, defaults);
        }
    }

    public static final void showHero(final PortalCharacterDetail detail, final DetailHeroSeed detailHeroSeed, final Integer index, final long accentColor, final Action voteChanges, final UiModifier modifier, UiComposer composer2, final int changed) {
        UiComposerImpl composerImpl;
        String heroPortrait;
        List heroUrls;
        List heroUrls2;
        RequestSize requestSize;
        String heroImageUrl2;
        ComposeBrush headerGradient;
        composerImpl = (UiComposerImpl) composer2;
        composerImpl.startRestartGroup(382963206);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's flags picks an instance comparison instead of an equality
            // check.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(detail) : composerImpl.changedInstance(detail)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(detailHeroSeed) : composerImpl.changedInstance(detailHeroSeed)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(index) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedLong(accentColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(voteChanges) ? 16384 : 8192;
        }
        int dirtyAll = (changed & 196608) == 0 ? dirty | (composerImpl.changed(modifier) ? 131072 : 65536) : dirty;
        // 74898 is the "unchanged" bit of all six slots (2, 16, 128, 1024, 8192, 65536). Any
        // changed argument or bit 0 forces the body to run.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 74899) != 74898)) {
            // The detail's name wins unless it is blank; otherwise the seed's name, else empty.
            String displayName;
            resolveName: {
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
                displayName = detailHeroSeed != null ? detailHeroSeed.getName() : null;
                if (displayName == null) {
                    // With no name anywhere, an empty string is shown rather than null.
                    displayName = "";
                }
            }
            if (detail != null) {
                heroPortrait = resolveHeroPortrait(detail);
            } else {
                heroPortrait = null;
            }
            if (heroPortrait == null) {
                heroPortrait = "";
            }
            if (detail != null) {
                // Candidates are tried in this order, and any of them may be null.
                heroUrls = Lists.listOfVarargs(new String[] {
                        detail.getPortraitUrl(),
                        detail.getAvatarUrl(),
                        detail.getCoverUrl()
                });
            } else {
                heroUrls = null;
            }
            heroUrls2 = heroUrls == null ? EmptyItems.INSTANCE : heroUrls;
            if (detailHeroSeed != null) {
                heroImageUrl2 = detailHeroSeed.getImageUrl();
                requestSize = detailHeroSeed.getRequestSize_bOM6tXw();
            } else {
                heroImageUrl2 = null;
                requestSize = null;
            }
            ColorValue[] gradientColors = new ColorValue[2];
            long gradientStart = ThemeColors.headerGradientStart;
            gradientColors[0] = new ColorValue(gradientStart);
            long gradientEnd = ThemeColors.headerGradientEnd;
            gradientColors[1] = new ColorValue(gradientEnd);
            List gradientColorList = Lists.listOfVarargs(gradientColors);
            // The end offset packs Float.POSITIVE_INFINITY into both halves.
            headerGradient = new ComposeBrush(gradientColorList, null, 0L, 9187343241974906880L);
            // A blank name gives no title at all.
            String title = StringUtils.isBlank(displayName) ? null : displayName;
            DetailComponentsKt.showTagSection(heroPortrait, heroUrls2, heroImageUrl2, requestSize, accentColor, headerGradient, title, modifier,
                    ComposableLambdas.rememberLambda(-532022051, new HeroContentLambda(displayName, detail, index, voteChanges, (byte) 13), composerImpl),
                    composerImpl, (dirtyAll << 3 & 57344) | 100663296 | (dirtyAll << 6 & 29360128));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HeroRestartLambda(detail, detailHeroSeed, index, accentColor, voteChanges, modifier, changed, (byte) 0);
        }
    }

    public static final void showEmptyState(final EmptyStateVisual visual, final String str, final String str2, UiComposer composer2, final int changed, final int defaults) {
        UiComposerImpl composerImpl;
        String subtitle;
        composerImpl = (UiComposerImpl) composer2;
        composerImpl.startRestartGroup(1312567563);
        int dirty = changed | (composerImpl.changed(visual) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16);
        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            // Marks the subtitle slot as settled, so an omitted subtitle cannot prevent skipping.
            dirty |= 384;
            subtitle = str2;
        } else {
            subtitle = str2;
            dirty |= composerImpl.changed(str2) ? 256 : 128;
        }
        // 146 is the "unchanged" bit of the three slots (2, 16, 128).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (subtitleDefault != 0) {
                // An omitted subtitle is null. Any value the caller passed is ignored.
                subtitle = null;
            }
            final String str3 = str;
            // 6 fills slot 0 for the constant kind, and the title stays in slot 1. The subtitle
            // moves from slot 2 to slot 3 (<<3), and the visual from slot 0 to slot 4 (<<12).
            ActionButton.showListState(ListStateKind.Empty, str3, null, subtitle, visual, null, null, composerImpl, 6 | (dirty & 112) | (dirty << 3 & 7168) | (dirty << 12 & 57344), 100);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyStateRestartLambda(visual, str, subtitle, changed, defaults, (byte) 0);
        }
    }

    public static final void showActionBar(final String str, final boolean firstOption, final boolean secondOption, final boolean thirdOption, final Action onBack, final Action leadingAction, final Action optionalAction, final Action trailingAction, UiComposer composer2, final int changed) {
        UiComposerImpl composerImpl;
        String stringResource;
        ComposableBlock composableLambda;
        composerImpl = (UiComposerImpl) composer2;
        composerImpl.startRestartGroup(1566169278);
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedBoolean(firstOption) ? 32 : 16) | (composerImpl.changedBoolean(secondOption) ? 256 : 128) | (composerImpl.changedBoolean(thirdOption) ? 2048 : 1024) | (composerImpl.changedInstance(onBack) ? 16384 : 8192) | (composerImpl.changedInstance(leadingAction) ? 131072 : 65536) | (composerImpl.changedInstance(optionalAction) ? 1048576 : 524288) | (composerImpl.changedInstance(trailingAction) ? 8388608 : 4194304);
        // 4793490 is the "unchanged" bit of all eight slots.
        if (composerImpl.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            stringResource = StringResources.stringResource(composerImpl, R.string.common_back);
            // Each branch uses its own group key. With no optional action, no actions block is
            // built, even when leading or trailing actions are set.
            if (optionalAction == null) {
                composerImpl.startReplaceGroup(1519871111);
                composerImpl.endGroup(false);
                composableLambda = null;
            } else {
                composerImpl.startReplaceGroup(1519871112);
                composableLambda = ComposableLambdas.rememberLambda(2097228077, new ActionBarActionsLambda(leadingAction, optionalAction, trailingAction), composerImpl);
                composerImpl.endGroup(false);
            }
            // The first four slots pass through unchanged. onBack moves from slot 4 to slot 5
            // (<<3), since the back label is inserted before it.
            DetailComponentsKt.showDetailHeader(str, firstOption, secondOption, thirdOption, stringResource, onBack, composableLambda, composerImpl, (dirty & 8190) | ((dirty << 3) & 458752));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionBarRestartLambda(str, firstOption, secondOption, thirdOption, onBack, leadingAction, optionalAction, trailingAction, changed);
        }
    }
}
