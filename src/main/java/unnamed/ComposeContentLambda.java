/*
 * Renders the overflow menu for one square feed post. A share row comes first, followed by
 * OverflowMenu with an item action, an optional life-post action and an optional block action, all
 * built from the theme, the feed item and the life-post inputs. Each handler is rebuilt only when
 * the values in its change check differ or P returns the empty marker. An optional action stays
 * null whenever one of its inputs is missing.
 */
package unnamed;

import com.galrino.mobile.core.model.UserProfile;
import com.galrino.mobile.core.moderation.ModerationBlockTarget;
import com.galrino.mobile.core.repository.AccountLevelLog;
import com.galrino.mobile.core.repository.AccountLevelOverview;
import com.galrino.mobile.core.repository.AccountLevelReward;
import com.galrino.mobile.core.repository.AccountLevelRewardGrant;
import com.galrino.mobile.core.repository.AccountLevelSummary;
import com.galrino.mobile.direct.SubscriptionManagement;
import com.galrino.mobile.feature.authprofile.AccountLevelState;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.AvatarFrameWardrobeState;
import com.galrino.mobile.feature.authprofile.IdentityDecorationsState;
import com.galrino.mobile.feature.socialmemory.JourneyOverviewUi;
import com.galrino.mobile.feature.socialmemory.MemoryFullUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.galrino.mobile.feature.socialmemory.SocialParityMetric;
import com.galrino.mobile.feature.socialmemory.SquareFeedItem;
import com.galrino.mobile.feature.socialmemory.SquareFeedScreenKt;
import com.galrino.mobile.navigation.PortalDiscoverOverview;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * One composable lambda type for several screens. kind chooses which renderer invoke runs, and the
 * six untyped fields hold its inputs in a layout that is fixed per kind. 0 is the chat action row,
 * 1 the subscription card, 2 new arrivals, 3 the journey overview, 4 the memory card, 5 the report
 * and block menu items, 6 the identity decoration tabs, 7 the account level card and 8 the header
 * card with metrics. Any other value renders the feed overflow menu.
 */
// The feed overflow menu (a square post's page) is here; kinds 0-8 wait in ComposeContentLambda.2.java for their names.
public final class ComposeContentLambda implements ComposableFunction3 {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    /**
     * The kind byte comes last. For the menu, the slots hold the share action, the dismiss action,
     * the theme, the feed item, the life-post id and the open callback; the last two may be null.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.arg5 = fifth;
        this.arg6 = sixth;
    }

    /**
     * A null receiver throws NullPointerException through getClass(). The method returns
     * UnitValue.INSTANCE both after drawing and after V.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        byte kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ProviderHelper empty = ComposeDefaults.empty;
        UnitValue unit = UnitValue.INSTANCE;
        Object sixth = this.arg6;
        Object fifth = this.arg5;
        Object fourth = this.arg4;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        // The other kinds wait in ComposeContentLambda.2.java.
        switch (kind) {
            default:
                {
                    Action onShare = (Action) first;
                    Action onDismiss = (Action) second;
                    ProfileTheme theme = (ProfileTheme) third;
                    SquareFeedItem item = (SquareFeedItem) fourth;
                    String lifePostId = (String) fifth;
                    Function1 onOpenLifePost = (Function1) sixth;
                    ColumnScope3 scope = (ColumnScope3) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) changed;
                    scope.getClass();
                    // Flags of 16 fail this test, while 0 and 17 pass; S then decides using the
                    // low bit.
                    boolean shouldRender = (flags & 0x11) != 16;
                    int skipFlag = flags & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.S(skipFlag, shouldRender)) {
                        // The share row is always first and is tinted with the scheme's
                        // onBackground color.
                        FeedUiHelpers.menuAction(SocialIcons.share(), StringResources.string(composer, R.string.social_memory_common_share), onShare, null, ((ColorSchemeRoles) composer.k(LocalColors.local)).onBackground,
                                null, composer, 0, 40);
                        // The item action depends on theme and item. Both checks run on every pass
                        // because of the single |.
                        boolean itemChanged = composer.g(theme) | composer.i(item);
                        Object itemRemembered = composer.P();
                        if (itemChanged || itemRemembered == empty) {
                            itemRemembered = new LambdaDispatcher2(theme, item, (byte) 29);
                            composer.l0(itemRemembered);
                        }
                        Action itemAction = (Action) itemRemembered;
                        Action lifePostAction;
                        // A life-post action exists only for CharacterLifePost items that have
                        // both a post id and an open callback. Any other item, or a missing id or
                        // callback, leaves it null. Each level of the nested check makes its own
                        // b0 and q(false) pair.
                        if (item.getSourceType() == FeedSourceType.CharacterLifePost) {
                            composer.b0(635607909);
                            if (lifePostId == null) {
                                composer.b0(635607908);
                                composer.q(false);
                                lifePostAction = null;
                            } else {
                                composer.b0(635607909);
                                if (onOpenLifePost == null) {
                                    composer.b0(-1414491759);
                                    composer.q(false);
                                    lifePostAction = null;
                                } else {
                                    composer.b0(-1414491758);
                                    boolean lifePostChanged = composer.g(onOpenLifePost) | composer.g(lifePostId);
                                    Object lifePostRemembered = composer.P();
                                    if (lifePostChanged || lifePostRemembered == empty) {
                                        // The binder pairs the callback with this post id and is
                                        // rebuilt when either of them changes.
                                        lifePostRemembered = new CallbackBinder(onOpenLifePost, lifePostId, (byte) 20);
                                        composer.l0(lifePostRemembered);
                                    }
                                    lifePostAction = (Action) lifePostRemembered;
                                    composer.q(false);
                                }
                                composer.q(false);
                            }
                            composer.q(false);
                        } else {
                            composer.b0(635705311);
                            composer.q(false);
                            lifePostAction = null;
                        }
                        // moderationTarget derives the block target from the item; when there is
                        // no target, there is no block action.
                        ModerationBlockTarget target = SquareFeedScreenKt.moderationTarget(item);
                        Action blockAction;
                        if (target == null) {
                            composer.b0(635843508);
                            composer.q(false);
                            blockAction = null;
                        } else {
                            composer.b0(635843509);
                            boolean blockChanged = composer.g(theme) | composer.i(target);
                            Object blockRemembered = composer.P();
                            if (blockChanged || blockRemembered == empty) {
                                blockRemembered = new BlockTargetAction(theme, target, (byte) 0);
                                composer.l0(blockRemembered);
                            }
                            blockAction = (Action) blockRemembered;
                            composer.q(false);
                        }
                        // OverflowMenu receives the dismiss action and the three actions, of which
                        // the life-post and block actions may be null, plus the constant true.
                        SquareFeedScreenKt.OverflowMenu(onDismiss, itemAction, lifePostAction, blockAction, true, composer, 24576, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
