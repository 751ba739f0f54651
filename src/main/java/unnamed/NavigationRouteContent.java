/*
 * Composable lambda that renders the profile screen with a captured view model, its navigation and
 * editing callbacks, and a modifier. invoke reads the composer from its first argument and checks
 * that the second is a non-null Integer, but ignores its value. It then calls
 * ComposeNavCalls.ProfileScreen with change flags from Bits.changedFlags(9). The $default byte
 * selects a branch, but every branch makes the identical call with identical arguments, so a
 * maintainer changing the call must change all three.
 */
package unnamed;

import kotlin.Unit;
import com.galrino.mobile.navigation.ComposeNavCalls;

public final class NavigationRouteContent implements BinaryFunction {

    /**
     * Passed to ProfileScreen just before the composer.
     */
    public final Modifier2 $modifier;
    /**
     * The first argument of every ProfileScreen call.
     */
    public final AuthProfileViewModel $viewModel;
    public final Action $onNavigateBack;
    public final Action $onNavigateToEditProfile;
    public final Action $onLogout;
    public final Action $onDeleteAccount;
    public final Action $onNavigateToCreditsHistory;
    public final Action $onNavigateToCredits;
    /**
     * This field, $onNavigateBackFromCreditsHistory, $onBatchEdits and $onAutoBreakdownVideo are
     * UnaryFunction; every other callback field is an Action.
     */
    public final UnaryFunction $onNavigateToCreation;
    public final Action $onNavigateToProfile;
    public final Action $onDismiss;
    public final Action $onPreview;
    public final UnaryFunction $onBatchEdits;
    public final Action $onAddPhotos;
    public final Action $onChooseSingleImageReference;
    public final Action $onChooseAudio;
    public final Action $onClearReferenceImage;
    public final Action $onClearAudio;
    public final Action $onBlur;
    public final Action $onNavigateToSquare;
    public final Action $onAnimate;
    public final Action $onGenerate;
    public final Action $onNavigateBackFromCredits;
    public final UnaryFunction $onNavigateBackFromCreditsHistory;
    public final Action $onPickVideo;
    public final Action $onClearVideo;
    public final Action $onClearAutoFocus;
    public final Action $onClearTapToFocus;
    public final Action $onDownloadVideo;
    public final UnaryFunction $onAutoBreakdownVideo;
    public final Action $onEditSegmentPrompt;
    public final Action $onSave;
    public final Action $onPublish;
    /**
     * Branch selector read in invoke; every value reaches the same ProfileScreen call.
     */
    public final byte $default;

    /**
     * The callbacks are positional: m0 through m30 are stored under their field names and passed
     * to ProfileScreen in this same order. Inserting or reordering a parameter here shifts every
     * later callback. The field names do not decide a callback's place in the call; only its
     * position among m0..m30 does.
     */
    public NavigationRouteContent(AuthProfileViewModel authProfileViewModel, Action m0, Action m1, Action m2, Action m3, Action m4, Action m5, Action m6, Action m7, Action m8, Action m9, Action m10, Action m11, Action m12, Action m13, Action m14, Action m15, Action m16, Action ExtrasViewModelFactory, Action m18, Action m19, Action m20, Action m21, Action m22, Action m23, Action m24, UnaryFunction m25, Action m26, Action m27, UnaryFunction m28, UnaryFunction m29, UnaryFunction m30, Modifier2 modifier, int i, byte value) {
        this.$default = value;
        this.$viewModel = authProfileViewModel;
        this.$onNavigateBack = m0;
        this.$onLogout = m1;
        this.$onDeleteAccount = m2;
        this.$onEditSegmentPrompt = m3;
        this.$onNavigateToEditProfile = m4;
        this.$onPublish = m5;
        this.$onNavigateToSquare = m6;
        this.$onNavigateToProfile = m7;
        this.$onDismiss = m8;
        this.$onSave = m9;
        this.$onPreview = m10;
        this.$onPickVideo = m11;
        this.$onClearVideo = m12;
        this.$onClearAutoFocus = m13;
        this.$onClearTapToFocus = m14;
        this.$onChooseSingleImageReference = m15;
        this.$onClearReferenceImage = m16;
        this.$onChooseAudio = ExtrasViewModelFactory;
        this.$onClearAudio = m18;
        this.$onAddPhotos = m19;
        this.$onGenerate = m20;
        this.$onAnimate = m21;
        this.$onNavigateToCredits = m22;
        this.$onNavigateBackFromCredits = m23;
        this.$onNavigateToCreditsHistory = m24;
        this.$onNavigateBackFromCreditsHistory = m25;
        this.$onBlur = m26;
        this.$onDownloadVideo = m27;
        this.$onNavigateToCreation = m28;
        this.$onBatchEdits = m29;
        this.$onAutoBreakdownVideo = m30;
        this.$modifier = modifier;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object o1, Object obj2) {
        // Each case, including default, passes the same fields in the same order, so the value of
        // $default does not change what is drawn.
        switch (this.$default) {
            case 0: {
                // The composer comes from the first argument and is passed through to
                // ProfileScreen.
                final UiComposer composer = (UiComposer) o1;
                ((Integer) obj2).getClass();
                // The flags come from the constant 9, not from the caller's second argument, so
                // ProfileScreen receives the same change flags on every invocation of this lambda.
                int flags = Bits.changedFlags(9);
                // This order mirrors the constructor's m0..m30 order, followed by the modifier,
                // the composer and the flags.
                ComposeNavCalls.ProfileScreen(this.$viewModel, this.$onNavigateBack, this.$onLogout, this.$onDeleteAccount, this.$onEditSegmentPrompt, this.$onNavigateToEditProfile, this.$onPublish, this.$onNavigateToSquare, this.$onNavigateToProfile, this.$onDismiss, this.$onSave, this.$onPreview, this.$onPickVideo, this.$onClearVideo, this.$onClearAutoFocus, this.$onClearTapToFocus, this.$onChooseSingleImageReference, this.$onClearReferenceImage, this.$onChooseAudio, this.$onClearAudio, this.$onAddPhotos, this.$onGenerate, this.$onAnimate, this.$onNavigateToCredits, this.$onNavigateBackFromCredits, this.$onNavigateToCreditsHistory, this.$onNavigateBackFromCreditsHistory, this.$onBlur, this.$onDownloadVideo, this.$onNavigateToCreation, this.$onBatchEdits, this.$onAutoBreakdownVideo, this.$modifier, composer, flags);
                return UnitValue.INSTANCE;
            }
            // Same call as case 0.
            case 1: {
                final UiComposer composer = (UiComposer) o1;
                ((Integer) obj2).getClass();
                int flags = Bits.changedFlags(9);
                ComposeNavCalls.ProfileScreen(this.$viewModel, this.$onNavigateBack, this.$onLogout, this.$onDeleteAccount, this.$onEditSegmentPrompt, this.$onNavigateToEditProfile, this.$onPublish, this.$onNavigateToSquare, this.$onNavigateToProfile, this.$onDismiss, this.$onSave, this.$onPreview, this.$onPickVideo, this.$onClearVideo, this.$onClearAutoFocus, this.$onClearTapToFocus, this.$onChooseSingleImageReference, this.$onClearReferenceImage, this.$onChooseAudio, this.$onClearAudio, this.$onAddPhotos, this.$onGenerate, this.$onAnimate, this.$onNavigateToCredits, this.$onNavigateBackFromCredits, this.$onNavigateToCreditsHistory, this.$onNavigateBackFromCreditsHistory, this.$onBlur, this.$onDownloadVideo, this.$onNavigateToCreation, this.$onBatchEdits, this.$onAutoBreakdownVideo, this.$modifier, composer, flags);
                return UnitValue.INSTANCE;
            }
            // Same call as case 0; any $default value other than 0 or 1 lands here.
            default: {
                final UiComposer composer = (UiComposer) o1;
                ((Integer) obj2).getClass();
                int flags = Bits.changedFlags(9);
                ComposeNavCalls.ProfileScreen(this.$viewModel, this.$onNavigateBack, this.$onLogout, this.$onDeleteAccount, this.$onEditSegmentPrompt, this.$onNavigateToEditProfile, this.$onPublish, this.$onNavigateToSquare, this.$onNavigateToProfile, this.$onDismiss, this.$onSave, this.$onPreview, this.$onPickVideo, this.$onClearVideo, this.$onClearAutoFocus, this.$onClearTapToFocus, this.$onChooseSingleImageReference, this.$onClearReferenceImage, this.$onChooseAudio, this.$onClearAudio, this.$onAddPhotos, this.$onGenerate, this.$onAnimate, this.$onNavigateToCredits, this.$onNavigateBackFromCredits, this.$onNavigateToCreditsHistory, this.$onNavigateBackFromCreditsHistory, this.$onBlur, this.$onDownloadVideo, this.$onNavigateToCreation, this.$onBatchEdits, this.$onAutoBreakdownVideo, this.$modifier, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
