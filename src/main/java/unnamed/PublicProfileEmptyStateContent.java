/*
 * Renders the empty or error state for one public profile section, and variant picks the section:
 * 0 is social, 1 is memories and any other value is likes. Each branch reads that section's error
 * from the shared UI state holder. It shows the error, or a default message when there is none,
 * and adds a retry label only when an error exists. It then passes a remembered refresh action to
 * NavigationHelper.showStatus. Empty replace groups balance each condition, so either arm leaves
 * one group in the composer.
 */
package unnamed;

import com.galrino.mobile.navigation.NavigationHelper;
import com.galrino.mobile.navigation.PublicProfileUiState;
import com.alphaneai.android.direct.R;

public final class PublicProfileEmptyStateContent implements ComposableFunction3 {
    public final byte variant;
    public final PublicProfileViewModel viewModel;
    public final MutableStateHolder uiState$delegate;

    public PublicProfileEmptyStateContent(PublicProfileViewModel publicProfileViewModel, MutableStateHolder mutableState, byte b) {
        this.variant = b;
        this.viewModel = publicProfileViewModel;
        this.uiState$delegate = mutableState;
    }

    /**
     * obj is the content scope, obj2 the composer and obj3 an int of change flags; all three
     * branches decode them the same way.
     */
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        java.lang.String message;
        java.lang.String retryLabel = null;
        Object empty = ComposerCompanion.EMPTY;
        switch (variant) {
            case 0:
                ContentScope columnScope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int i = (Integer) obj3;
                columnScope.getClass();
                // i & 17 keeps bits 0 and 4, and z is false only when that value is exactly 16.
                // For example, flags 0x10 give z false, while 0x11 or 0 give z true; both parts go
                // to shouldExecute to decide between drawing and skipping.
                int i2 = i & 17;
                boolean z = (i2 == 16) ^ true;
                int i4 = i & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(i4, z)) {
                    java.lang.String stringResource = StringResources.stringResource(composerImpl, R.string.public_profile_no_social);
                    // A non-null friends error is itself the displayed message, and only a null
                    // error falls back to the default no-social text.
                    message = ((PublicProfileUiState) this.uiState$delegate.getValue()).getFriendsError();
                    if (message == null) {
                        message = GroupHelpers.stringInGroup(composerImpl, 1035189862, R.string.public_profile_no_social_message, composerImpl, false);
                    } else {
                        // Starting and ending an empty group here means both arms of the condition
                        // leave the same group shape.
                        composerImpl.startReplaceGroup(1035189118);
                        composerImpl.endGroup(false);
                    }
                    VectorIcon neutralButtonColors = AuthScreen.friendsIcon();
                    // The error is read again from state, and when it is null retryLabel stays
                    // null, so showStatus receives no retry text.
                    java.lang.String friendsError = ((PublicProfileUiState) this.uiState$delegate.getValue()).getFriendsError();
                    if (friendsError == null) {
                        composerImpl.startReplaceGroup(2026295815);
                        composerImpl.endGroup(false);
                    } else {
                        retryLabel = GroupHelpers.stringInGroup(composerImpl, 2026295816, R.string.common_retry, composerImpl, false);
                    }
                    PublicProfileViewModel publicProfileViewModel = this.viewModel;
                    // The refresh action is rebuilt only when the view model instance changed or
                    // the slot is still EMPTY on first run. Otherwise the cached ActionReference
                    // is reused, so the callback passed on keeps the same identity across
                    // recompositions.
                    boolean changed = composerImpl.changed(publicProfileViewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // A bound reference to the view model's refresh(); the trailing byte
                        // differs per branch (10 here, 8 and 9 below).
                        rememberedValue = new ActionReference(0, publicProfileViewModel, PublicProfileViewModel.class, "refresh", "refresh()V", 0, (byte) 10);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Title, message, icon, optional retry label and refresh action go to
                    // showStatus; its second callback slot gets null.
                    NavigationHelper.showStatus(stringResource, message, neutralButtonColors, retryLabel, (Function0Impl) ((Action) rememberedValue), (Function0Impl) null, composer, 0, 32);
                } else {
                    // When shouldExecute declines, the composer skips to the group end and nothing
                    // in this branch is read or rebuilt.
                    composerImpl.skipToGroupEnd();
                }
                // Returns Unit whether the content was drawn or skipped.
                return UnitValue.INSTANCE;
            case 1:
                // Same flow as variant 0, but for the memories section: memoriesError, the
                // memories default strings and its own group keys.
                ContentScope columnScope2 = (ContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int i5 = (Integer) obj3;
                columnScope2.getClass();
                int i6 = i5 & 17;
                boolean z2 = (i6 == 16) ^ true;
                int i7 = i5 & 1;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i7, z2)) {
                    java.lang.String stringResource2 = StringResources.stringResource(composerImpl2, R.string.public_profile_no_memories);
                    message = ((PublicProfileUiState) this.uiState$delegate.getValue()).getMemoriesError();
                    if (message == null) {
                        message = GroupHelpers.stringInGroup(composerImpl2, 591366598, R.string.public_profile_no_memories_message, composerImpl2, false);
                    } else {
                        composerImpl2.startReplaceGroup(591365823);
                        composerImpl2.endGroup(false);
                    }
                    // Despite its name, this value fills the icon argument, as the VectorIcon does
                    // in the other branches.
                    VectorIcon warningButtonColors = StatusPalettes.warningButtonColors();
                    java.lang.String memoriesError = ((PublicProfileUiState) this.uiState$delegate.getValue()).getMemoriesError();
                    if (memoriesError == null) {
                        composerImpl2.startReplaceGroup(1152683401);
                        composerImpl2.endGroup(false);
                    } else {
                        retryLabel = GroupHelpers.stringInGroup(composerImpl2, 1152683402, R.string.common_retry, composerImpl2, false);
                    }
                    PublicProfileViewModel publicProfileViewModel2 = this.viewModel;
                    boolean changed2 = composerImpl2.changed(publicProfileViewModel2);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ActionReference(0, publicProfileViewModel2, PublicProfileViewModel.class, "refresh", "refresh()V", 0, (byte) 8);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    NavigationHelper.showStatus(stringResource2, message, warningButtonColors, retryLabel, (Function0Impl) ((Action) rememberedValue2), (Function0Impl) null, composer2, 0, 32);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Any variant other than 0 or 1, such as 2 or 5, lands here and renders the likes
            // section driven by likesError.
            default:
                ContentScope columnScope3 = (ContentScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int i8 = (Integer) obj3;
                columnScope3.getClass();
                int i9 = i8 & 17;
                boolean z3 = (i9 == 16) ^ true;
                int i10 = i8 & 1;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                if (composerImpl3.shouldExecute(i10, z3)) {
                    java.lang.String stringResource3 = StringResources.stringResource(composerImpl3, R.string.public_profile_no_likes);
                    message = ((PublicProfileUiState) this.uiState$delegate.getValue()).getLikesError();
                    if (message == null) {
                        message = GroupHelpers.stringInGroup(composerImpl3, 813278084, R.string.public_profile_no_likes_message, composerImpl3, false);
                    } else {
                        composerImpl3.startReplaceGroup(813277402);
                        composerImpl3.endGroup(false);
                    }
                    // The likes icon fills the same icon slot as the friends icon in variant 0.
                    VectorIcon dangerButtonColors = AuthScreen.likesIcon();
                    java.lang.String likesError = ((PublicProfileUiState) this.uiState$delegate.getValue()).getLikesError();
                    if (likesError == null) {
                        composerImpl3.startReplaceGroup(-557999000);
                        composerImpl3.endGroup(false);
                    } else {
                        retryLabel = GroupHelpers.stringInGroup(composerImpl3, -557998999, R.string.common_retry, composerImpl3, false);
                    }
                    PublicProfileViewModel publicProfileViewModel3 = this.viewModel;
                    boolean changed3 = composerImpl3.changed(publicProfileViewModel3);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionReference(0, publicProfileViewModel3, PublicProfileViewModel.class, "refresh", "refresh()V", 0, (byte) 9);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    NavigationHelper.showStatus(stringResource3, message, dangerButtonColors, retryLabel, (Function0Impl) ((Action) rememberedValue3), (Function0Impl) null, composer3, 0, 32);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
