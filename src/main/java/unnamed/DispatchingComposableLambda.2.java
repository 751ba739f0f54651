/*
 * Re-invokes one of several composables with values captured when the restart lambda was built,
 * selected by classId. invoke() ignores its second argument and uses the stored changed bits
 * instead. It ORs in 1, passes the bits through Bits.updateChangedFlags, and hands them on with
 * the stored flag and the two captured objects, cast for the chosen composable. Each constructor
 * decides which argument lands in firstArg and which in secondArg, and four of them fix classId
 * themselves. Any classId other than 3, 5, 6, 8 and 9 takes the default branch.
 */
package unnamed;

import com.galrino.mobile.core.model.ChatBubbleFrameRuntime;
import com.galrino.mobile.core.model.ChatSkinPalette;
import com.galrino.mobile.core.ui.DecorationTheme;
import com.galrino.mobile.feature.socialmemory.AchievementLeaderboardEntryUi;
import com.galrino.mobile.feature.storewallet.canonical.HostedCurrencyPackage;
import com.galrino.mobile.navigation.NavigationHelper;
import com.galrino.mobile.navigation.PortalBlockedUser;
import com.galrino.mobile.navigation.PortalCoupon;

import java.util.List;

/**
 * The kinds of DispatchingComposableLambda that wait for their names; kind 2 (the login form's
 * secondary button) stands in DispatchingComposableLambda.java.
 */
public final class DispatchingComposableLambda implements BinaryFunction {
    public final byte classId;
    /**
     * The changed bits the composable was first called with; invoke() never modifies them, so
     * every restart starts from the same value.
     */
    public final int changedFlags;
    public final Object firstArg;
    /**
     * Passed to most composables as a boolean; kind 9 turns it back into an int.
     */
    public final boolean flag;
    public final Object secondArg;

    @Override
    public final Object invoke(Object composer, Object changedFlagsRaw) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int changedFlags = this.changedFlags;
        boolean flagValue = this.flag;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (classId) {
            case 3: {
                HostedCurrencyPackage currencyPackage = (HostedCurrencyPackage) firstArg;
                Callback content = (Callback) secondArg;
                // OR-ing in 1 turns a stored changedFlags of 6 into 7 before updateChangedFlags
                // sees it.
                StoreWalletScreens.currencyPackageItem(currencyPackage, flagValue, content, (Composer) composer, Bits.updateChangedFlags(changedFlags | 1));
                return unitValue;
            }
            case 5: {
                ChatSkinPalette skinPalette = (ChatSkinPalette) secondArg;
                Modifier bubbleTheme = (Modifier) firstArg;
                ArtStateUtils.renderChatSkin(skinPalette, flagValue, bubbleTheme, (Composer) composer, Bits.updateChangedFlags(changedFlags | 1));
                return unitValue;
            }
            case 6: {
                ChatBubbleFrameRuntime chatSkin = (ChatBubbleFrameRuntime) secondArg;
                Modifier modifier = (Modifier) firstArg;
                ArtStateUtils.renderBubbleFrame(chatSkin, flagValue, modifier, (Composer) composer, Bits.updateChangedFlags(changedFlags | 1));
                return unitValue;
            }
            case 8: {
                PortalBlockedUser allCoupons = (PortalBlockedUser) secondArg;
                Action action = (Action) firstArg;
                NavigationHelper.blockedUserRow(allCoupons, flagValue, action, (Composer) composer, Bits.updateChangedFlags(changedFlags | 1));
                return unitValue;
            }
            case 9: {
                Modifier modifier = (Modifier) firstArg;
                int changed = Bits.updateChangedFlags(changedFlags | 1);
                BinaryFunction content = (BinaryFunction) secondArg;
                // The flag goes back as 1 or 0; since the kind 9 constructor stored flagValue !=
                // 0, an original value of 2 comes back as 1.
                SurfaceWrapper.wrapContent(modifier, content, (Composer) composer, changed, flagValue ? 1 : 0);
                return unitValue;
            }
            default: {
                AchievementLeaderboardEntryUi entry = (AchievementLeaderboardEntryUi) firstArg;
                Callback reportChatSession = (Callback) secondArg;
                AuthProfileSupport.LeaderboardEntryRow(entry, flagValue, reportChatSession, (Composer) composer, Bits.updateChangedFlags(changedFlags | 1));
                return unitValue;
            }
        }
    }

    /**
     * Fixes classId 4 and stores the frame list as firstArg and the render callback as secondArg.
     */
    public DispatchingComposableLambda(int changedFlags, List timelineFrame, boolean sandboxEnabled, Callback render, int defaults) {
        this.classId = 4;
        this.changedFlags = changedFlags;
        this.firstArg = timelineFrame;
        this.flag = sandboxEnabled;
        this.secondArg = render;
    }

    /**
     * Fixes classId 0, with the modifier in firstArg and the callback in secondArg.
     */
    public DispatchingComposableLambda(int changedFlags, Callback copyToClipboard, boolean externalNavigation, Modifier modifier, int defaults) {
        this.classId = 0;
        this.changedFlags = changedFlags;
        this.secondArg = copyToClipboard;
        this.flag = externalNavigation;
        this.firstArg = modifier;
    }

    /**
     * Fixes classId 1; changedFlags comes last here, unlike in the other constructors.
     */
    public DispatchingComposableLambda(boolean ios, DecorationTheme decorationTheme, ComposableLambdaBridge darkTheme, int changedFlags) {
        this.classId = 1;
        this.flag = ios;
        this.secondArg = decorationTheme;
        this.firstArg = darkTheme;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes classId 9 and keeps only whether flagValue is non-zero.
     */
    public DispatchingComposableLambda(Modifier modifier, BinaryFunction content, int changedFlags, int flagValue) {
        this.classId = 9;
        this.firstArg = modifier;
        this.secondArg = content;
        this.changedFlags = changedFlags;
        this.flag = flagValue != 0;
    }

    /**
     * The first object goes to firstArg and the callback to secondArg; classId is the caller's.
     */
    public DispatchingComposableLambda(Object firstObject, boolean flag1, Callback callback, int state, byte classId) {
        this.classId = classId;
        this.firstArg = firstObject;
        this.flag = flag1;
        this.secondArg = callback;
        this.changedFlags = state;
    }

    /**
     * Here the caller's first object goes to secondArg and the third to firstArg, so this overload
     * and the one above fill the object slots in opposite order.
     */
    public DispatchingComposableLambda(Object secondObject, boolean externalNavigation, Object firstObject, int changedFlags, byte classId) {
        this.classId = classId;
        this.secondArg = secondObject;
        this.flag = externalNavigation;
        this.firstArg = firstObject;
        this.changedFlags = changedFlags;
    }
}
