package unnamed

import android.content.SharedPreferences

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function references bound to a receiver; [kind] selects the referenced
 * member that [invoke] runs.
 */
// Kinds 0 and 5 stand here; the kinds that wait for other parts' names stand in
// ReceiverActionFunction.2.kt.
class ReceiverActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any?, Action {

    /** The reference's reflected callable (CallableReference.compute), not a step of Action's names. */
    override fun compute(): kotlin.reflect.KCallable<*> = super<FunctionReferenceImpl>.compute()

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
            else -> throw IllegalStateException()
        }
    }
}
