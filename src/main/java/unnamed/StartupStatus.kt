package unnamed

/**
 * The app's startup check as the shell's startup gate reads it; while it is [UNKNOWN] the gate
 * shows the startup screen. Only UNKNOWN is named by the tree so far.
 */
enum class StartupStatus {
    UNKNOWN,
}
