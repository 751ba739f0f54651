/*
 * Each instance is tied to one settings-draft field by its kind. invoke passes updateSettingsDraft
 * a function that copies the draft with only that field replaced by the argument, then returns
 * Unit.
 */
package unnamed

/**
 * Bound reference to one of AuthProfileViewModel's settings-draft updates; kind picks the field,
 * as AuthProfileSettingsContent binds them (17 to 29). The new value replaces that one field.
 */
class UpdateCallReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Byte,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), StringCallback, SettingsUpdaterRef {
    override fun invoke(p1: Any?): Any? {
        // A receiver of any other type fails this cast before any update is made.
        val vm = receiver as AuthProfileViewModel
        // Kinds 17 to 28 each select a field. Every other kind, not only 29, falls through to
        // maintenanceNotifications.
        when (kind.toInt()) {
            // The argument is cast inside the lambda, so a value of the wrong type fails when
            // updateSettingsDraft runs the lambda.
            17 -> vm.updateSettingsDraft { it.copy(memorySuggestions = p1 as Boolean) }
            18 -> vm.updateSettingsDraft { it.copy(selfPersona = p1 as String) }
            19 -> vm.updateSettingsDraft { it.copy(bondingNotifications = p1 as Boolean) }
            20 -> vm.updateSettingsDraft { it.copy(autoSaveMemories = p1 as Boolean) }
            21 -> vm.updateSettingsDraft { it.copy(personalityAdaptation = p1 as Boolean) }
            22 -> vm.updateSettingsDraft { it.copy(responseLength = p1 as DetailLevel) }
            23 -> vm.updateSettingsDraft { it.copy(responseSpeed = p1 as ResponseSpeed) }
            24 -> vm.updateSettingsDraft { it.copy(contextAwareness = p1 as ContextAwareness) }
            25 -> vm.updateSettingsDraft { it.copy(preferredModel = p1 as PreferredModel) }
            26 -> vm.updateSettingsDraft { it.copy(pushNotifications = p1 as Boolean) }
            27 -> vm.updateSettingsDraft { it.copy(newCharacterReleases = p1 as Boolean) }
            28 -> vm.updateSettingsDraft { it.copy(followedCharacterUpdates = p1 as Boolean) }
            else -> vm.updateSettingsDraft { it.copy(maintenanceNotifications = p1 as Boolean) }
        }
        // Unit is returned for every kind, whatever the draft update did.
        return Unit
    }
}
