/*
 * Composes a row of selectable pills for kind 0, one per entry, and marks the pill whose tab key
 * equals the current value of the shared state. Each entry pairs a String tab key with a numeric
 * label resource id. Any other kind returns unit without composing anything.
 */
package unnamed;

import java.util.List;

// Kind 0 of PortalContentLambda2.java, waiting for PillRowScope, SelectTabAction and
// StringResources.resolveString. Move it there once those compile.
public final class PortalContentLambda2 {
    public final byte kind;
    /**
     * Holds ItemPair elements whose first is the String tab key and whose second is a Number label
     * resource id.
     */
    public final List entries;
    /**
     * Holds the selected tab key as a String, and each pill's action captures it.
     */
    public final ValueState state;

    public PortalContentLambda2(List list, ValueState valueState, byte kind) {
        this.kind = kind;
        this.entries = list;
        this.state = valueState;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        ValueState state = this.state;
        List entries = this.entries;
        switch (kind) {
            case 0: {
                PillRowScope rowScope = (PillRowScope) obj;
                ComposerApi composerApi = (ComposerApi) obj2;
                int changed = ((Integer) obj3).intValue();
                rowScope.getClass();
                // Checks bits of the changed flags, e.g. 16 gives 16 & 0x11 = 16, so shouldRun is
                // false and the composer may skip; 17 gives 17, so it runs.
                boolean shouldRun = (changed & 0x11) != 16 ? true : z;
                int force = changed & 1;
                ComposerState composer = (ComposerState) composerApi;
                if (composer.shouldCompose(force, shouldRun)) {
                    for (ItemPair pair : (List<ItemPair>) entries) {
                        String tabKey = (String) pair.first;
                        int labelRes = ((Number) pair.second).intValue();
                        boolean selected = FeedUiHelpers.objectsEqual((String) state.getValue(), tabKey);
                        // The pill action is kept in the composer slot and rebuilt only when the
                        // tab key changed or the slot is empty, so an unchanged tab keeps the same
                        // action object.
                        boolean keyChanged = composer.hasChanged(tabKey);
                        Object action = composer.nextSlot();
                        if (keyChanged || action == ComposerTools.EMPTY) {
                            action = new SelectTabAction(tabKey, state, (byte) 1);
                            composer.updateSlot(action);
                        }
                        GalrinoComponents.Pill(0, 56, composer, (Action) action, null, null, StringResources.resolveString(composer, labelRes), selected, false);
                    }
                } else {
                    // When the composer declines to compose, the rest of this group is skipped and
                    // the pills stay as they are.
                    composer.skipRemaining();
                }
                return unit;
            }
        }
        return unit;
    }
}
