package unnamed;

/**
 * A float animation's state (Compose's Animatable of a Float) under the name that AnimationHolder and
 * the sheet content hold it by; held only.
 */
public final class Binding {
}
