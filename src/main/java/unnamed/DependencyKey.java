package unnamed;

/** A dependency that a component asks for; its string form names it. */
public interface DependencyKey {
}
