package unnamed;

import kotlin.Unit;

/**
 * Compose UI's semantics properties, set on a semantics block's receiver (ns5.SemanticsReceiver
 * sets a key on the real key of its name): applyDefaults marks the node as a heading.
 */
public final class ConfigUtils {
    public static final AccessibilityKey HEADING = new AccessibilityKey("Heading");

    private ConfigUtils() {
    }

    public static void applyDefaults(ValueListener receiver) {
        receiver.onValue(HEADING, Unit.INSTANCE);
    }
}
