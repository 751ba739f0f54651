package unnamed;

/** What a {@link SingleDelegateHolder} hands work to. */
public interface Delegate {
}
