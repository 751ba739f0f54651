package unnamed;

/** The screen's haptic feedback under the name Haptics (ChangeTracker is one): impact is one tap. */
public interface Haptics {
    void impact();
}
