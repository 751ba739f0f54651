package unnamed;

/** An enter transition under the name EnterAnimation (EnterMotion is one); plus combines two. */
public interface EnterAnimation {
    EnterMotion plus(EnterMotion other);
}
