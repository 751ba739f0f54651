/*
 * Composes one of several list-driven bodies picked by $callFunction from the single list in
 * V$leaderboard. Case 0 is a leaderboard summary built from the list's size and smallest rank, and
 * case 1 is a podium of its first three entries. Case 2 hands the list to a ListItemsContent under
 * a fixed group key, case 5 shows a comment count with an empty-state text, and every other
 * selector goes to NavigationSectionsKt.ListSection. Each case derives shouldCompose from the
 * changed bits and passes it to the composer's S. When S returns false, the case calls V and
 * composes nothing, and all cases return the same unit object.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyLeaderboardEntryUi;
import com.galrino.mobile.feature.storewallet.StorePurchaseHistoryRecord;
import com.galrino.mobile.feature.storewallet.TransactionRecord;
import com.galrino.mobile.navigation.NavigationSectionsKt;
import com.galrino.mobile.navigation.PortalBondLeaderboardEntry;
import com.alphaneai.android.direct.R;

import java.util.Iterator;
import java.util.List;

/**
 * Holds several composable bodies in one type. $callFunction picks the body, and V$leaderboard
 * supplies the list that body reads. The element type the list must hold depends on the body:
 * PortalBondLeaderboardEntry for 0 and 1, JourneyLeaderboardEntryUi for 3, String for 4,
 * TransactionRecord for 6 and 7, and StorePurchaseHistoryRecord for 8. A mismatched element fails
 * with ClassCastException where it is cast.
 */
// Bodies 3, 4, 6, 7 and 8 (the journey leaderboard, daily-task rows, wallet transaction rows and purchase records) stand in
// JourneyContentBlock.java; the others wait here for other parts' names. Move a body there once its names compile.
public final class JourneyContentBlock implements LambdaOfThree {
    /**
     * Fixed at construction; any value other than 0, 1, 2 and 5 reaches the default case.
     */
    public final byte $callFunction;
    /**
     * Read by every case; the constructor's transactions argument is stored here as is.
     */
    public final List V$leaderboard;

    public JourneyContentBlock(List transactions, byte callFunction) {
        this.$callFunction = callFunction;
        this.V$leaderboard = transactions;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte callFunction = this.$callFunction;
        ot arrangementStart = ut.a;
        pt arrangementTop = ut.c;
        UiNodeConstructor nodeConstructor = NodeFactoryHolder.i0;
        EmptyModifierObject modifier = EmptyModifierObject.b;
        UnitObject unit = UnitObject.a;
        List items = this.V$leaderboard;
        // callFunction selects which composable body this instance renders.
        switch (callFunction) {
            case 0:
                {
                    int changed = (Integer) changedArg;
                    // 0x11 is 17, so only a changed value whose bits 1 and 16 give exactly 16
                    // turns composing off. A changed value of 16 gives false, while 0 and 17 give
                    // true.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    ComposerLink composer = (ComposerLink) composerArg;
                    if (composer.S(changed & 1, shouldCompose)) {
                        // The size counts every entry, whatever its rank, and is taken before the
                        // scan below.
                        int size = items.size();
                        Iterator iterator = items.iterator();
                        // Smallest rank in the list, or null when the list is empty.
                        Integer minRank;
                        // The linear scan keeps the current smallest rank by compareTo, so ranks
                        // 5, 2, 9 give 2. An empty list leaves minRank null, and the summary then
                        // receives size 0 and rank 1.
                        if (!iterator.hasNext()) {
                            minRank = null;
                        } else {
                            minRank = ((PortalBondLeaderboardEntry) iterator.next()).getRank();
                            while (iterator.hasNext()) {
                                Integer rank = ((PortalBondLeaderboardEntry) iterator.next()).getRank();
                                if (((Comparable) minRank).compareTo((Object) rank) > 0) {
                                    minRank = rank;
                                }
                            }
                        }
                        JourneyUiComponentsKt.LeaderboardSummary(size, minRank != null ? minRank.intValue() : 1, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    ComposerLink composer = (ComposerLink) composerArg;
                    if (composer.S(changed & 1, shouldCompose)) {
                        // Needs at least three entries: List.get on a shorter list throws
                        // IndexOutOfBoundsException before the podium is composed. Entries are
                        // taken by position, so the list's order decides first, second and third,
                        // not their ranks.
                        PortalBondLeaderboardEntry first = (PortalBondLeaderboardEntry) items.get(0);
                        PortalBondLeaderboardEntry second = (PortalBondLeaderboardEntry) items.get(1);
                        PortalBondLeaderboardEntry third = (PortalBondLeaderboardEntry) items.get(2);
                        // $stable is repeated into three 3-bit slots, one for each entry argument.
                        // If it were 1, the mask would be 1 | 8 | 64 = 73.
                        int stable = PortalBondLeaderboardEntry.$stable;
                        JourneyUiComponentsKt.ShowPodium(first, second, third, composer, stable << 3 | stable | stable << 6);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Hands the whole list to ListItemsContent with selector 2, wrapped by ComposableLambdaCalls.f1 under a
            // fixed key. The list itself is not read here.
            case 2:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    ComposerLink composer = (ComposerLink) composerArg;
                    if (composer.S(changed & 1, shouldCompose)) {
                        float spacing = SpacingTokens.contentSpacing;
                        // The ListItemsContent with selector 2 receives the same list reference
                        // held in V$leaderboard, and the lambda is wrapped under key 1439982368
                        // with this composer.
                        ContentGrids.f(DpPaddingModifiers.H0(SizingModifiers.e(modifier, 1.0F), 8.0F), 3, 8.0F, 8.0F,
                                ComposableLambdaCalls.f1(1439982368, new ListItemsContent(items, (byte) 2), composer), composer, 24624);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    ComposerLink composer = (ComposerLink) composerArg;
                    if (composer.S(changed & 1, shouldCompose)) {
                        EmptyModifierObject baseModifier = EmptyModifierObject.b;
                        ModifierValue fillWidth = SizingModifiers.e(baseModifier, 1.0F);
                        float spacing = SpacingTokens.contentSpacing;
                        ModifierValue columnModifier = DpPaddingModifiers.J0(fillWidth, 16.0F, 0.0F, 2);
                        ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(new rt(8.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalsRef localMap = composer.m();
                        ModifierValue columnMaterialized = MaterializeModifiers.z(composer, columnModifier);
                        composer.e0();
                        // The field S chooses between calling l with the node constructor and
                        // calling o0. Either way, the four writes below follow in the order
                        // policy, locals, key hash, modifier, and the case ends with q(true) after
                        // the texts.
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.T, columnPolicy);
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.S, localMap);
                        // Here the key hash is written through ComposeNodeUpdates.w as a boxed Integer, followed
                        // by ComposeNodeUpdates.t(composer), before the modifier.
                        Integer keyHashValue = keyHash;
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.U, keyHashValue);
                        ComposeNodeUpdates.t(composer);
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.R, columnMaterialized);
                        DesignComponentCalls.c(0, 1, composer, null);
                        // The count comes from the list size, so an empty list shows 0 and then
                        // the empty text below.
                        String countText = StringResourceCalls.H(R.string.square_comment_count, new Object[]{items.size()}, composer);
                        TypographyStyle titleStyle = SpacingTokens.sectionTitleStyle;
                        MaterialTextCalls.b(countText, DpPaddingModifiers.L0(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 48, 0, 131068);
                        if (items.isEmpty()) {
                            // The two branches pass different keys to b0 and each is followed by
                            // q(false). The empty text therefore sits under its own key, while a
                            // non-empty list adds nothing after the count.
                            composer.b0(1976378720);
                            String emptyText = StringResourceCalls.I(composer, R.string.square_comments_empty);
                            TypographyStyle emptyStyle = ((TypographyStyles) composer.k(LocalTypographyRef.a)).k;
                            MaterialTextCalls.b(emptyText, null, ((ColorSchemeBits) composer.k(ColorSchemeLocal.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, emptyStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.b0(1976695819);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Purchase-history rows; elements must be StorePurchaseHistoryRecord.
            // Every other selector value, including negative bytes, hands the list unchanged to
            // ListSection.
            default:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    ComposerLink composer = (ComposerLink) composerArg;
                    if (composer.S(changed & 1, shouldCompose)) {
                        // Selectors 3, 4, 6, 7 and 8 all land here in this class, each handing
                        // ListSection the same list whatever its element type.
                        NavigationSectionsKt.ListSection(items, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
