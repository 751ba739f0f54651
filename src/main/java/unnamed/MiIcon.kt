package unnamed

/** The vector icon under the name the profile hub links use. */
typealias MiIcon = IconVector
