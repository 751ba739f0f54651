/*
 * Draws the profile list's closing item by calling ComposeNavCalls.ProfileHubSections with the
 * page mode from displayState, the decorations action, the 24 link actions, retry and sign-out
 * actions bound to the view model, and the loading flag from uiState. Both states are read on
 * every invoke, so the item shows their current values.
 */
package unnamed;

import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.navigation.ComposeNavCalls;

import kotlin.Unit;

/**
 * The profile list's last item: the hub sections with the page's links (ComposeNavCalls.
 * ProfileHubSections) for the page's mode, the profile's refresh and sign-out, 16 dp in from the
 * page's sides as the level card above it.
 */
public final class ProfileUtilitySectionsContent {
    private final AuthProfileViewModel viewModel;
    private final Action onOpenDecorations;
    private final Action[] links;
    private final MutableValue displayState;
    private final MutableValue uiState;

    public ProfileUtilitySectionsContent(AuthProfileViewModel viewModel, Action onOpenDecorations, Action link1, Action link2, Action link3,
            Action link4, Action link5, Action link6, Action link7, Action link8, Action link9, Action link10, Action link11, Action link12,
            Action link13, Action link14, Action link15, Action link16, Action link17, Action link18, Action link19, Action link20, Action link21,
            Action link22, Action link23, Action link24, MutableValue displayState, MutableValue uiState) {
        this.viewModel = viewModel;
        this.onOpenDecorations = onOpenDecorations;
        // link1 to link24 are stored in order, and invoke passes l[0] to l[23] in the same
        // positions. Reordering either side changes which action each section receives.
        this.links = new Action[]{link1, link2, link3, link4, link5, link6, link7, link8, link9, link10, link11, link12, link13, link14, link15,
                link16, link17, link18, link19, link20, link21, link22, link23, link24};
        this.displayState = displayState;
        this.uiState = uiState;
    }

    public Object invoke(Object itemScope, Object composer, Object changed) {
        Action[] l = links;
        // Each cast throws ClassCastException if its state holds another type. A new
        // RetryProfileLoad and a new SignOut are built on each call.
        ComposeNavCalls.ProfileHubSections((ProfileMode) displayState.getValue(), onOpenDecorations, l[0], l[1], l[2], l[3], l[4], l[5], l[6], l[7],
                l[8], l[9], l[10], l[11], l[12], l[13], l[14], l[15], l[16], l[17], l[18], l[19], l[20], l[21], l[22], l[23],
                new RetryProfileLoad(viewModel), new SignOut(viewModel), ((AuthProfileUiState) uiState.getValue()).isProfileLoading(),
                SizeModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2), (UiComposer) composer, 0);
        return UnitValue.INSTANCE;
    }

    /** The account links' sign-out: the view model's signOut. */
    static final class SignOut implements Action {
        private final AuthProfileViewModel viewModel;

        SignOut(AuthProfileViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            viewModel.signOut();
            return Unit.INSTANCE;
        }
    }
}
