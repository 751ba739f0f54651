/*
 * Static forwarders: each method hands its modifier and value to the Modifiers method of the same
 * kind and returns that result unchanged, so any change in behaviour belongs in Modifiers.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The size modifiers under the names the screens read from Sizing (sizes in dp; see Modifiers). */
public final class Sizing {
    /**
     * Built once when the class loads, as fillMaxSize at fraction 1 on the empty modifier; the
     * next two fields hold this same instance.
     */
    public static final ModifierRef FILL = Modifiers.fillMaxSize(Modifier.Companion, 1.0f);
    public static final ModifierRef fillAll = FILL;
    public static final ModifierRef fillMaxSizeElement = FILL;

    private Sizing() {
    }

    public static ModifierRef fillWidth(Modifier m, float fraction) {
        return Modifiers.fillMaxWidth(m, fraction);
    }

    public static ModifierRef fillMaxWidth(Modifier m, float fraction) {
        return Modifiers.fillMaxWidth(m, fraction);
    }

    public static ModifierRef size(Modifier m, float size) {
        return Modifiers.size(m, size);
    }

    public static ModifierRef width(Modifier m, float width) {
        return Modifiers.width(m, width);
    }

    public static ModifierRef height(Modifier m, float height) {
        return Modifiers.height(m, height);
    }
}
