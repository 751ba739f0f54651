/*
 * Renders one of several vertical lists through a composer, chosen by the byte tag fixed at
 * construction: leaderboard entries (3), daily task strings (4), transaction records with a true
 * or false flag (6 and 7) and purchase records (8), while any other tag throws. Each body emits a
 * full-width column node and walks the stored list through the iterator from InlineGroupHelpers.r.
 * For each element it emits a row and, between elements, a divider group, then closes the groups
 * it opened. Both fields are final, so one instance always draws the same body.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyLeaderboardEntryUi;
import com.galrino.mobile.feature.storewallet.StorePurchaseHistoryRecord;
import com.galrino.mobile.feature.storewallet.TransactionRecord;
import com.galrino.mobile.navigation.PortalBondLeaderboardEntry;
import com.alphaneai.android.direct.R;

import java.util.Iterator;
import java.util.List;

public final class JourneyContentBlock implements LambdaOfThree {
    /**
     * Tag matched by the switch in invoke; only 3, 4, 6, 7 and 8 have bodies, and every other
     * value reaches the default throw.
     */
    public final byte $callFunction;
    /**
     * Despite the constructor's parameter name, this list holds whatever type the tag's body casts
     * to: JourneyLeaderboardEntryUi for 3, String for 4, TransactionRecord for 6 and 7,
     * StorePurchaseHistoryRecord for 8; a mismatched element fails with ClassCastException inside
     * the loop.
     */
    public final List V$leaderboard;

    /**
     * The list reference is stored as given, so the size read for each divider check is the list's
     * size at the time invoke runs.
     */
    public JourneyContentBlock(List transactions, byte callFunction) {
        this.$callFunction = callFunction;
        this.V$leaderboard = transactions;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Read once before the switch so every case can share them; arrangementStart is used only
        // by the rows of tags 3 and 4.
        byte callFunction = this.$callFunction;
        ot arrangementStart = ut.a;
        pt arrangementTop = ut.c;
        UiNodeConstructor nodeConstructor = NodeFactoryHolder.i0;
        EmptyModifierObject modifier = EmptyModifierObject.b;
        UnitObject unit = UnitObject.a;
        List items = this.V$leaderboard;
        // callFunction selects which composable body this instance renders.
        switch (callFunction) {
            case 3:
                {
                    UiNodeSetter setModifier = NodeSettersAndAlignments.R;
                    UiNodeSetter setCompositeKeyHash = NodeSettersAndAlignments.U;
                    UiNodeSetter setLocalMap = NodeSettersAndAlignments.S;
                    UiNodeSetter setMeasurePolicy = NodeSettersAndAlignments.T;
                    int changed = (Integer) changedArg;
                    HorizontalAlignmentValue horizontalAlignment = NodeSettersAndAlignments.H;
                    // shouldCompose is false only when bit 4 of changed is set and bit 0 is clear:
                    // changed 16 gives 16 & 0x11 = 16, so false; 17 gives 17, so true; 0 gives 0,
                    // so true.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    ComposerLink composer = (ComposerLink) composerArg;
                    // When this check fails, the else branch runs V() and nothing from the list is
                    // read or emitted.
                    if (composer.S(changed & 1, shouldCompose)) {
                        ModifierValue columnModifier = SizingModifiers.e(modifier, 1.0F);
                        ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(arrangementTop, horizontalAlignment, composer, 0);
                        // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)),
                        // so T = 5 gives 5; the hash, local map and materialized modifier are all
                        // captured before e0.
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalsRef localMap = composer.m();
                        ModifierValue columnMaterialized = MaterializeModifiers.z(composer, columnModifier);
                        composer.e0();
                        // The composer's S field picks between building a new node with
                        // nodeConstructor and calling o0(); the setters below run after either
                        // path.
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        // Policy, locals and key hash are set on the column here, but its modifier
                        // is not set with ComposeNodeUpdates.w the way each row's is.
                        ComposeNodeUpdates.w(composer, setMeasurePolicy, columnPolicy);
                        ComposeNodeUpdates.w(composer, setLocalMap, localMap);
                        ae0.q(keyHash, composer, setCompositeKeyHash, composer);
                        // The column's modifier, its setter, a group key and the list all go to
                        // InlineGroupHelpers.r. The returned iterator drives one row per element.
                        Iterator iterator = InlineGroupHelpers.r(composer, columnMaterialized, setModifier, -1342461885, items);
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // Index overflow guard.
                            if (index < 0) {
                                ListFactories.h0();
                                throw null;
                            }
                            JourneyLeaderboardEntryUi entry = (JourneyLeaderboardEntryUi) item;
                            int rank = entry.getRank();
                            String userName = entry.getUserName();
                            // The key combines index, rank and userName; it is then prefixed with
                            // "journey_overview_leaderboard_row_" and attached to the row modifier
                            // through ad7.J.
                            String rowKey = fg2.m(index, rank, "leaderboard-", "-", "-").append(userName).toString();
                            // The row modifier is layered: SizingModifiers.e with 1.0F, then
                            // SizingModifiers.i with 56.0F, then DpPaddingModifiers.I0 with 16.0F
                            // and 8.0F, and last the string tag.
                            ModifierValue rowBase = SizingModifiers.i(SizingModifiers.e(modifier, 1.0F), 56.0F, 0.0F, 2);
                            float spacing = SpacingTokens.contentSpacing;
                            ModifierValue rowModifier = ad7.J(DpPaddingModifiers.I0(rowBase, 16.0F, 8.0F), "journey_overview_leaderboard_row_".concat(rowKey));
                            // Rows use arrangementStart with NodeSettersAndAlignments.F, whereas
                            // the outer column used arrangementTop with H.
                            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(arrangementStart, NodeSettersAndAlignments.F, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            CompositionLocalsRef rowLocalMap = composer.m();
                            ModifierValue rowMaterialized = MaterializeModifiers.z(composer, rowModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.o0();
                            }
                            ComposeNodeUpdates.w(composer, setMeasurePolicy, rowPolicy);
                            ComposeNodeUpdates.w(composer, setLocalMap, rowLocalMap);
                            ae0.q(rowKeyHash, composer, setCompositeKeyHash, composer);
                            // Unlike the column, each row gets its modifier directly through
                            // setModifier once the node exists.
                            ComposeNodeUpdates.w(composer, setModifier, rowMaterialized);
                            VectorImage icon = CachedIcons.B();
                            // The icon is sized by SpacingTokens.iconSize and tinted with
                            // BrandColorTokens.B; StringResourceCalls.e with 10.0F follows it,
                            // ahead of the text column.
                            IconCalls.a(48, 0, BrandColorTokens.B, composer, icon, SizingModifiers.m(modifier, SpacingTokens.iconSize), null);
                            StringResourceCalls.e(composer, SizingModifiers.q(modifier, 10.0F));
                            // The text column is materialized from this weight modifier alone, not
                            // from the empty modifier, and nests a third node inside the row.
                            ItemWeightModifier weight = new ItemWeightModifier(1.0F, true);
                            ColumnLayoutPolicyType textPolicy = ColumnPolicyFactory.a(new rt(2.0F, true, new ca2((byte) 7)), horizontalAlignment, composer, 6);
                            int textKeyHash = Long.hashCode(composer.T);
                            CompositionLocalsRef textLocalMap = composer.m();
                            ModifierValue textMaterialized = MaterializeModifiers.z(composer, weight);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.o0();
                            }
                            ComposeNodeUpdates.w(composer, setMeasurePolicy, textPolicy);
                            ComposeNodeUpdates.w(composer, setLocalMap, textLocalMap);
                            ae0.q(textKeyHash, composer, setCompositeKeyHash, composer);
                            ComposeNodeUpdates.w(composer, setModifier, textMaterialized);
                            // Rank and name joined: rank 3 and user name "Ana" give "#3 Ana",
                            // drawn with the typography's i style and FontWeightRef.z.
                            String title = "#" + entry.getRank() + " " + entry.getUserName();
                            CompositionLocalType localTypography = LocalTypographyRef.a;
                            TypographyStyle titleStyle = ((TypographyStyles) composer.k(localTypography)).i;
                            MaterialTextCalls.b(title, null, 0L, 0L, null, FontWeightRef.z, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                                    1572864, 24960, 110526);
                            // Trophies, then " XP · ", then journey_weekly_gain formatted with the
                            // weekly gain; 1200 trophies gives "1200 XP · " followed by that text,
                            // drawn in color scheme field s with the typography's l style.
                            String subtitle = entry.getTrophies() + " XP \u00b7 "
                                    + StringResourceCalls.H(R.string.journey_weekly_gain, new Object[]{entry.getWeeklyGain()}, composer);
                            TypographyStyle subtitleStyle = ((TypographyStyles) composer.k(localTypography)).l;
                            CompositionLocalType localColorScheme = ColorSchemeLocal.a;
                            MaterialTextCalls.b(subtitle, null, ((ColorSchemeBits) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                                    null, subtitleStyle, composer, 0, 24960, 110586);
                            // The first q(true) closes the text column and the second closes the
                            // row, one for each e0 opened for this element, so keep them paired
                            // with those calls.
                            composer.q(true);
                            composer.q(true);
                            // Divider between rows, skipped after the last one.
                            if (index < items.size() - 1) {
                                // Each branch opens a group under its own constant key with b0 and
                                // closes it with q(false), so both outcomes end at the same group
                                // depth.
                                composer.b0(-1636752853);
                                // The divider's modifier layers SizingModifiers.e with 1.0F, 46.0F
                                // through DpPaddingModifiers.L0 and 1.0F through
                                // SizingModifiers.g, then a background of color scheme field B at
                                // 0.46F via BoxedColorBits.c, shaped by RectangleShapeAndBox.L.
                                BoxCalls.a(ShapeBackgrounds.n(SizingModifiers.g(DpPaddingModifiers.L0(SizingModifiers.e(modifier, 1.0F), 46.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F),
                                        BoxedColorBits.c(0.46F, ((ColorSchemeBits) composer.k(localColorScheme)).B), RectangleShapeAndBox.L), composer, 0);
                                composer.q(false);
                            } else {
                                composer.b0(-1636415542);
                                composer.q(false);
                            }
                            index = nextIndex;
                        }
                        // q(false) then q(true) end the list; the true close matches the column's
                        // e0, so it comes last.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Same structure as tag 3, but each element is a plain String used as the title, under
            // a fixed journey_daily_task subtitle, with a ScrollHelpers.w icon tinted
            // JourneyGreen.b and its own group keys.
            case 4:
                {
                    UiNodeSetter setModifier = NodeSettersAndAlignments.R;
                    UiNodeSetter setCompositeKeyHash = NodeSettersAndAlignments.U;
                    UiNodeSetter setLocalMap = NodeSettersAndAlignments.S;
                    UiNodeSetter setMeasurePolicy = NodeSettersAndAlignments.T;
                    int changed = (Integer) changedArg;
                    HorizontalAlignmentValue horizontalAlignment = NodeSettersAndAlignments.H;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    ComposerLink composer = (ComposerLink) composerArg;
                    if (composer.S(changed & 1, shouldCompose)) {
                        ModifierValue columnModifier = SizingModifiers.e(modifier, 1.0F);
                        ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(arrangementTop, horizontalAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalsRef localMap = composer.m();
                        ModifierValue columnMaterialized = MaterializeModifiers.z(composer, columnModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        ComposeNodeUpdates.w(composer, setMeasurePolicy, columnPolicy);
                        ComposeNodeUpdates.w(composer, setLocalMap, localMap);
                        ae0.q(keyHash, composer, setCompositeKeyHash, composer);
                        Iterator iterator = InlineGroupHelpers.r(composer, columnMaterialized, setModifier, -1721354054, items);
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // Index overflow guard.
                            if (index < 0) {
                                ListFactories.h0();
                                throw null;
                            }
                            String text = (String) item;
                            // Index 2 with text "Walk" gives "daily-2-Walk", and the row tag
                            // "journey_overview_daily-2-Walk"; equal strings at different
                            // positions still get distinct tags because the index is included.
                            String rowKey = "daily-" + index + "-" + text;
                            ModifierValue rowBase = SizingModifiers.i(SizingModifiers.e(modifier, 1.0F), 56.0F, 0.0F, 2);
                            float spacing = SpacingTokens.contentSpacing;
                            ModifierValue rowModifier = ad7.J(DpPaddingModifiers.I0(rowBase, 16.0F, 8.0F), "journey_overview_".concat(rowKey));
                            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(arrangementStart, NodeSettersAndAlignments.F, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            CompositionLocalsRef rowLocalMap = composer.m();
                            ModifierValue rowMaterialized = MaterializeModifiers.z(composer, rowModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.o0();
                            }
                            ComposeNodeUpdates.w(composer, setMeasurePolicy, rowPolicy);
                            ComposeNodeUpdates.w(composer, setLocalMap, rowLocalMap);
                            ae0.q(rowKeyHash, composer, setCompositeKeyHash, composer);
                            ComposeNodeUpdates.w(composer, setModifier, rowMaterialized);
                            VectorImage icon = ScrollHelpers.w();
                            IconCalls.a(3120, 0, JourneyGreen.b, composer, icon, SizingModifiers.m(modifier, SpacingTokens.iconSize), null);
                            StringResourceCalls.e(composer, SizingModifiers.q(modifier, 10.0F));
                            ItemWeightModifier weight = new ItemWeightModifier(1.0F, true);
                            ColumnLayoutPolicyType textPolicy = ColumnPolicyFactory.a(new rt(2.0F, true, new ca2((byte) 7)), horizontalAlignment, composer, 6);
                            int textKeyHash = Long.hashCode(composer.T);
                            CompositionLocalsRef textLocalMap = composer.m();
                            ModifierValue textMaterialized = MaterializeModifiers.z(composer, weight);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.o0();
                            }
                            ComposeNodeUpdates.w(composer, setMeasurePolicy, textPolicy);
                            ComposeNodeUpdates.w(composer, setLocalMap, textLocalMap);
                            ae0.q(textKeyHash, composer, setCompositeKeyHash, composer);
                            ComposeNodeUpdates.w(composer, setModifier, textMaterialized);
                            CompositionLocalType localTypography = LocalTypographyRef.a;
                            TypographyStyle titleStyle = ((TypographyStyles) composer.k(localTypography)).i;
                            // The element text itself is the title; this call passes 2 as its
                            // thirteenth argument, where the tag 3 title passes 1.
                            MaterialTextCalls.b(text, null, 0L, 0L, null, FontWeightRef.z, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                                    1572864, 24960, 110526);
                            // Every row gets the same journey_daily_task subtitle, so only the
                            // title varies between rows; this text call passes zeros and 131066
                            // where the title call passes 2, false, 2 and 110526.
                            String subtitle = StringResourceCalls.I(composer, R.string.journey_daily_task);
                            TypographyStyle subtitleStyle = ((TypographyStyles) composer.k(localTypography)).l;
                            CompositionLocalType localColorScheme = ColorSchemeLocal.a;
                            MaterialTextCalls.b(subtitle, null, ((ColorSchemeBits) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, subtitleStyle, composer, 0, 0, 131066);
                            composer.q(true);
                            composer.q(true);
                            // Divider between rows, skipped after the last one.
                            if (index < items.size() - 1) {
                                composer.b0(1950004788);
                                BoxCalls.a(ShapeBackgrounds.n(SizingModifiers.g(DpPaddingModifiers.L0(SizingModifiers.e(modifier, 1.0F), 46.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F),
                                        BoxedColorBits.c(0.46F, ((ColorSchemeBits) composer.k(localColorScheme)).B), RectangleShapeAndBox.L), composer, 0);
                                composer.q(false);
                            } else {
                                composer.b0(1950342099);
                                composer.q(false);
                            }
                            index = nextIndex;
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Transaction list: same column, but the key hash is set with ComposeNodeUpdates.w on
            // a boxed Integer followed by ComposeNodeUpdates.t, where tags 3 and 4 call ae0.q.
            case 6:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    ComposerLink composer = (ComposerLink) composerArg;
                    if (composer.S(changed & 1, shouldCompose)) {
                        ModifierValue columnModifier = SizingModifiers.e(modifier, 1.0F);
                        ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(arrangementTop, NodeSettersAndAlignments.H, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalsRef localMap = composer.m();
                        ModifierValue columnMaterialized = MaterializeModifiers.z(composer, columnModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.T, columnPolicy);
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.S, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.U, keyHashValue);
                        ComposeNodeUpdates.t(composer);
                        Iterator iterator = InlineGroupHelpers.r(composer, columnMaterialized, NodeSettersAndAlignments.R, 1330922781, items);
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // Index overflow guard.
                            if (index < 0) {
                                ListFactories.h0();
                                throw null;
                            }
                            // Each element must be a TransactionRecord; this body passes true with
                            // TransactionRecord.$stable | 0x30 and 0, while tag 7 passes false
                            // with $stable alone and 2.
                            WalletScreens.renderTransactionItem((TransactionRecord) item, true, composer, TransactionRecord.$stable | 0x30, 0);
                            // Between items the shared WalletScreens.renderInsetDivider takes the
                            // place of the inline Box divider of tags 3 and 4; the last item still
                            // gets an empty keyed group.
                            if (index < items.size() - 1) {
                                composer.b0(-326501232);
                                WalletScreens.renderInsetDivider(composer, 0);
                                composer.q(false);
                            } else {
                                composer.b0(-326417625);
                                composer.q(false);
                            }
                            index = nextIndex;
                        }
                        // Closes in the same order as the other bodies, the group first and the
                        // column node last.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Matches tag 6 except for the group keys and the arguments given to
            // renderTransactionItem.
            case 7:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    ComposerLink composer = (ComposerLink) composerArg;
                    if (composer.S(changed & 1, shouldCompose)) {
                        ModifierValue columnModifier = SizingModifiers.e(modifier, 1.0F);
                        ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(arrangementTop, NodeSettersAndAlignments.H, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalsRef localMap = composer.m();
                        ModifierValue columnMaterialized = MaterializeModifiers.z(composer, columnModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.T, columnPolicy);
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.S, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.U, keyHashValue);
                        ComposeNodeUpdates.t(composer);
                        Iterator iterator = InlineGroupHelpers.r(composer, columnMaterialized, NodeSettersAndAlignments.R, 1480675838, items);
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // Index overflow guard.
                            if (index < 0) {
                                ListFactories.h0();
                                throw null;
                            }
                            // Here the flag is false and the last two arguments are $stable and 2;
                            // in a list of 2 records only the first is followed by
                            // renderInsetDivider.
                            WalletScreens.renderTransactionItem((TransactionRecord) item, false, composer, TransactionRecord.$stable, 2);
                            if (index < items.size() - 1) {
                                composer.b0(257597909);
                                WalletScreens.renderInsetDivider(composer, 0);
                                composer.q(false);
                            } else {
                                composer.b0(257658452);
                                composer.q(false);
                            }
                            index = nextIndex;
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Purchase history list, laid out as in tag 6 but with StorePurchaseHistoryRecord
            // elements drawn by renderPurchaseItem.
            case 8:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    ComposerLink composer = (ComposerLink) composerArg;
                    if (composer.S(changed & 1, shouldCompose)) {
                        ModifierValue columnModifier = SizingModifiers.e(modifier, 1.0F);
                        ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(arrangementTop, NodeSettersAndAlignments.H, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalsRef localMap = composer.m();
                        ModifierValue columnMaterialized = MaterializeModifiers.z(composer, columnModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.T, columnPolicy);
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.S, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.U, keyHashValue);
                        ComposeNodeUpdates.t(composer);
                        Iterator iterator = InlineGroupHelpers.r(composer, columnMaterialized, NodeSettersAndAlignments.R, -165733032, items);
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // Index overflow guard.
                            if (index < 0) {
                                ListFactories.h0();
                                throw null;
                            }
                            // renderPurchaseItem takes no boolean flag, only the record, the
                            // composer and StorePurchaseHistoryRecord.$stable; a non-purchase
                            // element fails the cast here.
                            WalletScreens.renderPurchaseItem((StorePurchaseHistoryRecord) item, composer, StorePurchaseHistoryRecord.$stable);
                            // With 4 purchases, indexes 0 to 2 get a divider and index 3 does not.
                            if (index < items.size() - 1) {
                                composer.b0(1412702712);
                                WalletScreens.renderInsetDivider(composer, 0);
                                composer.q(false);
                            } else {
                                composer.b0(1412763255);
                                composer.q(false);
                            }
                            index = nextIndex;
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        // When skipped, no column is emitted and the list is not read.
                        composer.V();
                    }
                    return unit;
                }
            // Bodies 0-2 and 5 and the default (the bond leaderboard and comments)
            // wait for other parts' names in JourneyContentBlock.2.java.
            default:
                // A tag without a body, for example 5, fails with "JourneyContentBlock body 5"
                // before any composer call, so nothing is emitted.
                throw new IllegalStateException("JourneyContentBlock body " + callFunction);
        }
    }
}
