package unnamed

/**
 * Whether a part of the honours (the owned badges, the catalogue, the display order) can be shown:
 * Availability under the name the journey page gives it (HonorsSectionContent reads it as
 * FeatureState).
 */
typealias JourneySectionStatus = Availability
