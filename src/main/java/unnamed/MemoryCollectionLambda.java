/*
 * A four-argument callback that, for kind 2, renders one entry of a notification list. It casts
 * its arguments to an item scope, an index, a composer and changed bits, and builds dirty bits
 * from them. When S allows it, it builds or reuses two click actions and passes them with the item
 * to PortalScreenUtils.NotificationItem. Captured values are stored untyped, so each kind must
 * cast them back, and o throws for any kind other than 2.
 */
package unnamed;

import com.galrino.mobile.core.model.ProfileMemorySummary;
import com.galrino.mobile.feature.authprofile.MemoryCollectionState;
import com.galrino.mobile.feature.authprofile.ProfileCollectionsState;
import com.galrino.mobile.feature.socialmemory.JourneyRecommendationUi;
import com.galrino.mobile.feature.socialmemory.NotificationUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.galrino.mobile.navigation.ComposeNavCalls;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class MemoryCollectionLambda implements LambdaOfFour {
    public final byte kind;
    public final List items;
    public final Object state;
    public final Object extra;
    public final Object handlerA;
    public final Object handlerB;

    @Override
    public final Object o(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        EmptyModifierObject modifier = EmptyModifierObject.b;
        cc0 empty = ComposerEmpty.a;
        UnitObject unit = UnitObject.a;
        Object state = this.state;
        Object handlerB = this.handlerB;
        List items = this.items;
        // OR'd into dirty when g reports true for the item scope; 2 is used otherwise.
        int scopeChangedFlag = 4;
        Object extra = this.extra;
        Object handlerA = this.handlerA;
        switch (kind) {
            case 2: {
                LazyItemScopeRef itemScope = (LazyItemScopeRef) scope;
                int index = ((Number) indexArg).intValue();
                ComposerParam composer = (ComposerParam) composerArg;
                int changed = ((Number) changedArg).intValue();
                OneArgFunction callbackA = (OneArgFunction) handlerA;
                OneArgFunction callbackB = (OneArgFunction) handlerB;
                int dirty;
                // The groups masked by 6 and 0x30 are filled in here only when the caller left
                // them zero. Example: changed 0, g false and e true give dirty 2 | 32 = 34.
                if ((changed & 6) == 0) {
                    dirty = (!((ComposerLink) composer).g(itemScope) ? 2 : scopeChangedFlag) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerLink) composer).e(index) ? 32 : 16;
                }
                // shouldRun is false only when bits 0x02, 0x10 and 0x80 are set and 0x01 is clear.
                // Example: changed 146 leaves dirty at 146, and 146 & 0x93 is 146, so shouldRun is
                // false.
                boolean shouldRun = (dirty & 0x93) != 146;
                ComposerLink impl = (ComposerLink) composer;
                if (impl.S(dirty & 1, shouldRun)) {
                    NotificationUi ui = (NotificationUi) items.get(index);
                    impl.b0(994898952);
                    // Both flags come from n53.j on a captured String and the item id, so state
                    // and extra must be Strings or the cast fails.
                    boolean matchesState = n53.j((String) state, ui.getId());
                    boolean matchesExtra = n53.j((String) extra, ui.getId());
                    // The single | makes both g and i run every time. A new action is made and
                    // handed to l0 when either is true or P gives the empty marker; otherwise the
                    // stored one is reused.
                    boolean invalidFirst = impl.g(callbackB) | impl.i(ui);
                    Object firstAction = impl.P();
                    if (invalidFirst || firstAction == empty) {
                        firstAction = new NotificationClickAction(callbackB, ui, (byte) 0);
                        impl.l0(firstAction);
                    }
                    NoArgFunction firstCallback = (NoArgFunction) firstAction;
                    boolean invalidSecond = impl.g(callbackA) | impl.i(ui);
                    Object secondAction = impl.P();
                    if (invalidSecond || secondAction == empty) {
                        secondAction = new NotificationClickAction(callbackA, ui, (byte) 1);
                        impl.l0(secondAction);
                    }
                    // callbackB drives the first action (tag 0) and callbackA drives the second
                    // (tag 1).
                    PortalScreenUtils.NotificationItem(ui, matchesState, matchesExtra, firstCallback,
                            (NoArgFunction) secondAction, impl, NotificationUi.$stable);
                    impl.q(false);
                } else {
                    impl.V();
                }
                return unit;
            }
            // The other kinds (search-scope badges, journey recommendation cards, a row of
            // memories) wait for their names in MemoryCollectionLambda.2.java.
            default:
                throw new IllegalStateException("MemoryCollectionLambda kind " + kind);
        }
    }

    /**
     * Fixes kind at 2 and takes handlerB before handlerA, the reverse of the general constructor's
     * order.
     */
    public MemoryCollectionLambda(List items, String state, String extra, OneArgFunction handlerB, OneArgFunction handlerA) {
        this.kind = 2;
        this.items = items;
        this.state = state;
        this.extra = extra;
        this.handlerB = handlerB;
        this.handlerA = handlerA;
    }

    /**
     * The kind must fit the types of the other arguments, since o casts them by kind.
     */
    public MemoryCollectionLambda(List items, Object state, Object extra, Object handlerA, Object handlerB, byte kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.extra = extra;
        this.handlerA = handlerA;
        this.handlerB = handlerB;
    }
}
