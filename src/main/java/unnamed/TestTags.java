/*
 * Two names, tag and testTag, for one call: each passes the modifier and tag string unchanged to
 * Modifiers.testTag and returns its ModifierRef.
 */
package unnamed;

/** Modifier.testTag under the name TestTags. */
public final class TestTags {
    private TestTags() {
    }

    public static ModifierRef tag(androidx.compose.ui.Modifier m, String tag) {
        return Modifiers.testTag(m, tag);
    }

    public static ModifierRef testTag(androidx.compose.ui.Modifier m, String tag) {
        return Modifiers.testTag(m, tag);
    }
}
