package unnamed;

import kotlin.Unit;

/**
 * Compose UI's semantics properties, set on a semantics block's receiver (SemanticsCalls.SemanticsReceiver
 * sets a key on the real key of its name): applyDefaults marks the node as a heading, setLabel sets
 * its content description, setRole its role (Role.Image is 5), applyRangeInfo its progress and
 * setIndex its live region (0 polite, 1 assertive), setTag (registerKey) its test tag.
 */
public final class ConfigUtils {
    public static final AccessibilityKey HEADING = new AccessibilityKey("Heading");
    public static final AccessibilityKey CONTENT_DESCRIPTION = new AccessibilityKey("ContentDescription");
    public static final AccessibilityKey ROLE = new AccessibilityKey("Role");
    public static final AccessibilityKey PROGRESS_BAR_RANGE_INFO = new AccessibilityKey("ProgressBarRangeInfo");
    public static final AccessibilityKey LIVE_REGION = new AccessibilityKey("LiveRegion");
    public static final AccessibilityKey TEST_TAG = new AccessibilityKey("TestTag");

    private ConfigUtils() {
    }

    public static void applyDefaults(ValueListener receiver) {
        receiver.onValue(HEADING, Unit.INSTANCE);
    }

    public static void setLabel(ValueListener receiver, String label) {
        receiver.onValue(CONTENT_DESCRIPTION, java.util.Collections.singletonList(label));
    }

    public static void setRole(ValueListener receiver, int role) {
        receiver.onValue(ROLE, SemanticsCalls.role(role));
    }

    public static void applyRangeInfo(ValueListener receiver, FloatRangeSpec range) {
        receiver.onValue(PROGRESS_BAR_RANGE_INFO, range.real);
    }

    public static void setIndex(ValueListener receiver, int mode) {
        receiver.onValue(LIVE_REGION, SemanticsCalls.liveRegion(mode));
    }

    public static void setTag(ValueListener receiver, String tag) {
        receiver.onValue(TEST_TAG, tag);
    }

    /** setTag under the name the memorial card's semantics block calls. */
    public static void registerKey(ValueListener receiver, String tag) {
        setTag(receiver, tag);
    }
}
