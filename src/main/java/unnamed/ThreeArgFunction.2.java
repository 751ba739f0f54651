/*
 * One composable content slot per variant: invoke casts p1 to the slot's scope, p2 to the composer
 * state and p3 to the changed flags, then draws the body that variant stands for. Every branch
 * first asks the composer whether to run; when it may skip, it jumps to the group's end and draws
 * nothing. Most branches hand off to a single screen composable (empty states, contact cards,
 * loading rows), while variants 16 and 19 open their own layout node, fill its values and compose
 * their child inside it. Variant 27 alone works out whether its scope changed before deciding.
 */
package unnamed;

import com.alphaneai.android.direct.R;

/**
 * The variant is fixed at construction and picks the branch on every call; a value with no case of
 * its own (for example 2) falls to the default branch and draws the create-story card.
 */
public final class ThreeArgFunction implements ComposableFunction3 {
    public final byte variant;
    public ThreeArgFunction(byte variant) { this.variant = variant; }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each variant is a separate composable content slot; p2 is the composer, p3 the changed flags.
        switch (this.variant) {
            case 1: {
                SlotScope scope = (SlotScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = (Integer) p3;
                // Dereferences the scope only so that a null p1 fails here with a
                // NullPointerException; the scope is not read again in this branch.
                scope.getClass();
                // Keeps bit 0 and bit 4 of the flags: changed 16 gives 16 & 17 = 16, so active is
                // false; 17 or 0 gives active true. The same test appears in every branch that
                // takes a SlotScope.
                boolean active = (changed & 17) != 16;
                ComposerState state = (ComposerState) composer;
                // Bit 0 of changed goes in as the first argument; when shouldExecute returns false
                // the group is skipped and Unit is returned, so nothing below runs on that pass.
                if (!state.shouldExecute(changed & 1, active)) {
                    state.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                CharacterDetailComposables.BondDailyContent(state, 0);
                return UnitValue.INSTANCE;
            }
            case 5: {
                SlotScope scope = (SlotScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean active = (changed & 17) != 16;
                ComposerState state = (ComposerState) composer;
                if (!state.shouldExecute(changed & 1, active)) {
                    state.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                CharacterDetailComposables.noStories(state, 0);
                return UnitValue.INSTANCE;
            }
            case 12: {
                SlotScope scope = (SlotScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean active = (changed & 17) != 16;
                ComposerState state = (ComposerState) composer;
                if (!state.shouldExecute(changed & 1, active)) {
                    state.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // The empty badges state: the badge vector, a title and a message, both read as
                // string resources through the composer, with both trailing flags 0.
                CharacterDetailComposables.showEmptyState(BadgeIcons.vector(), StringResources.stringResource(state, R.string.character_detail_no_badges), StringResources.stringResource(state, R.string.character_detail_badges_message), state, 0, 0);
                return UnitValue.INSTANCE;
            }
            case 16: {
                SlotScope scope = (SlotScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean active = (changed & 17) != 16;
                ComposerState state = (ComposerState) composer;
                if (!state.shouldExecute(changed & 1, active)) {
                    state.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Builds the loading box's modifier in order: full width at fraction 1, clipped to
                // the shape that ProfileKeyMapper kind 11 gives, then tagged "chats_state_loading"
                // for lookup by that tag.
                UiModifier fillWidth = PaddingModifiers.fraction(RootModifier.fillWidth, 1.0f);
                UiModifier shape = ClipHelper.clipToShape(fillWidth, true, new ProfileKeyMapper((byte) 11));
                UiModifier progressLoading = AuthScreen.testTag(shape, "chats_state_loading");
                // This value goes in under colorProviderKey below, the same key that variant 19
                // fills with its row policy.
                ColorProvider color = BondTextStylesKt.textStyleFor(ComposeKeys.providerKey, false);
                // Long.hashCode folds the 64-bit key into an int as (int)(x ^ (x >>> 32)); for
                // example 0x100000001L gives 1 ^ 1 = 0.
                int hashCode = Long.hashCode(state.compoundKeyHash);
                // The local scope and the hash are both read before startBlock opens the node, and
                // both are provided to it further down.
                LocalScopeMap scopeState = state.currentCompositionLocalScope();
                UiModifier modifier = AppHelpers.rememberResolvedModifier(state, progressLoading);
                state.startBlock();
                // On first insertion a new node is made from the applier factory; on later passes
                // the existing one is kept through cacheState instead of being made again.
                if (state.inserting) {
                    state.createNode(FocusHelperKt.applierFactory);
                } else {
                    state.cacheState();
                }
                CompositionLocalScope.provide(state, ComposeKeys.colorProviderKey, color);
                CompositionLocalScope.provide(state, ComposeKeys.scrollStateKey, scopeState);
                // Boxed because provide takes an object value.
                Integer hash = hashCode;
                CompositionLocalScope.provide(state, ComposeKeys.hashKey, hash);
                // setScope runs between the hash and the modifier, so the modifier is provided
                // last, in the same order as in variant 19.
                CompositionLocalScope.setScope(state);
                CompositionLocalScope.provide(state, ComposeKeys.modifierKey, modifier);
                // Composed between startBlock and endBlock(true), so the progress indicator is
                // emitted inside this box.
                ProgressIndicators.progressIndicator(null, state, 48);
                state.endBlock(true);
                return UnitValue.INSTANCE;
            }
            case 17: {
                SlotScope scope = (SlotScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean active = (changed & 17) != 16;
                ComposerState state = (ComposerState) composer;
                if (!state.shouldExecute(changed & 1, active)) {
                    state.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                ChatUiHelpers.ChatsPaginationLoading(state, 0);
                return UnitValue.INSTANCE;
            }
            case 18: {
                SlotScope scope = (SlotScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean active = (changed & 17) != 16;
                ComposerState state = (ComposerState) composer;
                if (!state.shouldExecute(changed & 1, active)) {
                    state.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // The contact header card: title and subtitle strings, the contact icon, and null
                // for the fourth argument.
                ContactCard.ContactCard(StringResources.stringResource(state, R.string.contact_title), StringResources.stringResource(state, R.string.contact_subtitle), FocusHelper.contactIcon(), null, state, 0);
                return UnitValue.INSTANCE;
            }
            case 19: {
                // Unlike the other branches, this one casts p1 to WeightedColumnScope; a scope of
                // any other type fails the cast with ClassCastException.
                WeightedColumnScope scope = (WeightedColumnScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean active = (changed & 17) != 16;
                ComposerState state = (ComposerState) composer;
                if (!state.shouldExecute(changed & 1, active)) {
                    state.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                UiModifier fillMaxWidth = PaddingModifiers.fraction(RootModifier.fillWidth, 1.0f);
                float spacing = SpacingTokens.base;
                // The row is full width with a size of 16 applied on top of that.
                UiModifier sizedWidth = SizeModifiers.sizeWidth(fillMaxWidth, 16.0f);
                VerticalAlignment alignment = ComposeKeys.alignmentKey;
                // The row's measure policy comes from the scope key and the vertical alignment
                // key, with flags 54, and is provided to the node under colorProviderKey.
                RowMeasurePolicy policy = ProviderRegistry.provide(ScopeKey.scopeKey, alignment, state, 54);
                int hashCode = Long.hashCode(state.compoundKeyHash);
                LocalScopeMap scopeState = state.currentCompositionLocalScope();
                UiModifier materialized = AppHelpers.rememberResolvedModifier(state, sizedWidth);
                // The same open, create-or-reuse, provide and close steps as variant 16, here
                // bracketing a text child instead of a progress indicator.
                state.startBlock();
                if (state.inserting) {
                    state.createNode(FocusHelperKt.applierFactory);
                } else {
                    state.cacheState();
                }
                CompositionLocalScope.provide(state, ComposeKeys.colorProviderKey, policy);
                CompositionLocalScope.provide(state, ComposeKeys.scrollStateKey, scopeState);
                Integer hash = hashCode;
                CompositionLocalScope.provide(state, ComposeKeys.hashKey, hash);
                CompositionLocalScope.setScope(state);
                CompositionLocalScope.provide(state, ComposeKeys.modifierKey, materialized);
                String stringResource = StringResources.stringResource(state, R.string.contact_view_tickets);
                TextStyleSpec bodyMedium = ((TypeScale) state.consume(TypographyScheme.localTypography)).bodyMedium;
                FontScale weight = FontScale.normal;
                // The view-tickets label in the scheme's accent colour, normal weight and
                // bodyMedium style; every other styling argument is left zero or null for the
                // default mask to fill in.
                TextComposable.text(stringResource, null, ((ColorSchemeRoles) state.consume(ColorSchemeLocalRefs.localColorScheme)).accentColor, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, state, 1572864, 0, 131002);
                // Closes the row opened above, so the text stays a child of this row.
                state.endBlock(true);
                return UnitValue.INSTANCE;
            }
            case 20: {
                SlotScope scope = (SlotScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean active = (changed & 17) != 16;
                ComposerState state = (ComposerState) composer;
                if (!state.shouldExecute(changed & 1, active)) {
                    state.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                String stringResource2 = StringResources.stringResource(state, R.string.contact_additional_info);
                TextStyleSpec bodyLarge = ((TypeScale) state.consume(TypographyScheme.localTypography)).bodyLarge;
                long mutedColor = ((ColorSchemeRoles) state.consume(ColorSchemeLocalRefs.localColorScheme)).mutedTextColor;
                // The additional-info text is muted and uses bodyLarge, on a full-width modifier
                // padded by 8 through paddingWithFlags with flags 2; it opens no node of its own.
                TextComposable.text(stringResource2, SizeModifiers.paddingWithFlags(PaddingModifiers.fraction(RootModifier.fillWidth, 1.0f), 8.0f, 0.0f, 2), mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyLarge, state, 48, 0, 131064);
                return UnitValue.INSTANCE;
            }
            case 21: {
                SlotScope scope = (SlotScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean active = (changed & 17) != 16;
                ComposerState state = (ComposerState) composer;
                if (!state.shouldExecute(changed & 1, active)) {
                    state.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                String stringResource3 = StringResources.stringResource(state, R.string.contact_message_timeline);
                // The timeline heading uses the typography's headingStyle, normal weight and full
                // width, with no colour of its own (0L).
                TextStyleSpec headingStyle = ((TypeScale) state.consume(TypographyScheme.localTypography)).headingStyle;
                FontScale weight = FontScale.normal;
                TextComposable.text(stringResource3, PaddingModifiers.fraction(RootModifier.fillWidth, 1.0f), 0L, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, state, 1572912, 0, 131004);
                return UnitValue.INSTANCE;
            }
            case 27: {
                CharacterScope characterScope = (CharacterScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = (Integer) p3;
                // When bits 1 and 2 are both clear the caller gave no change state for the scope,
                // so the composer is asked: 4 if it changed, 2 if not.
                if ((changed & 6) == 0) {
                    int flag;
                    if (!((ComposerState) composer).changed(characterScope)) {
                        flag = 2;
                    } else {
                        flag = 4;
                    }
                    changed |= flag;
                }
                // Mask 19 also keeps the scope's bit 1. With changed 16 and an unchanged scope the
                // value becomes 18, so active is false and the branch may skip; a changed scope
                // gives 20, and 20 & 19 = 16, so active is true.
                boolean active = (changed & 19) != 18;
                ComposerState state = (ComposerState) composer;
                if (!state.shouldExecute(changed & 1, active)) {
                    state.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Full width with a top gap, fraction 1, padding, then a solid background in the
                // scope's colour and the default shape; reading characterScope.color is why this
                // branch tracks whether the scope changed.
                UiModifier backgroundModifier = ComposeUiHelpers.withSolidBackground(PaddingModifiers.padding(PaddingModifiers.fraction(SizeModifiers.paddingWithFlags(RootModifier.fillWidth, 0.0f, SpacingValues.gap, 1), 1.0f), SpacingValues.padding), characterScope.color, LineBreakerBase.defaultShape);
                BondTextStylesKt.BondStage(backgroundModifier, state, 0);
                return UnitValue.INSTANCE;
            }
            case 28: {
                SlotScope scope = (SlotScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean active = (changed & 17) != 16;
                ComposerState state = (ComposerState) composer;
                if (!state.shouldExecute(changed & 1, active)) {
                    state.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // The create-character card: its title, its subtitle and the auto-awesome icon.
                ContactCard.ContactCard(StringResources.stringResource(state, R.string.create_character_title), StringResources.stringResource(state, R.string.create_character_subtitle), ComposeUiScreens.autoAwesomeIcon(), null, state, 0);
                return UnitValue.INSTANCE;
            }
            // Reached by every variant without its own case; it draws the create-story card with
            // the add icon.
            default: {
                SlotScope scope = (SlotScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean active = (changed & 17) != 16;
                ComposerState state = (ComposerState) composer;
                if (!state.shouldExecute(changed & 1, active)) {
                    state.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                ContactCard.ContactCard(StringResources.stringResource(state, R.string.create_story_title), StringResources.stringResource(state, R.string.create_story_subtitle), MiscUtilsKt.getAddIcon(), null, state, 0);
                return UnitValue.INSTANCE;
            }
        }
    }
}
