/*
 * Turns a tap into a profile memory callback. invoke passes the summary's id and title, plus a
 * MemoryActionType chosen by kind, to a three-argument function, then returns UnitValue.INSTANCE.
 */
package unnamed;

import com.galrino.mobile.core.model.ProfileMemorySummary;

public final class ProfileMemoryAction implements Action {
    /**
     * Chooses the action type in invoke. It is fixed at construction.
     */
    public final byte kind;
    public final ComposableFunction3 callback;
    public final ProfileMemorySummary summary;

    public ProfileMemoryAction(ComposableFunction3 composableFunction3, ProfileMemorySummary profileMemorySummary, byte kind) {
        this.kind = kind;
        this.callback = composableFunction3;
        this.summary = profileMemorySummary;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Id and title are read from the summary on each invoke, not captured when the action is
        // built.
        ProfileMemorySummary profileMemorySummary = this.summary;
        ComposableFunction3 composableFunction3 = this.callback;
        // Kind 0 and any value outside 1 to 4, negatives included, give DELETE. Kinds 1 and 4 give
        // RESTORE; kinds 2 and 3 give PURGE. For example, kind 3 calls callback(id, title, PURGE).
        switch (b) {
            case 0:
                composableFunction3.invoke(profileMemorySummary.getId(), profileMemorySummary.getTitle(), MemoryActionType.DELETE);
                return unit;
            case 1:
                composableFunction3.invoke(profileMemorySummary.getId(), profileMemorySummary.getTitle(), MemoryActionType.RESTORE);
                return unit;
            case 2:
                composableFunction3.invoke(profileMemorySummary.getId(), profileMemorySummary.getTitle(), MemoryActionType.PURGE);
                return unit;
            case 3:
                composableFunction3.invoke(profileMemorySummary.getId(), profileMemorySummary.getTitle(), MemoryActionType.PURGE);
                return unit;
            case 4:
                composableFunction3.invoke(profileMemorySummary.getId(), profileMemorySummary.getTitle(), MemoryActionType.RESTORE);
                return unit;
            default:
                composableFunction3.invoke(profileMemorySummary.getId(), profileMemorySummary.getTitle(), MemoryActionType.DELETE);
                return unit;
        }
    }
}
