package unnamed;

/** A component that a {@link ComponentHolder} keeps. */
public interface Component {
}
