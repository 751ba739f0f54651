package unnamed;

/** The story page's creator opener (handle, id) under the name its body holds it by. */
public interface VisibilityScope extends BinaryFunction {
}
