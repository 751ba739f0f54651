/*
 * Applies a one-argument call as a settings-draft update on the AuthProfileViewModel that the
 * reference holds as its receiver. The kind fixed at construction picks which update object wraps
 * the argument.
 */
package unnamed

import kotlinx.coroutines.flow.update

// The settings draft's kinds (23 and up), waiting for their update functions; kinds 0 to 22 and
// the constructor stand in AuthProfileActionReference.kt.
internal class AuthProfileActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Byte,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val vm = receiver as AuthProfileViewModel
        // Kinds 23 and 25 to 28 expect a Boolean, 24 a SettingsChoice, and every other kind a
        // SettingsMode. An argument of another type throws ClassCastException.
        when (kind.toInt()) {
            23 -> vm.updateSettingsDraft(SettingsToggleUpdate(8, p1 as Boolean))
            24 -> vm.updateSettingsDraft(TypedInvoker(p1 as SettingsChoice, 13))
            25 -> vm.updateSettingsDraft(SettingsFlagUpdate(17, p1 as Boolean))
            26 -> vm.updateSettingsDraft(SettingsToggleUpdate(7, p1 as Boolean))
            27 -> vm.updateSettingsDraft(SettingsFlagUpdate(24, p1 as Boolean))
            28 -> vm.updateSettingsDraft(SettingsFlagUpdate(21, p1 as Boolean))
            else -> vm.updateSettingsDraft(TypedInvoker(p1 as SettingsMode, 17))
        }
    }
}
