package unnamed;

/**
 * ComposableSlot's name for the holder that AppHost remembers and hands down with the shell's
 * content (see StateHolder).
 */
public interface TabState {
}
