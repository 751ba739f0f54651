package unnamed;

/** A row's vertical alignment under the name the login form's "or" divider holds it by (AlignmentRef is one). */
public interface AxisAlignment {
}
