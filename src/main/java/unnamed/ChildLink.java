package unnamed;

/** The link between a job and an attached child (kotlinx.coroutines' {@code ChildHandle}). */
public interface ChildLink {
}
