/*
 * Action that, for kind 1, asks the view model to run a task for a character and, for kind 2,
 * hands a string value to a callback after optional earlier steps. Both kinds return UnitValue
 * whatever path is taken. In each kind the stored flag changes the path: kind 1 runs action
 * instead of launching the task, and kind 2 also runs extra as a second step.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalCharacterDetail;

/**
 * One Action for three handlers selected by kind. owner, target and extra hold different types per
 * kind, so the casts in run depend on which constructor was used.
 */
// Kind 2 (a square post's character opened from its page) and kind 1 (the character page's Start chat) are here; kind 0
// waits in PortalActionRunner.2.java.
public final class PortalActionRunner implements Action {
    public final Action action;
    public final byte kind;
    public final Object owner;
    public final boolean flag;
    public final Object target;
    public final Object extra;

    public PortalActionRunner(String value, UnaryCallback callback, Action block, boolean flag, Action onPremium) {
        this.kind = (byte) 2;
        this.owner = value;
        this.target = callback;
        this.action = block;
        this.flag = flag;
        this.extra = onPremium;
    }

    /**
     * Kind 1: owner is the view model, target the character detail, and extra the callback passed
     * on to the launched task.
     */
    public PortalActionRunner(PortalCharacterDetail target, boolean flag, Action action, PortalViewModel owner, UnaryCallback callback) {
        this.kind = (byte) 1;
        this.target = target;
        this.flag = flag;
        this.action = action;
        this.owner = owner;
        this.extra = callback;
    }

    @Override // unnamed.Action
    public final Object run() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj = this.extra;
        boolean z = this.flag;
        Action action = this.action;
        Object obj2 = this.target;
        Object obj3 = this.owner;
        switch (b) {
            // Kind 0 waits in PortalActionRunner.2.java.
            case 1:
                PortalCharacterDetail portalCharacterDetail = (PortalCharacterDetail) obj2;
                PortalViewModel portalViewModel2 = (PortalViewModel) obj3;
                UnaryCallback function1 = (UnaryCallback) obj;
                // A null detail, or one marked as a draft, ends the call with nothing run, not
                // even action.
                if (portalCharacterDetail != null) {
                    if (portalCharacterDetail.isDraft()) {
                        portalCharacterDetail = null;
                    }
                    if (portalCharacterDetail != null) {
                        if (z) {
                            action.run();
                        } else {
                            String id2 = portalCharacterDetail.getId();
                            portalViewModel2.getClass();
                            id2.getClass();
                            // These getClass calls throw NullPointerException for a null view
                            // model, id or callback before any coroutine is launched.
                            function1.getClass();
                            AppUtils.createStateFlowWithDefaults(ViewModelCoroutineScope.getViewModelCoroutineScope(portalViewModel2), null, null, new PortalTaskLambda(portalViewModel2, id2, function1, null, (byte) 19), 3);
                        }
                    }
                }
                return unitValue;
            // Reached by kind 2 and by any other kind value. Nothing happens unless both value and
            // callback are non-null. Then action runs first if present, extra runs only when flag
            // is set, and the callback receives the value last.
            default:
                String str = (String) obj3;
                UnaryCallback function12 = (UnaryCallback) obj2;
                Action action2 = (Action) obj;
                if (str != null && function12 != null) {
                    if (action != null) {
                        action.run();
                    }
                    if (z) {
                        action2.run();
                    }
                    function12.invoke(str);
                }
                return unitValue;
        }
    }
}
