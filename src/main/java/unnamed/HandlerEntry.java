package unnamed;

/** One entry of ComposerCache's per-thread observer list (HandlerList). */
public interface HandlerEntry {
}
