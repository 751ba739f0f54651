/*
 * Update progress is idle, downloading at a percent, or failed with a reason.
 */
package com.galrino.mobile.direct

import unnamed.FailureReason

interface UpdatePhase {
    object Idle : UpdatePhase
    data class Downloading(val percent: Int) : UpdatePhase
    data class Failed(val reason: FailureReason) : UpdatePhase
}
