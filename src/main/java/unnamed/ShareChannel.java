package unnamed;

/** The share sheet's report of the target picked, as one share action names it (see EventTracker). */
public interface ShareChannel {
}
