package unnamed;

/** The transition that an AnimatableFloatState belongs to. */
public interface TransitionHost {
}
