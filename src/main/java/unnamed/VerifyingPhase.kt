package unnamed

import com.galrino.mobile.direct.UpdatePhase

/**
 * The package passed its checksum and signature checks and is being installed.
 */
object VerifyingPhase : UpdatePhase
