/*
 * Holds up to four captured values and a kind byte. When invoked with a composer, it forwards
 * those values to the composable the kind selects and returns UnitValue.INSTANCE. The constructor
 * shown always sets kind 2, storing an Action in secondArg and a UiModifier in firstArg, exactly
 * what case 2 casts them back to. The second invoke argument is never read; the stored
 * changedFlags is used instead.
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
 * Composable lambda shared by several call sites; {@link #classId} selects which composable is invoked.
 * The kinds that wait for other names stand in DispatchingComposableLambda.2.java.
 */
public final class DispatchingComposableLambda implements BinaryFunction {
    public final byte classId;
    /**
     * Changed bits captured at creation. Cases 1, 2 and 7 pass them with bit 0 set through
     * Bits.updateChangedFlags, while cases 0 and 4 pass them as a plain argument.
     */
    public final int changedFlags;
    public final Object firstArg;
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
            case 2: {
                Action actionObject = (Action) secondArg;
                UiModifier modifier = (UiModifier) firstArg;
                // Bit 0 is forced on before the call. For example, a stored changedFlags of 6
                // passes Bits.updateChangedFlags(7).
                AuthProfileComposablesKt.ActionButton(Bits.updateChangedFlags(changedFlags | 1), (UiComposer) composer, actionObject, modifier, flagValue);
                return unitValue;
            }
            // The other kinds wait in DispatchingComposableLambda.2.java; none of them can be built
            // from this file's constructor.
            case 7: {
                PortalCoupon bubbleFrame = (PortalCoupon) secondArg;
                Action setAvatar = (Action) firstArg;
                AiCreationMapper.renderCoupon(bubbleFrame, flagValue, setAvatar, (Composer) composer, Bits.updateChangedFlags(changedFlags | 1));
                return unitValue;
            }
            case 0: {
                Callback content = (Callback) secondArg;
                Modifier modifier = (Modifier) firstArg;
                // Here the stored flags go in as an ordinary first argument, and the changed value
                // is built from 1 alone.
                int changed = Bits.updateChangedFlags(1);
                ComposeUiHelpers2.ChapterCountPicker(changedFlags, (OneArgFunction) content, flagValue, modifier, (Composer) composer, changed);
                return unitValue;
            }
            case 1: {
                DecorationTheme decorationTheme = (DecorationTheme) secondArg;
                ComposableLambdaBridge lambda3 = (ComposableLambdaBridge) firstArg;
                GalrinoTheme.applyTheme(flagValue, decorationTheme, lambda3, (UiComposer) composer, Bits.updateChangedFlags(changedFlags | 1));
                return unitValue;
            }
            case 4: {
                // firstArg is cast to a raw List, so its element type is not checked here; a
                // non-List value throws ClassCastException.
                List timelineFrame = (List) firstArg;
                Callback renderBubble = (Callback) secondArg;
                int changed = Bits.updateChangedFlags(1);
                CharacterDetailComposables.renderBondTimeline(changedFlags, timelineFrame, flagValue, (Function1) renderBubble, (Composer) composer, changed);
                return unitValue;
            }
            default:
                // Any kind without a case fails with an IllegalStateException naming the kind.
                throw new IllegalStateException("DispatchingComposableLambda kind " + classId);
        }
    }

    /**
     * setAvatar goes to secondArg and modifier to firstArg. Swapping them would make case 2's
     * casts throw ClassCastException.
     */
    public DispatchingComposableLambda(int changedFlags, Action setAvatar, UiModifier modifier, boolean mentionAlert) {
        this.classId = 2;
        this.secondArg = setAvatar;
        this.firstArg = modifier;
        this.flag = mentionAlert;
        this.changedFlags = changedFlags;
    }
}
