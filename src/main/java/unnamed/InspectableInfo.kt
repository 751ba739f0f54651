package unnamed

/**
 * A semantics configuration (NodeConfiguration) under the name FlaggedNodeElement builds: v is
 * whether it merges its descendants' semantics.
 */
class InspectableInfo : NodeConfiguration() {
    var v: Boolean
        get() = isMergingDescendants
        set(value) {
            isMergingDescendants = value
        }
}
