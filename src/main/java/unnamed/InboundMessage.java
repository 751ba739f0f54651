package unnamed;

/** The value a posted step (DispatchRunnable kind 19) resumes a waiting continuation with; a type only. */
public interface InboundMessage {
}
