package unnamed;

/** The "not supported" failure a credential controller reports to its callback (DispatchRunnable kind 12); a type only. */
public interface UnsupportedResult {
}
