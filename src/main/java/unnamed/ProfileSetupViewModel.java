/*
 * Holds the profile-setup form as a flow of ProfileSetupUiState: uiStateFlow is writable, and
 * uiState is a read-only view of the same flow. The form methods hand this view model to
 * ProfileSetupActions. Construction launches one coroutine in the view model's scope, running a
 * CoroutineTaskRunner bound to this instance.
 */
package unnamed;

import com.galrino.mobile.feature.authprofile.ProfileSetupGender;
import com.galrino.mobile.feature.authprofile.ProfileSetupRelation;
import com.galrino.mobile.feature.authprofile.ProfileSetupUiState;

public final class ProfileSetupViewModel extends BaseViewModel {

    public final PortalStateHolder uiState;
    public final AuthRepository authRepository;
    public final ProfileRepository profileRepository;
    public final SessionStore sessionStore;
    public final Analytics analytics;
    public final MutableUiFlow uiStateFlow;

    public ProfileSetupViewModel(AuthRepository authRepository, ProfileRepository profileRepository, String str, SessionStore sessionStore, Analytics analytics) {
        // authRepository, profileRepository and str are null-checked through getClass, failing
        // fast with a NullPointerException. sessionStore and analytics are stored without a check.
        authRepository.getClass();
        profileRepository.getClass();
        str.getClass();
        this.authRepository = authRepository;
        this.profileRepository = profileRepository;
        this.sessionStore = sessionStore;
        this.analytics = analytics;
        // Initial state: str fills the second slot, the text slots start empty, and the boolean
        // slots start false.
        MutableUiFlow stateFlow = FlowFactory.create(new ProfileSetupUiState("", str, null, null, "", false, null, null, null, false));
        this.uiStateFlow = stateFlow;
        this.uiState = StoreUiHelpers.readOnly(stateFlow);

        // Launched after uiStateFlow and uiState are assigned, so the task finds both fields set.
        AppUtils.launch(ViewModelCoroutineScope.getViewModelCoroutineScope(this), null, null, new CoroutineTaskRunner(this, null, (byte) 22), 3);
    }

    // The form's members, as ProfileSetupContent binds them (ProfileSetupActions does the work).
    public final void updateChatName(String value) {
        ProfileSetupActions.updateChatName(this, value);
    }

    public final void updateNickname(String value) {
        ProfileSetupActions.updateNickname(this, value);
    }

    public final void updatePersonaExtra(String value) {
        ProfileSetupActions.updatePersonaExtra(this, value);
    }

    public final void toggleGender(ProfileSetupGender gender) {
        ProfileSetupActions.toggleGender(this, gender);
    }

    public final void toggleRelation(ProfileSetupRelation relation) {
        ProfileSetupActions.toggleRelation(this, relation);
    }

    public final void submit() {
        ProfileSetupActions.submit(this);
    }
}
