package unnamed

import android.content.SharedPreferences

import com.galrino.mobile.di.FirstRunExperienceState
import com.galrino.mobile.feature.content.ContentViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function references bound to a receiver; [kind] selects the referenced
 * member that [invoke] runs.
 */
// Kinds 0, 5, 8-16 and 18-22 stand here; the kinds that wait for other parts' names stand in
// ReceiverActionFunction.2.kt. Kinds 13 and 14 are the create-story page's wallet refresh
// (refreshStoreWalletShellSnapshot, the container's refreshWallet).
class ReceiverActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any?, Action, ClickHandler {

    /** Action's and ClickHandler's get() are both this reference's call. */
    override fun get(): Any? = invoke()

    /** The reference's reflected callable (CallableReference.compute), not a step of Action's names. */
    override fun compute(): kotlin.reflect.KCallable<*> = super<FunctionReferenceImpl>.compute()

    /**
     * This is reference metadata only. Kind 16 names acceptFirstRunLegalAgreement and any other
     * kind names completeOnboarding; invoke dispatches on kind regardless of this name.
     */
    constructor(receiver: Any?, kind: Byte) : this(
        0,
        receiver,
        AppNavigator::class.java,
        if (kind.toInt() == 16) "acceptFirstRunLegalAgreement" else "completeOnboarding",
        if (kind.toInt() == 16) "acceptFirstRunLegalAgreement()V" else "completeOnboarding()V",
        0,
        kind
    )

    /**
     * Each branch casts the receiver; a receiver of another type throws ClassCastException.
     */
    override fun invoke(): Any? {
        when (this.kind.toInt()) {
            0 -> {
                return AppDefaultsProvider.provide()
            }
            5 -> {
                val target = this.receiver as AppNavigator
                // Acceptance time of the current legal consent version, or null
                val prefs: SharedPreferences = target.preferences
                // Only consent stored with version 2.1, the value kind 16 writes, counts. Another
                // version, or a timestamp that is 0 or missing, gives null.
                if (prefs.getString("first_run_legal_consent_version", null) == "2.1") {
                    val acceptedAt: Long = prefs.getLong("first_run_legal_consent_accepted_at", 0L)
                    if (acceptedAt > 0L) return acceptedAt
                }
                return null
            }
            8 -> {
                val target = this.receiver as AppNavigator
                target.completeOnboarding()
                return Unit
            }
            // The character creation screen's refresh after a payment (ScreenLambda tag 2).
            12 -> {
                val target = this.receiver as AppNavigator
                target.refreshStoreWalletShellSnapshot()
                return Unit
            }
            9 -> {
                // The shell's search bar submitting (NavShellContent's "submitSearch"): the view
                // model's applySearchQuery, its name for submitting the typed query.
                val target = this.receiver as ContentViewModel
                target.applySearchQuery()
                return Unit
            }
            // The square detail's analytics context binding (SquareDetailContent's references, named
            // activeAnalyticsContextBindingId): the navigator's member of that name, called there as
            // consentGate.stateFor("production").
            10 -> {
                val target = this.receiver as AppNavigator
                // Kinds 10 and 11 both return the production binding.
                return target.activeAnalyticsContextBindingId()
            }
            11 -> {
                val target = this.receiver as AppNavigator
                return target.activeAnalyticsContextBindingId()
            }
            13 -> {
                val target = this.receiver as AppNavigator
                target.refreshWallet()
                return Unit
            }
            14 -> {
                val target = this.receiver as AppNavigator
                target.refreshWallet()
                return Unit
            }
            // The shell's in-app tip's close (InAppTipContent): the view model's dismissActiveTip.
            15 -> {
                val target = this.receiver as InAppTipsViewModel
                target.dismissActiveTip()
                return Unit
            }
            16 -> {
                val target = this.receiver as AppNavigator
                // Version and time are written in one edit, and the version must match the check
                // in kind 5. apply() does not wait for the disk write.
                target.preferences.edit().putString("first_run_legal_consent_version", "2.1")
                    .putLong("first_run_legal_consent_accepted_at", System.currentTimeMillis()).apply()
                val firstRun = target.firstRunState
                // The in-memory first-run state is updated right away, without waiting for the
                // preferences write.
                firstRun.value = (firstRun.value as FirstRunExperienceState).copy(
                        legalAgreementAccepted = true
                    )
                return Unit
            }
            // The sign-in sheet's bindings (AuthProfileComposablesKt.AuthSheet), named there requestOtpCode
            // (18, 20), register (19), login (21) and showPasswordResetDialog (22): the view model's
            // sendOtp, submitRegister, submitLogin and openPasswordReset.
            18, 20 -> {
                val target = this.receiver as AuthProfileViewModel
                target.sendOtp()
                return Unit
            }
            19 -> {
                val target = this.receiver as AuthProfileViewModel
                target.submitRegister()
                return Unit
            }
            21 -> {
                val target = this.receiver as AuthProfileViewModel
                target.submitLogin()
                return Unit
            }
            22 -> {
                val target = this.receiver as AuthProfileViewModel
                target.openPasswordReset()
                return Unit
            }
            else -> throw IllegalStateException()
        }
    }
}
