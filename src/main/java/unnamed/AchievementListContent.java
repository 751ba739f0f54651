/*
 * Renders one row of a lazy achievement list. The four-argument call casts its arguments to an
 * item scope, an index, a composer and a flags int. It then fetches the achievement at that index
 * and hands it to AuthProfileSupport.AchievementCard with claiming and sharing flags and four
 * click actions. The two flags are n53.j results that pair the claim and share ids in the current
 * SocialMemoryUiState with the achievement's id. Each action is an AchievementCardAction bound to
 * the shared SocialMemoryModule and the achievement, stored through the composer and reused until
 * a change check or an empty read forces a new one. The kind byte picks one of three variants,
 * which differ only in their integer group key and the action codes they pass.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.AchievementUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;

import java.util.List;

/**
 * Implements LambdaOfFour, so o receives the row's scope, index, composer and flags. The
 * constructor takes the list first and the state last, an order unlike the field declarations.
 */
public final class AchievementListContent implements LambdaOfFour {
    /**
     * Read twice per rendered row, once for the active claim id and once for the active share id;
     * its value must be a SocialMemoryUiState or the cast fails.
     */
    public final SnapshotStateRef $uiState;
    /**
     * Indexed by the row index given to o. Elements must be AchievementUi, and the index must lie
     * within the list's size or List.get throws IndexOutOfBoundsException.
     */
    public final List $achievements;
    // Selects which of the three list item variants is rendered.
    public final byte kind;
    /**
     * Shared by all four actions built for a row, and checked together with the achievement to
     * decide whether those actions are rebuilt.
     */
    public final SocialMemoryModule $claimHandler;

    public AchievementListContent(List list, SocialMemoryModule socialMemoryModule, SnapshotStateRef stateHolder4, byte b) {
        this.kind = b;
        this.$achievements = list;
        this.$claimHandler = socialMemoryModule;
        this.$uiState = stateHolder4;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        UnitObject unitValue = UnitObject.a;
        List list = this.$achievements;
        SocialMemoryModule socialMemoryModule = this.$claimHandler;
        SnapshotStateRef stateHolder4 = this.$uiState;
        int index = ((Number) obj2).intValue();
        int flags = ((Number) obj4).intValue();
        // Starts at 2 so the kind 1 branch keeps 2 when composer2.g returns false, giving the same
        // 4-or-2 result that the other branches write inline.
        int i = 2;
        cc0 providerHelper = ComposerEmpty.a;
        switch (this.kind) {
            case 0:
                LazyItemScopeRef columnScope = (LazyItemScopeRef) obj;
                ComposerLink composer = (ComposerLink) obj3;
                // Only when neither bit 2 nor bit 4 came from the caller is the g check on the
                // scope recorded, as 4 for true or 2 for false; bits the caller already set are
                // kept.
                if ((flags & 6) == 0) {
                    flags |= composer.g(columnScope) ? 4 : 2;
                }
                // Bits 16 and 32 record the e check on the index the same way, 32 for true and 16
                // for false, unless the caller already set one of them.
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // Skips the item when nothing it depends on has changed.
                if (!composer.S(flags & 1, (flags & 147) != 146)) {
                    // Reached when S returns false, so no achievement is fetched and no card or
                    // action is produced in this call.
                    composer.V();
                } else {
                    // Fetched only on the rendering path, so an out-of-range index fails only when
                    // the row is actually drawn.
                    AchievementUi achievement = (AchievementUi) list.get(index);
                    // Paired with q(false) at the end of this branch; each of the three variants
                    // passes its own integer key here.
                    composer.b0(-1072083616);
                    // The state value is read separately for the claim id and the share id, so
                    // both flags reflect the state as it is while this row runs.
                    boolean claiming = n53.j(((SocialMemoryUiState) stateHolder4.getValue()).getActiveAchievementClaimId(), achievement.getId());
                    boolean sharing = n53.j(((SocialMemoryUiState) stateHolder4.getValue()).getActiveAchievementShareId(), achievement.getId());
                    // The non-short-circuit | makes both i calls run every time; with || the
                    // achievement check would be skipped whenever the module check is true.
                    boolean changed = composer.i(socialMemoryModule) | composer.i(achievement);
                    Object remembered = composer.P();
                    // A new action is built when either check is true or P returns
                    // ComposerEmpty.a; otherwise the instance P returned is reused and l0 is not
                    // called.
                    if (changed || remembered == providerHelper) {
                        // Code 0 goes to the first action slot of AchievementCard, and codes 1, 2
                        // and 3 follow in that order.
                        remembered = new AchievementCardAction(socialMemoryModule, achievement, (byte) 0);
                        composer.l0(remembered);
                    }
                    NoArgFunction action = (NoArgFunction) remembered;
                    boolean changed2 = composer.i(socialMemoryModule) | composer.i(achievement);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == providerHelper) {
                        remembered2 = new AchievementCardAction(socialMemoryModule, achievement, (byte) 1);
                        composer.l0(remembered2);
                    }
                    NoArgFunction action2 = (NoArgFunction) remembered2;
                    boolean changed3 = composer.i(socialMemoryModule) | composer.i(achievement);
                    Object remembered3 = composer.P();
                    if (changed3 || remembered3 == providerHelper) {
                        remembered3 = new AchievementCardAction(socialMemoryModule, achievement, (byte) 2);
                        composer.l0(remembered3);
                    }
                    NoArgFunction action3 = (NoArgFunction) remembered3;
                    boolean changed4 = composer.i(socialMemoryModule) | composer.i(achievement);
                    Object remembered4 = composer.P();
                    if (changed4 || remembered4 == providerHelper) {
                        remembered4 = new AchievementCardAction(socialMemoryModule, achievement, (byte) 3);
                        composer.l0(remembered4);
                    }
                    // Arguments go in order: the achievement, claiming, sharing, then the actions
                    // for codes 0, 1, 2 and 3, with AchievementUi.$stable as the final int.
                    AuthProfileSupport.AchievementCard(achievement, claiming, sharing, action, action2, action3, (NoArgFunction) remembered4, composer, AchievementUi.$stable);
                    composer.q(false);
                }
                return unitValue;
            case 1:
                LazyItemScopeRef columnScope2 = (LazyItemScopeRef) obj;
                ComposerLink composer2 = (ComposerLink) obj3;
                if ((flags & 6) == 0) {
                    if (composer2.g(columnScope2)) {
                        i = 4;
                    }
                    flags |= i;
                }
                if ((flags & 48) == 0) {
                    flags |= composer2.e(index) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128. The second argument is false only when bits 2,
                // 16 and 128 are set and bit 1 is clear. Flags of 146 (g false, e false, caller
                // bit 128) give false, while 162 (e true) or 147 (bit 1 set) give true.
                if (!composer2.S(flags & 1, (flags & 147) != 146)) {
                    composer2.V();
                } else {
                    AchievementUi achievement2 = (AchievementUi) list.get(index);
                    composer2.b0(-1327419801);
                    boolean claiming2 = n53.j(((SocialMemoryUiState) stateHolder4.getValue()).getActiveAchievementClaimId(), achievement2.getId());
                    boolean sharing2 = n53.j(((SocialMemoryUiState) stateHolder4.getValue()).getActiveAchievementShareId(), achievement2.getId());
                    boolean changed5 = composer2.i(socialMemoryModule) | composer2.i(achievement2);
                    Object remembered5 = composer2.P();
                    if (changed5 || remembered5 == providerHelper) {
                        // This variant uses codes 4 to 7, in the same slot order as codes 0 to 3
                        // above.
                        remembered5 = new AchievementCardAction(socialMemoryModule, achievement2, (byte) 4);
                        composer2.l0(remembered5);
                    }
                    NoArgFunction action5 = (NoArgFunction) remembered5;
                    boolean changed6 = composer2.i(socialMemoryModule) | composer2.i(achievement2);
                    Object remembered6 = composer2.P();
                    if (changed6 || remembered6 == providerHelper) {
                        remembered6 = new AchievementCardAction(socialMemoryModule, achievement2, (byte) 5);
                        composer2.l0(remembered6);
                    }
                    NoArgFunction action6 = (NoArgFunction) remembered6;
                    boolean changed7 = composer2.i(socialMemoryModule) | composer2.i(achievement2);
                    Object remembered7 = composer2.P();
                    if (changed7 || remembered7 == providerHelper) {
                        remembered7 = new AchievementCardAction(socialMemoryModule, achievement2, (byte) 6);
                        composer2.l0(remembered7);
                    }
                    NoArgFunction action7 = (NoArgFunction) remembered7;
                    boolean changed8 = composer2.i(socialMemoryModule) | composer2.i(achievement2);
                    Object remembered8 = composer2.P();
                    if (changed8 || remembered8 == providerHelper) {
                        remembered8 = new AchievementCardAction(socialMemoryModule, achievement2, (byte) 7);
                        composer2.l0(remembered8);
                    }
                    AuthProfileSupport.AchievementCard(achievement2, claiming2, sharing2, action5, action6, action7, (NoArgFunction) remembered8, composer2, AchievementUi.$stable);
                    composer2.q(false);
                }
                return unitValue;
            default:
                LazyItemScopeRef columnScope3 = (LazyItemScopeRef) obj;
                ComposerLink composer3 = (ComposerLink) obj3;
                if ((flags & 6) == 0) {
                    flags |= composer3.g(columnScope3) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer3.e(index) ? 32 : 16;
                }
                if (!composer3.S(flags & 1, (flags & 147) != 146)) {
                    composer3.V();
                } else {
                    AchievementUi achievement3 = (AchievementUi) list.get(index);
                    composer3.b0(-354810032);
                    boolean claiming3 = n53.j(((SocialMemoryUiState) stateHolder4.getValue()).getActiveAchievementClaimId(), achievement3.getId());
                    boolean sharing3 = n53.j(((SocialMemoryUiState) stateHolder4.getValue()).getActiveAchievementShareId(), achievement3.getId());
                    boolean changed9 = composer3.i(socialMemoryModule) | composer3.i(achievement3);
                    Object remembered9 = composer3.P();
                    if (changed9 || remembered9 == providerHelper) {
                        // The default variant uses codes 8 to 11 and serves every kind other than
                        // 0 and 1.
                        remembered9 = new AchievementCardAction(socialMemoryModule, achievement3, (byte) 8);
                        composer3.l0(remembered9);
                    }
                    NoArgFunction action9 = (NoArgFunction) remembered9;
                    boolean changed10 = composer3.i(socialMemoryModule) | composer3.i(achievement3);
                    Object remembered10 = composer3.P();
                    if (changed10 || remembered10 == providerHelper) {
                        remembered10 = new AchievementCardAction(socialMemoryModule, achievement3, (byte) 9);
                        composer3.l0(remembered10);
                    }
                    NoArgFunction action10 = (NoArgFunction) remembered10;
                    boolean changed11 = composer3.i(socialMemoryModule) | composer3.i(achievement3);
                    Object remembered11 = composer3.P();
                    if (changed11 || remembered11 == providerHelper) {
                        remembered11 = new AchievementCardAction(socialMemoryModule, achievement3, (byte) 10);
                        composer3.l0(remembered11);
                    }
                    NoArgFunction action11 = (NoArgFunction) remembered11;
                    boolean changed12 = composer3.i(socialMemoryModule) | composer3.i(achievement3);
                    Object remembered12 = composer3.P();
                    if (changed12 || remembered12 == providerHelper) {
                        remembered12 = new AchievementCardAction(socialMemoryModule, achievement3, (byte) 11);
                        composer3.l0(remembered12);
                    }
                    // Same argument order as the other variants; only the group key and the action
                    // codes differ.
                    AuthProfileSupport.AchievementCard(achievement3, claiming3, sharing3, action9, action10, action11, (NoArgFunction) remembered12, composer3, AchievementUi.$stable);
                    composer3.q(false);
                }
                return unitValue;
        }
    }
}
