package unnamed;

import com.galrino.mobile.feature.authprofile.ProfileSetupUiState;

public final class ProfileSetupViewModel extends BaseViewModel {

    public final PortalStateHolder uiState;
    public final AuthRepository authRepository;
    public final ProfileRepository profileRepository;
    public final SessionStore sessionStore;
    public final Analytics analytics;
    public final MutableUiFlow uiStateFlow;

    /**
     * The two repositories and str must be non-null; sessionStore and analytics are not checked.
     */
    public ProfileSetupViewModel(AuthRepository authRepository, ProfileRepository profileRepository, String str, SessionStore sessionStore, Analytics analytics) {
        authRepository.getClass();
        profileRepository.getClass();
        str.getClass();
        this.authRepository = authRepository;
        this.profileRepository = profileRepository;
        this.sessionStore = sessionStore;
        this.analytics = analytics;
        // The initial state carries str. uiState exposes it read-only, while writes go through
        // uiStateFlow.
        MutableUiFlow stateFlow = FlowFactory.create(new ProfileSetupUiState("", str, null, null, "", false, null, null, null, false));
        this.uiStateFlow = stateFlow;
        this.uiState = StoreUiHelpers.readOnly(stateFlow);

        // Launched last so the task sees every field already set; it runs in the view model's
        // scope.
        AppUtils.launch(ViewModelCoroutineScope.getViewModelCoroutineScope(this), null, null, new CoroutineTaskRunner(this, null, (byte) 22), 3);
    }
}
