package unnamed

/**
 * MainActivity's name for the phase that waits for the install permission.
 */
typealias AwaitingInstallPermission = PermissionRequiredPhase
