/*
 * Copies a generated character profile from the portal UI state into the form's editable text
 * states, then clears that profile in the view model's state flow. invoke builds a fresh instance
 * through create, bound to the same state holders and the caller's continuation, and runs
 * invokeSuspend on it once with a Unit result. invokeSuspend overwrites only fields whose profile
 * value is non-blank (for tags, non-empty), so anything already typed for a missing field stays as
 * it is.
 */
package unnamed

import com.galrino.mobile.navigation.PortalConstants
import com.galrino.mobile.navigation.PortalUiState

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class CharacterProfileFillLambda(
    val portalState: MutableState<PortalUiState>,
    val viewModel: PortalViewModel,
    val nameState: MutableState<String?>,
    val descriptionState: MutableState<String?>,
    val genderState: MutableState<String?>,
    val povState: MutableState<String?>,
    val tagsState: MutableState<String?>,
    val speechStyleState: MutableState<String?>,
    val appearanceState: MutableState<String?>,
    val worldSettingsState: MutableState<String?>,
    val openingMessageState: MutableState<String?>,
    completion: Continuation<Any?>?
) : AritySuspendLambda(2, completion), BinaryFunction {

    /**
     * The first argument must be a ReceiverCoroutineScope and the second a continuation, or the
     * casts throw ClassCastException. The value from invokeSuspend is dropped and Unit returned,
     * since invokeSuspend here has no suspending call.
     */
    override fun invoke(a: Any?, b: Any?): Any? {
        val cs = a as ReceiverCoroutineScope
        val r = create(b as Continuation<Any?>, cs) as CharacterProfileFillLambda
        val result = UnitValue.INSTANCE
        r.invokeSuspend(result)
        return result
    }

    /**
     * Carries every captured state reference into a new instance tied to cont; the second
     * parameter is not used.
     */
    override fun create(cont: Continuation<*>, suspend: Any?): Continuation<*> {
        return CharacterProfileFillLambda(
            portalState, viewModel,
            nameState, descriptionState, genderState, povState,
            tagsState, speechStyleState, appearanceState,
            worldSettingsState, openingMessageState,
            completion = cont as Continuation<Any?>
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A failed result is rethrown before any state is touched.
        ResultChecks.throwOnFailure(result)
        val portalKeys = PortalConstants.keys
        // The profile is read from portalState, but it is cleared below through
        // viewModel.stateFlow, a separate object here.
        val profile = portalState.value.generatedCharacterProfile
        if (profile != null) {
            if (!StringUtils.isBlank(profile.name)) nameState.value = profile.name
            if (!StringUtils.isBlank(profile.description)) descriptionState.value = profile.description
            // Gender and POV are mapped through their option types and stored as the option's key,
            // not as the raw profile text.
            if (!StringUtils.isBlank(profile.gender))
                genderState.value = GenderOption.fromValue(profile.gender).key()
            if (!StringUtils.isBlank(profile.pov))
                povState.value = PovOption.fromValue(profile.pov).key()
            if (profile.tags.isNotEmpty())
                // Tags are joined with ", " into one string, so ["calm", "witty"] becomes "calm,
                // witty".
                tagsState.value = ListUtils.join(profile.tags, ", ", null, null, null, 62)
            if (!StringUtils.isBlank(profile.speechStyle)) speechStyleState.value = profile.speechStyle
            if (!StringUtils.isBlank(profile.appearance)) appearanceState.value = profile.appearance
            if (!StringUtils.isBlank(profile.worldSettings)) worldSettingsState.value = profile.worldSettings
            if (!StringUtils.isBlank(profile.openingMessage)) openingMessageState.value = profile.openingMessage

            // The applied profile is cleared from the portal state
            val flow = viewModel.stateFlow
            // If another writer changes the flow between the read and the write, compareAndSet
            // fails and the copy is rebuilt from the newer value, so that writer's other changes
            // are kept.
            while (true) {
                val current = flow.value
                val updated = (current as PortalUiState).copy(generatedCharacterProfile = null)
                if (flow.compareAndSet(current, updated)) break
            }
        }
        return UnitValue.INSTANCE
    }
}
