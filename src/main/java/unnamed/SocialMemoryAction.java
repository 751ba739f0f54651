/*
 * Wraps three untyped values and a kind byte so that run can later perform one of several UI
 * reactions. run casts state, source and extra differently per kind, then updates
 * MutableStateHolder values or invokes callbacks. On completion it returns UnitValue.INSTANCE.
 * Several kinds set a Boolean holder to FALSE before acting, which reads as dismissing something
 * first. Kinds without a case throw IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.galrino.mobile.core.model.ProfileCharacterSummary;
import com.galrino.mobile.core.moderation.ModerationBlockTarget;
import com.galrino.mobile.feature.socialmemory.JourneyTaskSummaryUi;
import com.galrino.mobile.feature.socialmemory.MemoryFullUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.galrino.mobile.feature.socialmemory.SquareFeedItem;
import com.galrino.mobile.feature.socialmemory.SquareFeedScreenKt;

import java.util.ArrayList;
import java.util.List;

// Runs one of several bundled callbacks; kind selects which one and how the three values are read.
public final class SocialMemoryAction implements Action {
    /**
     * Chooses the case in run; it arrives as the last constructor argument.
     */
    public final byte kind;
    public final Object state;
    public final Object source;
    public final Object extra;

    /**
     * Arguments land in order as state, source and extra; the parameter names do not describe
     * their roles, which depend on kind.
     */
    public SocialMemoryAction(Object async2Json2, Object scheduleScrollNavigationUpdate, Object scheduleScrollNavigationUpdate1, byte b) {
        this.kind = b;
        this.state = async2Json2;
        this.source = scheduleScrollNavigationUpdate;
        this.extra = scheduleScrollNavigationUpdate1;
    }

    @Override
    public Object run() {
        switch (this.kind) {
            case 1:
                BinaryFunction visibilityListener2 = (BinaryFunction) this.state;
                ArrayList arrayList = (ArrayList) this.source;
                JourneyTaskSummaryUi journeyTaskRoutineContent = (JourneyTaskSummaryUi) this.extra;
                // Kind 1 hands the list and the summary's period to the two-argument function.
                visibilityListener2.invoke(arrayList, journeyTaskRoutineContent.getPeriod());
                return UnitValue.INSTANCE;
            case 12:
                ProfileCharacterSummary summary = (ProfileCharacterSummary) this.state;
                UnaryCallback function1 = (UnaryCallback) this.source;
                UnaryCallback function2 = (UnaryCallback) this.extra;
                // A draft summary prefers the second callback when one is given. Otherwise the
                // first is used, and if that is null nothing runs. For example, a draft with a
                // null second callback falls back to the first.
                if (summary.isDraft() && function2 != null) {
                    function1 = function2;
                }
                if (function1 != null) function1.invoke(summary.getId());
                return UnitValue.INSTANCE;
            case 13:
                ((MutableStateHolder) this.extra).setValue(SquareFeedScreenKt.toShareContent((SquareFeedItem) this.state, (Context) this.source));
                return UnitValue.INSTANCE;
            case 15:
                String str = (String) this.state;
                MutableStateHolder textState = (MutableStateHolder) this.source;
                MutableStateHolder type = (MutableStateHolder) this.extra;
                // The text is cleared only if it still equals str, so a different value now in the
                // holder is kept. The flag is reset either way.
                if (FeedUiHelpers.areEqual((String) textState.getValue(), str)) {
                    textState.setValue("");
                }
                type.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 17:
                UnaryCallback onStatusSelected = (UnaryCallback) this.state;
                OrderStatusFilter transaction = (OrderStatusFilter) this.source;
                ((MutableStateHolder) this.extra).setValue(Boolean.FALSE);
                OrderStatus status = getOrderStatusForFilter(transaction);
                if (status == null) {
                    // The only path that returns null instead of UnitValue.INSTANCE.
                    return null;
                }
                onStatusSelected.invoke(status);
                return UnitValue.INSTANCE;

            case 2:
                UnaryCallback callback1 = (UnaryCallback) this.state;
                ((MutableStateHolder) this.extra).setValue(Boolean.FALSE);
                // source is passed to the callback without a cast, so any type the callback
                // accepts works.
                callback1.invoke(this.source);
                return UnitValue.INSTANCE;
            case 6:
                MemoryFullUi tabSummary = (MemoryFullUi) this.state;
                MutableStateHolder mutableState = (MutableStateHolder) this.source;
                MutableStateHolder mutableState2 = (MutableStateHolder) this.extra;
                // The name is stored before the flag turns TRUE.
                mutableState.setValue(tabSummary.getName());
                mutableState2.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 9:
                ProfileTheme profileThemeViewModel = (ProfileTheme) this.state;
                ModerationBlockTarget moderationBlockTarget = (ModerationBlockTarget) this.source;
                ((MutableStateHolder) this.extra).setValue(Boolean.FALSE);
                profileThemeViewModel.blockTarget(moderationBlockTarget);
                return UnitValue.INSTANCE;
            default:
                // Kinds 0, 10, 11, 14, 16, 3, 4, 5, 7, 8 and the default wait in SocialMemoryAction.2.java.
                throw new IllegalStateException("SocialMemoryAction kind " + this.kind + " waits in SocialMemoryAction.2.java");
        }
    }

    /**
     * Maps each filter constant to the status of the same name. A null filter throws
     * NullPointerException at the switch. Any other unmatched value calls
     * BranchChecks.noBranchMatched and returns null if that call returns.
     */
    private static OrderStatus getOrderStatusForFilter(OrderStatusFilter filter) {
        switch (filter) {
            case ALL:
                return OrderStatus.ALL;
            case COMPLETED:
                return OrderStatus.COMPLETED;
            case PENDING:
                return OrderStatus.PENDING;
            case FAILED:
                return OrderStatus.FAILED;
            case CANCELLED:
                return OrderStatus.CANCELLED;
            default:
                BranchChecks.noBranchMatched();
                return null;
        }
    }

}
