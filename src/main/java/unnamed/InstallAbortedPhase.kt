package unnamed

import com.galrino.mobile.direct.UpdatePhase

/**
 * A user who cancels the installer's confirmation is back where the update was offered.
 */
typealias InstallAbortedPhase = UpdatePhase.Idle
