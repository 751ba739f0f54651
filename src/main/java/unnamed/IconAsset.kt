package unnamed

/** The vector icon under the name the profile stats and content tabs use. */
typealias IconAsset = VectorIcon
