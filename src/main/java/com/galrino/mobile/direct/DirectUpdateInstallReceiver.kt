/*
 * Handles an install session's status broadcast in two steps. It first may open the system
 * confirmation screen, then maps the status onto the update UI state held by the app update
 * coordinator's update manager. The state is left untouched when there is no coordinator, manager
 * or current state.
 */
package com.galrino.mobile.direct

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import unnamed.CheckoutDeepLink
import unnamed.FailureReason
import unnamed.InstallAbortedPhase
import unnamed.ParcelableExtras

/**
 * Receives [PackageInstaller] session status callbacks: launches the confirmation
 * intent when user action is pending and updates the update UI state otherwise.
 */
public class DirectUpdateInstallReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A missing status extra counts as STATUS_FAILURE, so it lands in the generic
        // install-failure branch.
        val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)

        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            // From API 33 the extra is read through ParcelableExtras; older releases use the
            // deprecated getter.
            val confirmIntent = if (Build.VERSION.SDK_INT >= 33) {
                ParcelableExtras.getIntentExtra(intent) as Intent?
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
            }
            if (confirmIntent != null) {
                // NEW_TASK is needed because a receiver context is not an activity.
                context.startActivity(confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }

        val updates = CheckoutDeepLink.appUpdateCoordinator?.updateManager
        if (updates != null) {
            val state = updates.uiState
            val value: UpdateUiState? = state.value
            // A pending-action status leaves the state as it is, since the install has not
            // finished.
            if (value != null && status != PackageInstaller.STATUS_PENDING_USER_ACTION) {
                when (status) {
                    // Success clears the state to null; for example, STATUS_FAILURE_STORAGE takes
                    // the else branch and becomes an install failure.
                    PackageInstaller.STATUS_SUCCESS -> state.value = null
                    PackageInstaller.STATUS_FAILURE_ABORTED -> state.value = value.copy(phase = InstallAbortedPhase)
                    else -> state.value = value.copy(phase = UpdatePhase.Failed(FailureReason.INSTALL))
                }
            }
        }
    }
}
