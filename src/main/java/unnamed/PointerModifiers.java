package unnamed;

/** Modifiers the exchange's amount field takes, under the name PointerModifiers. */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    /** bringIntoViewRequester(queue): the tree's requester element, whose node joins the queue. */
    public static ModifierRef withQueue(androidx.compose.ui.Modifier modifier, DispatchQueue queue) {
        androidx.compose.ui.Modifier real = modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier;
        return ModifierRef.of(real.then(new AttachableNodeElement(queue)));
    }
}
