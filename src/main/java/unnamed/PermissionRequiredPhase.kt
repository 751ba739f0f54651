package unnamed

import com.galrino.mobile.direct.UpdatePhase

/**
 * The update waits for the user to allow installs from this app; MainActivity.onResume goes on
 * with the install once the permission is granted.
 */
object PermissionRequiredPhase : UpdatePhase
