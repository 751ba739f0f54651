package unnamed

/**
 * The update check's decision when there is no newer build for this app (or the answer is not a
 * valid manifest); the other decision is UpdateDecision.Offer.
 */
object NoUpdate
