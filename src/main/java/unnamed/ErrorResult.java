package unnamed;

/** The failure a credential controller reports to its callback's onError (DispatchRunnable kinds 8, 13); a type only. */
public interface ErrorResult {
}
