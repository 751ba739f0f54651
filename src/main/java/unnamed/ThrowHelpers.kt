package unnamed

/** Kotlin's checks (see [Checks]) under the name the honor badges' frame (HonorBadgesLoader) calls. */
typealias ThrowHelpers = Checks
