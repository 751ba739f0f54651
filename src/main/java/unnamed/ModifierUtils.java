package unnamed;

/** materializeModifier under the name callers read from ModifierUtils. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModifierRef rememberResolvedModifier(Object composer, androidx.compose.ui.Modifier modifier) { return MaterializeModifiers.z(composer, modifier); }
    public static ModifierRef materialize(Object composer, androidx.compose.ui.Modifier modifier) { return MaterializeModifiers.z(composer, modifier); }

    /** clip(shape) (a RoundShape, CardShape... each a CornerShape). */
    public static ModifierRef clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return Modifiers.clip(modifier, (androidx.compose.ui.graphics.Shape) shape);
    }

    /** padding(horizontal, vertical) in dp; a set bit of mask (1 horizontal, 2 vertical) leaves that side 0. */
    public static ModifierRef padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return Modifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** The bring-into-view requester attached (PointerModifiers.withQueue), as the Mind Fuel packs' title row takes it. */
    public static ModifierRef withDispatchQueue(androidx.compose.ui.Modifier modifier, DispatchQueue queue) {
        return PointerModifiers.withQueue(modifier, queue);
    }
}
