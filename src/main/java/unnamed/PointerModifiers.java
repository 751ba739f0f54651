package unnamed;

/** Modifiers the exchange's amount field takes, under the name PointerModifiers. */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    /** bringIntoViewRequester(queue's requester). */
    public static ModifierRef withQueue(androidx.compose.ui.Modifier modifier, DispatchQueue queue) {
        androidx.compose.ui.Modifier real = modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier;
        return ModifierRef.of(androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(real, queue.real));
    }
}
