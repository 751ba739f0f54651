/*
 * Routes a single argument to one of several view-model operations, chosen by the byte invokeSite
 * given at construction, and treats the inherited receiver as the view model the call is meant
 * for. Each branch casts both the argument and the receiver to the types that branch expects, so a
 * dispatcher built with a mismatched site and receiver fails with a ClassCastException on its
 * first call. Social memory branches start a coroutine on the view model's scope, and the reward
 * branch checks the current UI state before launching. Profile setup and public profile branches
 * rewrite their state flow in a retry loop, and settings branches wrap the value before handing it
 * to updateSettingsDraft.
 */
package unnamed

import com.galrino.mobile.core.repository.AccountLevelReward
import com.galrino.mobile.feature.authprofile.AuthProfileUiState
import com.galrino.mobile.feature.authprofile.ProfileSetupUiState
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule
import com.galrino.mobile.navigation.PublicProfileUiState

/** Bound member reference; [invokeSite] selects which member of the receiver the call is forwarded to. */
class ActionDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val invokeSite: Byte,
) : FunctionReferenceClass(arity, receiver, owner, name, signature, flags), OneArgFunction {
    /**
     * Always returns Unit, whichever branch runs; any invokeSite outside 0..28 falls into the last
     * branch, which expects a Boolean argument.
     */
    override fun i(p0: Any?): Any? {
        when (invokeSite.toInt()) {
            0 -> {
                val q = p0 as String
                val viewModel = this.receiver as SocialMemoryModule
                // Both search branches build the same task type from the view model and the query
                // and differ only in the trailing integer, 10 here and 2 in the next branch.
                LaunchHelpers.J(ViewModelCoroutineScopes.a(viewModel), null, null, ScopedStringTask(viewModel, q, null, 10), 3)
            }
            1 -> {
                val q = p0 as String
                val viewModel = this.receiver as SocialMemoryModule
                LaunchHelpers.J(ViewModelCoroutineScopes.a(viewModel), null, null, ScopedStringTask(viewModel, q, null, 2), 3)
            }
            // The memory view, search query and profile tab branches forward straight to the named
            // view-model method and make no state checks here.
            2 -> { val tab = p0 as MemoryTab; (this.receiver as AuthProfileViewModel).setMemoryView(tab) }
            3 -> { val q = p0 as String; (this.receiver as AuthProfileViewModel).setMemorySearchQuery(q) }
            4 -> {
                val id = p0 as String
                val viewModel = this.receiver as AuthProfileViewModel
                val uiState = viewModel.uiStateFlow
                // Takes the first reward whose entitlementId equals the argument; with no match,
                // reward is null and nothing is launched.
                val reward: AccountLevelReward? = (uiState.value as AuthProfileUiState).accountLevel
                    .overview.rewards.firstOrNull { it.entitlementId == id }
                // Only claim a reward that is claimable, not yet claimed, and while no other claim is running
                if (reward != null && reward.claimable && !reward.claimed
                    && (uiState.value as AuthProfileUiState).accountLevel.claimingRewardId == null
                ) {
                    val entitlementId = reward.entitlementId
                    val rewardId = entitlementId ?: ""
                    // The claim task receives both the reward object and the id derived above, so
                    // it always gets a non-null id string even when entitlementId is null.
                    LaunchHelpers.J(ViewModelCoroutineScopes.a(viewModel), null, null, RewardClaimTask(viewModel, reward, rewardId, null, 8), 3)
                }
            }
            5 -> { val tab = p0 as ProfileTab; (this.receiver as AuthProfileViewModel).selectProfileTab(tab) }
            6 -> {
                val v = p0 as String
                val flow = (this.receiver as ProfileSetupViewModel).uiStateFlow
                // Reads the latest state, builds a copy with the new display name and both error
                // fields cleared, and repeats with a fresh read until the call on the flow with
                // the old and new values returns true.
                while (true) {
                    val value = flow.value
                    if (flow.i(value, (value as ProfileSetupUiState).copy(displayName = KotlinStrings.r0(40, v), displayNameError = null, errorMessage = null))) break
                }
            }
            7 -> {
                val v = p0 as String
                val flow = (this.receiver as ProfileSetupViewModel).uiStateFlow
                while (true) {
                    val value = flow.value
                    // Follows the same pattern as the display name branch; editing the age clears
                    // only ageError and errorMessage and leaves displayNameError as it was.
                    if (flow.i(value, (value as ProfileSetupUiState).copy(age = KotlinStrings.r0(40, v), ageError = null, errorMessage = null))) break
                }
            }
            8 -> {
                val option = p0 as GenderOption
                val flow = (this.receiver as ProfileSetupViewModel).uiStateFlow
                while (true) {
                    val value = flow.value
                    val state = value as ProfileSetupUiState
                    // Selecting the current option again clears it
                    if (flow.i(value, state.copy(gender = if (state.gender === option) null else option))) break
                }
            }
            9 -> {
                val option = p0 as RelationOption
                val flow = (this.receiver as ProfileSetupViewModel).uiStateFlow
                while (true) {
                    val value = flow.value
                    val state = value as ProfileSetupUiState
                    // Compares by identity like the gender branch, so choosing the selected
                    // relation again sets relation to null.
                    if (flow.i(value, state.copy(relation = if (state.relation === option) null else option))) break
                }
            }
            10 -> {
                val v = p0 as String
                val flow = (this.receiver as ProfileSetupViewModel).uiStateFlow
                while (true) {
                    val value = flow.value
                    // Unlike the other text fields, the bio update clears no error fields and
                    // passes 120 instead of 40.
                    if (flow.i(value, (value as ProfileSetupUiState).copy(bio = KotlinStrings.r0(120, v)))) break
                }
            }
            11 -> {
                val tab = p0 as ProfileTab2
                val flow = (this.receiver as PublicProfileViewModel).uiStateFlow
                while (true) {
                    val value = flow.value
                    // Only selectedTab changes; copy carries the rest of the public profile state
                    // over unchanged.
                    if (flow.i(value, (value as PublicProfileUiState).copy(selectedTab = tab))) break
                }
            }
            // Settings branches never edit state here; each wraps the value in a small object with
            // a fixed integer that differs per branch, for example 16 for the theme and 12 for the
            // language.
            12 -> { val mode = p0 as ThemeSetting; (this.receiver as AuthProfileViewModel).updateSettingsDraft(TypedInvoker(mode, 16)) }
            13 -> { val lang = p0 as LanguagePreference; (this.receiver as AuthProfileViewModel).updateSettingsDraft(TypedInvoker(lang, 12)) }
            // Boolean toggles use two wrapper classes, BooleanAction and BooleanAction2, each with
            // its own set of integers, so the class and the number must move together when a
            // branch changes.
            14 -> { val enabled = p0 as Boolean; (this.receiver as AuthProfileViewModel).updateSettingsDraft(BooleanAction(6, enabled)) }
            15 -> { val option = p0 as TextStyleOption; (this.receiver as AuthProfileViewModel).updateSettingsDraft(TypedInvoker(option, 19)) }
            16 -> { val enabled = p0 as Boolean; (this.receiver as AuthProfileViewModel).updateSettingsDraft(BooleanAction2(26, enabled)) }
            17 -> { val enabled = p0 as Boolean; (this.receiver as AuthProfileViewModel).updateSettingsDraft(BooleanAction(0, enabled)) }
            18 -> { val enabled = p0 as Boolean; (this.receiver as AuthProfileViewModel).updateSettingsDraft(BooleanAction(8, enabled)) }
            19 -> { val settings = p0 as DisplaySettings; (this.receiver as AuthProfileViewModel).updateSettingsDraft(TypedInvoker(settings, 13)) }
            20 -> { val enabled = p0 as Boolean; (this.receiver as AuthProfileViewModel).updateSettingsDraft(BooleanAction2(17, enabled)) }
            21 -> { val enabled = p0 as Boolean; (this.receiver as AuthProfileViewModel).updateSettingsDraft(BooleanAction(7, enabled)) }
            22 -> { val enabled = p0 as Boolean; (this.receiver as AuthProfileViewModel).updateSettingsDraft(BooleanAction2(24, enabled)) }
            23 -> { val enabled = p0 as Boolean; (this.receiver as AuthProfileViewModel).updateSettingsDraft(BooleanAction2(21, enabled)) }
            24 -> { val enabled = p0 as Boolean; (this.receiver as AuthProfileViewModel).updateSettingsDraft(BooleanAction(2, enabled)) }
            25 -> { val detailLevel = p0 as DetailLevel; (this.receiver as AuthProfileViewModel).updateSettingsDraft(TypedInvoker(detailLevel, 9)) }
            26 -> { val responseSpeed = p0 as ResponseSpeed; (this.receiver as AuthProfileViewModel).updateSettingsDraft(TypedInvoker(responseSpeed, 11)) }
            27 -> { val contextAwareness = p0 as ContextAwareness; (this.receiver as AuthProfileViewModel).updateSettingsDraft(TypedInvoker(contextAwareness, 14)) }
            // Case 28 and the else branch both use BooleanAction2, with 15 and 28 respectively.
            28 -> { val enabled = p0 as Boolean; (this.receiver as AuthProfileViewModel).updateSettingsDraft(BooleanAction2(15, enabled)) }
            else -> { val enabled = p0 as Boolean; (this.receiver as AuthProfileViewModel).updateSettingsDraft(BooleanAction2(28, enabled)) }
        }
        return Unit
    }
}
