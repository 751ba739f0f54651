/*
 * Holds one screenId byte and, on each invoke, runs one of several small Compose bodies: loading
 * texts, gift and journey empty states, rules cards, section headings, a four-entry calendar
 * legend, and three column layouts for community links, payment verification and an OAuth
 * callback. Each body that runs casts the receiver and composer, masks the changed flags the same
 * way, then either emits its content or calls composer.V(). Because screenId is final, an instance
 * always runs the same body. The class keeps no other state.
 */
package unnamed;

import com.alphaneai.android.direct.R;

/**
 * Composable lambda bodies; {@code screenId} selects which one runs.
 */
public final class JourneyScreenContent implements LambdaOfThree {
    /**
     * Picks the switch branch in invoke. Every value from 0 to 28 has its own case, with 19, 21,
     * 24 and 27 only throwing. Any other value, negative bytes included, goes to default.
     */
    public final byte screenId;

    /**
     * Stores the selector as given. Nothing checks its range here, so a byte outside 0 to 28 only
     * shows up as the default branch when invoke runs.
     */
    public JourneyScreenContent(byte screenId) {
        this.screenId = screenId;
    }

    /**
     * Runs the body chosen by screenId and always returns UnitObject.a. The expected receiver type
     * depends on the case: ColumnScopeRef for 18, 20 and 26, ContentRowScope for 13, RowWeightScope for 28 and default, and LazyItemScopeRef for
     * the rest. Each case casts it first, so a receiver of another type throws ClassCastException
     * before anything is emitted.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Node constructor passed to composer.l when a column node is inserted; only cases 18, 20
        // and 26 use it.
        UiNodeConstructor nodeConstructor = NodeFactoryHolder.i0;
        // Base modifier that the tag, padding and width chains start from. Cases 8 and 11 read
        // EmptyModifierObject.b directly, which is this same object.
        EmptyModifierObject modifier = EmptyModifierObject.b;
        // Returned by every case that completes, so the result never carries data back to the
        // caller.
        UnitObject unitValue = UnitObject.a;

        // Cases appear out of numeric order, but each one returns or throws, so none falls through
        // into the next.
        switch (screenId) {
            // Kinds 19, 21, 24 and 27 wait in JourneyScreenContent.2.java for their names.
            case 14: {
                LazyItemScopeRef scope = (LazyItemScopeRef) receiver;
                ComposerParam composerInterface = (ComposerParam) composerObj;
                // Keeps only bits 0 and 4 of the changed flags. Traced: 16 stays 16, so
                // shouldCompose is false; 17 and 0 both give true. After the next step only bit 0
                // remains, so composer.S always receives 0 or 1 plus that boolean. Every branch
                // below decodes the flags this same way.
                int changed = (Integer) changedObj & 17;
                boolean shouldCompose = changed != 16;
                changed &= 1;
                ComposerLink composer = (ComposerLink) composerInterface;
                // A true result from composer.S leads to emitting content, and false leads only to
                // composer.V(). Either way the method goes on to return unitValue.
                if (composer.S(changed, shouldCompose)) {
                    var loadingText = StringResourceCalls.I(composer, R.string.legal_loading);
                    // Mask 2 goes with the null second argument, while the text itself is
                    // supplied.
                    int defaultsMask = 2;
                    CharacterUiKt.LoadingText(loadingText, null, composer, 0, defaultsMask);
                } else {
                    composer.V();
                }

                return unitValue;
            }
            // These ids run no body. They throw IllegalStateException naming the id before any
            // cast or composer call, so neither argument is touched.
            case 19: case 21: case 24: case 27:
                throw new IllegalStateException("JourneyScreenContent kind " + screenId + " waits in JourneyScreenContent.2.java");
            case 1: {
                LazyItemScopeRef scope = (LazyItemScopeRef) receiver;
                ComposerParam composerInterface = (ComposerParam) composerObj;
                int changed = (Integer) changedObj & 17;
                boolean shouldCompose = changed != 16;
                changed &= 1;
                ComposerLink composer = (ComposerLink) composerInterface;
                if (composer.S(changed, shouldCompose)) {
                    // Title and message come from two separate resources. Cases 15 to 17 pass only
                    // a title to the same panel.
                    var title = StringResourceCalls.I(composer, R.string.gift_no_history);
                    LoadingState state = LoadingState.Empty;
                    var message = StringResourceCalls.I(composer, R.string.gift_no_history_message);
                    // Mask 116 here against 124 in cases 15 to 17: supplying a message as the
                    // fourth argument clears the 8 bit, and those cases pass null there.
                    CardComponents.StatusPanel(state, title, null, message, null, null, null, composer, 6, 116);
                } else {
                    composer.V();
                }

                return unitValue;
            }
            case 0: {
                LazyItemScopeRef scope = (LazyItemScopeRef) receiver;
                ComposerParam composerInterface = (ComposerParam) composerObj;
                int changed = (Integer) changedObj & 17;
                boolean shouldCompose = changed != 16;
                changed &= 1;
                ComposerLink composer = (ComposerLink) composerInterface;
                if (composer.S(changed, shouldCompose)) {
                    var loadingText = StringResourceCalls.I(composer, R.string.gift_loading_history);
                    // Same call shape as case 14, only the gift-history loading string differs.
                    CharacterUiKt.LoadingText(loadingText, null, composer, 0, 2);
                } else {
                    composer.V();
                }

                return unitValue;
            }
            case 2: {
                LazyItemScopeRef scope = (LazyItemScopeRef) receiver;
                ComposerParam composerInterface = (ComposerParam) composerObj;
                int changed = (Integer) changedObj & 17;
                boolean shouldCompose = changed != 16;
                changed &= 1;
                ComposerLink composer = (ComposerLink) composerInterface;
                if (composer.S(changed, shouldCompose)) {
                    var title = StringResourceCalls.I(composer, R.string.journey_sign_in_rewards_title);
                    // The lines argument is built from this single empty-message string by
                    // ListFactories.T.
                    var lines = ListFactories.T(StringResourceCalls.I(composer, R.string.journey_sign_in_rewards_empty));
                    var icon = ComposeUiScreens.calendarMonthIcon();
                    // Mask 56 here against 60 in case 4: passing an icon as the third argument
                    // clears the 4 bit, while case 4 passes null there and sets it.
                    JourneyUiComponents.MessageListCard(title, lines, icon, 0L, null, composer, 0, 56);
                } else {
                    composer.V();
                }

                return unitValue;
            }
            case 3: {
                LazyItemScopeRef scope = (LazyItemScopeRef) receiver;
                ComposerParam composerInterface = (ComposerParam) composerObj;
                int changed = (Integer) changedObj & 17;
                boolean shouldCompose = changed != 16;
                changed &= 1;
                ComposerLink composer = (ComposerLink) composerInterface;
                if (composer.S(changed, shouldCompose)) {
                    var text = StringResourceCalls.I(composer, R.string.journey_leaderboard_empty);
                    // The icon comes from ListFactories.N, a different source from the icon
                    // helpers used in cases 2, 5 and 10.
                    var icon = ListFactories.N();
                    // The string passed with the base modifier to ad7.J is distinct per screen;
                    // cases 7 and 10 pass their own strings in this position.
                    var tagged = ad7.J(modifier, "journey_overview_leaderboard_empty");
                    var accent = PosterColors.leaderboardAccent;
                    // Case 10 makes the same call with flag 3456, which is this 3072 plus 384, so
                    // the two differ in flag bits as well as content.
                    JourneyUiComponents.EmptyHintRow(text, icon, accent, tagged, composer, 3072);
                } else {
                    composer.V();
                }

                return unitValue;
            }
            case 4: {
                LazyItemScopeRef scope = (LazyItemScopeRef) receiver;
                ComposerParam composerInterface = (ComposerParam) composerObj;
                int changed = (Integer) changedObj & 17;
                boolean shouldCompose = changed != 16;
                changed &= 1;
                ComposerLink composer = (ComposerLink) composerInterface;
                if (composer.S(changed, shouldCompose)) {
                    var title = StringResourceCalls.I(composer, R.string.journey_no_active_missions);
                    var lines = ListFactories.T(StringResourceCalls.I(composer, R.string.journey_missions_empty_message));
                    // Same card as case 2 but with a null icon, which is why its mask is 60.
                    JourneyUiComponents.MessageListCard(title, lines, null, 0L, null, composer, 0, 60);
                } else {
                    composer.V();
                }

                return unitValue;
            }
            case 5: {
                LazyItemScopeRef scope = (LazyItemScopeRef) receiver;
                ComposerParam composerInterface = (ComposerParam) composerObj;
                int changed = (Integer) changedObj & 17;
                boolean shouldCompose = changed != 16;
                changed &= 1;
                ComposerLink composer = (ComposerLink) composerInterface;
                if (composer.S(changed, shouldCompose)) {
                    var title = StringResourceCalls.I(composer, R.string.journey_monthly_rules_title);
                    var body = StringResourceCalls.I(composer, R.string.journey_monthly_rules_body);
                    var icon = ComposeUiScreens.calendarMonthIcon();
                    var accent = PosterColors.monthlyRulesAccent;
                    // RulesCard takes no defaults mask, only flag 0. Cases 5 and 6 differ only in
                    // their strings, icon source and accent colour.
                    JourneyUiComponents.RulesCard(title, body, icon, accent, composer, 0);
                } else {
                    composer.V();
                }

                return unitValue;
            }
            case 6: {
                LazyItemScopeRef scope = (LazyItemScopeRef) receiver;
                ComposerParam composerInterface = (ComposerParam) composerObj;
                int changed = (Integer) changedObj & 17;
                boolean shouldCompose = changed != 16;
                changed &= 1;
                ComposerLink composer = (ComposerLink) composerInterface;
                if (composer.S(changed, shouldCompose)) {
                    var title = StringResourceCalls.I(composer, R.string.journey_streak_rules_title);
                    var body = StringResourceCalls.I(composer, R.string.journey_streak_rules_body);
                    // Icon from ei3.h with the streak accent; these and the two strings are all
                    // that separate this card from case 5.
                    var icon = ei3.h();
                    var accent = PosterColors.streakRulesAccent;
                    JourneyUiComponents.RulesCard(title, body, icon, accent, composer, 0);
                } else {
                    composer.V();
                }

                return unitValue;
            }
            case 7: {
                LazyItemScopeRef scope = (LazyItemScopeRef) receiver;
                ComposerParam composerInterface = (ComposerParam) composerObj;
                int changed = (Integer) changedObj & 17;
                boolean shouldCompose = changed != 16;
                changed &= 1;
                ComposerLink composer = (ComposerLink) composerInterface;
                if (composer.S(changed, shouldCompose)) {
                    var tagged = ad7.J(modifier, "journey_overview_loading");
                    // Flag 6 is the only argument besides the tagged modifier; the skeleton
                    // receives no text.
                    JourneyUiComponents.LoadingSkeleton(tagged, composer, 6);
                } else {
                    composer.V();
                }

                return unitValue;
            }
            case 8: {
                LazyItemScopeRef scope = (LazyItemScopeRef) receiver;
                ComposerParam composerInterface = (ComposerParam) composerObj;
                int changed = (Integer) changedObj & 17;
                boolean shouldCompose = changed != 16;
                changed &= 1;
                ComposerLink composer = (ComposerLink) composerInterface;
                if (composer.S(changed, shouldCompose)) {
                    var title = StringResourceCalls.I(composer, R.string.journey_recommendations_title);
                    float spacing = JourneyUiComponents.defaultSpacing;
                    // Only the second padding value is set, to JourneyUiComponents.defaultSpacing,
                    // and the other three are 0. Mask 13 sets bits 1, 4 and 8 but not 2, matching
                    // that one supplied position.
                    var padded = DpPaddingModifiers.L0(EmptyModifierObject.b, 0.0F, spacing, 0.0F, 0.0F, 13);
                    // Case 11 repeats this block with a different title, so a change to the
                    // heading layout belongs in both places.
                    FeedComponentsKt.titledIconRow(title, padded, null, null, composer, 48, 12);
                } else {
                    composer.V();
                }

                return unitValue;
            }
            case 9: {
                LazyItemScopeRef scope = (LazyItemScopeRef) receiver;
                ComposerParam composerInterface = (ComposerParam) composerObj;
                int changed = (Integer) changedObj & 17;
                boolean shouldCompose = changed != 16;
                changed &= 1;
                ComposerLink composer = (ComposerLink) composerInterface;
                if (composer.S(changed, shouldCompose)) {
                    int defaultsMask = 3;
                    // Text and second argument are both null. Mask 3 has bits 0 and 1 set, against
                    // mask 2 in the calls that pass a text, so the extra bit lines up with the
                    // null text.
                    CharacterUiKt.LoadingText(null, null, composer, 0, defaultsMask);
                } else {
                    composer.V();
                }

                return unitValue;
            }
            case 10: {
                LazyItemScopeRef scope = (LazyItemScopeRef) receiver;
                ComposerParam composerInterface = (ComposerParam) composerObj;
                int changed = (Integer) changedObj & 17;
                boolean shouldCompose = changed != 16;
                changed &= 1;
                ComposerLink composer = (ComposerLink) composerInterface;
                if (composer.S(changed, shouldCompose)) {
                    var text = StringResourceCalls.I(composer, R.string.journey_recommendations_empty);
                    // The icon comes from ComposableLambdaCalls.x0 and the accent is
                    // JourneyUiComponents.colorBlue rather than a PosterColors value.
                    var icon = ComposableLambdaCalls.x0();
                    var tagged = ad7.J(modifier, "journey_overview_next_action_empty");
                    var accent = JourneyUiComponents.colorBlue;
                    // Flag 3456 differs from the 3072 in case 3, although the argument list has
                    // the same shape.
                    JourneyUiComponents.EmptyHintRow(text, icon, accent, tagged, composer, 3456);
                } else {
                    composer.V();
                }

                return unitValue;
            }
            case 11: {
                LazyItemScopeRef scope = (LazyItemScopeRef) receiver;
                ComposerParam composerInterface = (ComposerParam) composerObj;
                int changed = (Integer) changedObj & 17;
                boolean shouldCompose = changed != 16;
                changed &= 1;
                ComposerLink composer = (ComposerLink) composerInterface;
                if (composer.S(changed, shouldCompose)) {
                    var title = StringResourceCalls.I(composer, R.string.journey_daily_tasks);
                    float spacing = JourneyUiComponents.defaultSpacing;
                    var padded = DpPaddingModifiers.L0(EmptyModifierObject.b, 0.0F, spacing, 0.0F, 0.0F, 13);
                    // Identical to case 8 apart from the daily-tasks title string.
                    FeedComponentsKt.titledIconRow(title, padded, null, null, composer, 48, 12);
                } else {
                    composer.V();
                }

                return unitValue;
            }
            case 12: {
                LazyItemScopeRef scope = (LazyItemScopeRef) receiver;
                ComposerParam composerInterface = (ComposerParam) composerObj;
                int changed = (Integer) changedObj & 17;
                boolean shouldCompose = changed != 16;
                changed &= 1;
                ComposerLink composer = (ComposerLink) composerInterface;
                if (composer.S(changed, shouldCompose)) {
                    int defaultsMask = 3;
                    // Identical to case 9: null text with mask 3.
                    CharacterUiKt.LoadingText(null, null, composer, 0, defaultsMask);
                } else {
                    composer.V();
                }

                return unitValue;
            }
            case 13: {
                // This case alone expects a ContentRowScope receiver, so handing it the LazyItemScopeRef receiver the
                // neighbouring cases use throws ClassCastException.
                ContentRowScope scope = (ContentRowScope) receiver;
                ComposerParam composerInterface = (ComposerParam) composerObj;
                int changed = (Integer) changedObj & 17;
                boolean shouldCompose = changed != 16;
                changed &= 1;
                ComposerLink composer = (ComposerLink) composerInterface;
                if (composer.S(changed, shouldCompose)) {
                    // Four legend entries are emitted in a fixed order: today, signed, bonus,
                    // missed. Each pairs its label with the matching AiCreationMapper colour and
                    // flag 48, so reordering these calls changes the emitted order.
                    var todayLabel = StringResourceCalls.I(composer, R.string.journey_monthly_legend_today);
                    var todayColor = AiCreationMapper.today;
                    LegendComponents.legendItem(todayLabel, todayColor, composer, 48);
                    var signedLabel = StringResourceCalls.I(composer, R.string.journey_monthly_legend_signed);
                    var signedColor = AiCreationMapper.signed;
                    LegendComponents.legendItem(signedLabel, signedColor, composer, 48);
                    var bonusLabel = StringResourceCalls.I(composer, R.string.journey_monthly_legend_bonus);
                    var bonusColor = AiCreationMapper.bonus;
                    LegendComponents.legendItem(bonusLabel, bonusColor, composer, 48);
                    var missedLabel = StringResourceCalls.I(composer, R.string.journey_monthly_legend_missed);
                    var missedColor = AiCreationMapper.missed;
                    LegendComponents.legendItem(missedLabel, missedColor, composer, 48);
                } else {
                    composer.V();
                }

                return unitValue;
            }
            case 20: {
                ColumnScopeRef scope = (ColumnScopeRef) receiver;
                ComposerParam composerInterface = (ComposerParam) composerObj;
                int changed = (Integer) changedObj & 17;
                boolean shouldCompose = changed != 16;
                changed &= 1;
                ComposerLink composer = (ComposerLink) composerInterface;
                if (composer.S(changed, shouldCompose)) {
                    float padding = SpacingTokens.contentPadding;
                    ModifierValue padded = DpPaddingModifiers.H0(modifier, 16.0F);
                    // The arrangement is built from the same rt and ca2 arguments as in case 18,
                    // whereas case 26 passes ut.c instead.
                    ColumnLayoutPolicyType measurePolicy = ColumnPolicyFactory.a(new rt(8.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, composer, 0);
                    // Long.hashCode folds composer.T to an int by XOR of its high and low halves.
                    // For example, 5 stays 5 and 1L << 32 becomes 1.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    // The locals map is read before the node block and later applied through the S
                    // setter.
                    CompositionLocalsRef localMap = composer.m();
                    // Computed from the padded modifier before the node block and applied last
                    // through the R setter.
                    ModifierValue materialized = MaterializeModifiers.z(composer, padded);
                    // Emit the column layout node, creating it on first insertion.
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    // These setters and ComposeNodeUpdates.t act on the node chosen by the branch
                    // just above, so they must stay after it, in the order measure policy, locals,
                    // key hash, t, materialized modifier.
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.T, measurePolicy);
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.S, localMap);
                    Integer keyHash = compositeKeyHash;
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.U, keyHash);
                    ComposeNodeUpdates.t(composer);
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.R, materialized);
                    String title = StringResourceCalls.I(composer, R.string.community_links_title);
                    CompositionLocalType typographyLocal = LocalTypographyRef.a;
                    TypographyStyle titleStyle = ((TypographyStyles) composer.k(typographyLocal)).h;
                    // The title uses typography slot h with FontWeightRef.z, while the subtitle
                    // below uses slot l and an explicit colour. That is why the two calls pass
                    // different flags and masks.
                    MaterialTextCalls.b(title, null, 0L, 0L, null, FontWeightRef.z, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
                    String subtitle = StringResourceCalls.I(composer, R.string.community_links_subtitle);
                    TypographyStyle subtitleStyle = ((TypographyStyles) composer.k(typographyLocal)).l;
                    // The colour is read from slot s of the colour scheme local through
                    // composer.k, in the same way the styles are read from the typography local.
                    long subtitleColor = ((ColorSchemeBits) composer.k(ColorSchemeLocal.a)).s;
                    MaterialTextCalls.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                    // Comes after both texts, at the end of the block that began with
                    // composer.e0(); any new child of this column goes before this call.
                    composer.q(true);
                } else {
                    composer.V();
                }

                return unitValue;
            }
            case 22: {
                LazyItemScopeRef scope = (LazyItemScopeRef) receiver;
                ComposerParam composerInterface = (ComposerParam) composerObj;
                int changed = (Integer) changedObj & 17;
                boolean shouldCompose = changed != 16;
                // Masking to bit 0 after the composer cast rather than before changes nothing;
                // composer.S receives the same value as in the other cases.
                ComposerLink composer = (ComposerLink) composerInterface;
                changed &= 1;
                if (composer.S(changed, shouldCompose)) {
                    // Cases 22, 23 and 25 emit the same common loading text and differ only in
                    // their screenId.
                    String loadingText = StringResourceCalls.I(composer, R.string.common_loading);
                    CharacterUiKt.LoadingText(loadingText, null, composer, 0, 2);
                } else {
                    composer.V();
                }

                return unitValue;
            }
            case 23: {
                LazyItemScopeRef scope = (LazyItemScopeRef) receiver;
                ComposerParam composerInterface = (ComposerParam) composerObj;
                int changed = (Integer) changedObj & 17;
                boolean shouldCompose = changed != 16;
                ComposerLink composer = (ComposerLink) composerInterface;
                // changed & 1 is computed inline here, and it equals the separate masking step the
                // other cases perform.
                if (composer.S(changed & 1, shouldCompose)) {
                    String loadingText = StringResourceCalls.I(composer, R.string.common_loading);
                    CharacterUiKt.LoadingText(loadingText, null, composer, 0, 2);
                } else {
                    composer.V();
                }

                return unitValue;
            }
            case 25: {
                LazyItemScopeRef scope = (LazyItemScopeRef) receiver;
                ComposerParam composerInterface = (ComposerParam) composerObj;
                int changed = (Integer) changedObj & 17;
                boolean shouldCompose = changed != 16;
                changed &= 1;
                ComposerLink composer = (ComposerLink) composerInterface;
                if (composer.S(changed, shouldCompose)) {
                    String loadingText = StringResourceCalls.I(composer, R.string.common_loading);
                    CharacterUiKt.LoadingText(loadingText, null, composer, 0, 2);
                } else {
                    composer.V();
                }

                return unitValue;
            }
            case 26: {
                ColumnScopeRef scope = (ColumnScopeRef) receiver;
                ComposerParam composerInterface = (ComposerParam) composerObj;
                int changed = (Integer) changedObj & 17;
                boolean shouldCompose = changed != 16;
                changed &= 1;
                ComposerLink composer = (ComposerLink) composerInterface;
                if (composer.S(changed, shouldCompose)) {
                    // Full width at factor 1.0, then padding 16. Cases 18 and 26 share this chain,
                    // and case 20 skips the width step.
                    ModifierValue fullWidth = SizingModifiers.e(modifier, 1.0F);
                    float padding = SpacingTokens.contentPadding;
                    ModifierValue padded = DpPaddingModifiers.H0(fullWidth, 16.0F);
                    // ut.c takes the place of the rt arrangement built in cases 18 and 20.
                    ColumnLayoutPolicyType measurePolicy = ColumnPolicyFactory.a(ut.c, NodeSettersAndAlignments.H, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalsRef localMap = composer.m();
                    ModifierValue materialized = MaterializeModifiers.z(composer, padded);
                    // Emit the column layout node, creating it on first insertion.
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.T, measurePolicy);
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.S, localMap);
                    Integer keyHash = compositeKeyHash;
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.U, keyHash);
                    ComposeNodeUpdates.t(composer);
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.R, materialized);
                    String loadingText = StringResourceCalls.I(composer, R.string.payment_verifying);
                    // The column's only child is the payment-verification loading text, emitted
                    // before composer.q(true).
                    CharacterUiKt.LoadingText(loadingText, null, composer, 0, 2);
                    composer.q(true);
                } else {
                    composer.V();
                }

                return unitValue;
            }
            case 28: {
                // The receiver is cast to RowWeightScope but nothing is emitted on either path;
                // the only composer call after S is V, when S returns false.
                RowWeightScope scope = (RowWeightScope) receiver;
                ComposerParam composerInterface = (ComposerParam) composerObj;
                int changed = (Integer) changedObj & 17;
                boolean shouldCompose = changed != 16;
                ComposerLink composer = (ComposerLink) composerInterface;
                changed &= 1;
                if (!composer.S(changed, shouldCompose)) {
                    composer.V();
                }

                return unitValue;
            }
            case 15: {
                LazyItemScopeRef scope = (LazyItemScopeRef) receiver;
                ComposerParam composerInterface = (ComposerParam) composerObj;
                int changed = (Integer) changedObj & 17;
                boolean shouldCompose = changed != 16;
                changed &= 1;
                ComposerLink composer = (ComposerLink) composerInterface;
                if (composer.S(changed, shouldCompose)) {
                    // Loading state with flag 6 and mask 124, leaving the later optional arguments
                    // null. Cases 15 to 17 differ only in the title string.
                    LoadingState state = LoadingState.Loading;
                    String title = StringResourceCalls.I(composer, R.string.common_loading);
                    CardComponents.StatusPanel(state, title, null, null, null, null, null, composer, 6, 124);
                } else {
                    composer.V();
                }

                return unitValue;
            }
            case 16: {
                LazyItemScopeRef scope = (LazyItemScopeRef) receiver;
                ComposerParam composerInterface = (ComposerParam) composerObj;
                int changed = (Integer) changedObj & 17;
                boolean shouldCompose = changed != 16;
                ComposerLink composer = (ComposerLink) composerInterface;
                changed &= 1;
                if (composer.S(changed, shouldCompose)) {
                    LoadingState state = LoadingState.Loading;
                    // Same panel as case 15, with the memory-detail loading title.
                    String title = StringResourceCalls.I(composer, R.string.memory_detail_loading);
                    CardComponents.StatusPanel(state, title, null, null, null, null, null, composer, 6, 124);
                } else {
                    composer.V();
                }

                return unitValue;
            }
            case 17: {
                LazyItemScopeRef scope = (LazyItemScopeRef) receiver;
                ComposerParam composerInterface = (ComposerParam) composerObj;
                int changed = (Integer) changedObj & 17;
                boolean shouldCompose = changed != 16;
                changed &= 1;
                ComposerLink composer = (ComposerLink) composerInterface;
                if (composer.S(changed, shouldCompose)) {
                    LoadingState state = LoadingState.Loading;
                    String title = StringResourceCalls.I(composer, R.string.memory_detail_comments_loading);
                    CardComponents.StatusPanel(state, title, null, null, null, null, null, composer, 6, 124);
                } else {
                    composer.V();
                }

                return unitValue;
            }
            // Reached for every screenId outside 0 to 28. Like case 28, it casts the receiver to
            // RowWeightScope and emits nothing when composer.S returns true.
            case 18: {
                // Uses the full-width and padded chain of case 26 with the rt arrangement of case
                // 20, and holds the OAuth callback loading text.
                ColumnScopeRef scope = (ColumnScopeRef) receiver;
                ComposerParam composerInterface = (ComposerParam) composerObj;
                int changed = (Integer) changedObj & 17;
                boolean shouldCompose = changed != 16;
                changed &= 1;
                ComposerLink composer = (ComposerLink) composerInterface;
                if (composer.S(changed, shouldCompose)) {
                    ModifierValue fullWidth = SizingModifiers.e(modifier, 1.0F);
                    float padding = SpacingTokens.contentPadding;
                    ModifierValue padded = DpPaddingModifiers.H0(fullWidth, 16.0F);
                    // Same rt and ca2 arguments as case 20, so the two columns share one
                    // arrangement.
                    ColumnLayoutPolicyType measurePolicy = ColumnPolicyFactory.a(new rt(8.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalsRef localMap = composer.m();
                    ModifierValue materialized = MaterializeModifiers.z(composer, padded);
                    // Emit the column layout node, creating it on first insertion.
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.T, measurePolicy);
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.S, localMap);
                    Integer keyHash = compositeKeyHash;
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.U, keyHash);
                    ComposeNodeUpdates.t(composer);
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.R, materialized);
                    String loadingText = StringResourceCalls.I(composer, R.string.oauth_processing_callback);
                    CharacterUiKt.LoadingText(loadingText, null, composer, 0, 2);
                    composer.q(true);
                } else {
                    composer.V();
                }

                return unitValue;
            }
            default: {
                // Out-of-range ids, negative bytes included, land here. The body matches case 28,
                // so a change to one likely applies to both.
                RowWeightScope scope = (RowWeightScope) receiver;
                ComposerParam composerInterface = (ComposerParam) composerObj;
                int changed = (Integer) changedObj & 17;
                boolean shouldCompose = changed != 16;
                changed &= 1;
                ComposerLink composer = (ComposerLink) composerInterface;
                if (!composer.S(changed, shouldCompose)) {
                    composer.V();
                }

                return unitValue;
            }
        }
    }
}
