package unnamed;

/** The animation spec a FadeSpec holds; no caller reads a member. */
public interface AnimationSpecValue {
}
