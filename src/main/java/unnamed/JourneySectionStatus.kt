package unnamed

/** Where a journey section's load stands: not asked yet, under way, shown, or failed. */
enum class JourneySectionStatus {
    Idle,
    Loading,
    Loaded,
    Failed,
}
