package unnamed

/** The int state WeightedElement hands its node as the node's scale state. */
typealias DayRewardListener = ParcelableMutableIntState
