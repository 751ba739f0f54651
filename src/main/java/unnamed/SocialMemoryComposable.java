/*
 * Composes one social memory notice card, chosen by a selector byte fixed at construction. Each
 * invoke reads a localized title and message, takes the journey sign-in loading flag from the
 * state, and hands them to a shared notice component together with a retry action bound to the
 * view model. Selector 0 shows the rewards-unavailable text, selectors 1 to 3 throw, and every
 * other value shows the sign-in-unavailable text.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.AccountLevelUi;
import com.galrino.mobile.feature.socialmemory.HonorBadgeDisplayStateUi;
import com.galrino.mobile.feature.socialmemory.HonorBadgeUi;
import com.galrino.mobile.feature.socialmemory.JourneyStatusUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.alphaneai.android.direct.R;

import java.util.List;

public final class SocialMemoryComposable implements ComposableFunction3 {
    // Chooses which section card content this instance composes.
    public final byte selector;
    /**
     * Read on each composition for the journey sign-in loading flag.
     */
    public final SocialMemoryUiState state;
    /**
     * Target of the retry action, and the key whose change forces a new remembered action.
     */
    public final SocialMemoryModule viewModel;

    public SocialMemoryComposable(SocialMemoryUiState socialMemoryUiState, SocialMemoryModule socialMemoryModule, byte b) {
        this.selector = b;
        this.state = socialMemoryUiState;
        this.viewModel = socialMemoryModule;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ProviderHelper providableCompositionLocal = ComposeDefaults.empty;
        SocialMemoryUiState socialMemoryUiState = this.state;
        SocialMemoryModule socialMemoryModule2 = this.viewModel;
        switch (this.selector) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj2;
                // The flags are masked with 17 to test bits 0 and 4. For example, flags 16 give
                // 16, so the second argument is false and the first is 0, while flags 17 give 17,
                // so the second argument is true and the first is 1.
                if (composer.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    String title = StringResources.getString(composer, R.string.journey_sign_in_rewards_unavailable_title);
                    String message = StringResources.getString(composer, R.string.journey_sign_in_rewards_unavailable_message);
                    boolean isLoadingJourneySignIn = socialMemoryUiState.isLoadingJourneySignIn();
                    boolean changed0 = composer.changed(socialMemoryModule2);
                    Object rememberedValue0 = composer.rememberedValue();
                    // The action is rebuilt only when the view model changed or the slot still
                    // holds the empty sentinel. Recompositions then reuse the same action object
                    // instead of allocating a new one.
                    if (changed0 || rememberedValue0 == providableCompositionLocal) {
                        rememberedValue0 = new BoundActionReference(0, socialMemoryModule2, SocialMemoryModule.class, "retryJourneySignIn", "retryJourneySignIn()V", 0, (byte) 27);
                        composer.updateRememberedValue(rememberedValue0);
                    }
                    JourneyUiComponents.showNotice(title, message, isLoadingJourneySignIn, (Action) ((Function0Impl) rememberedValue0), composer, 0);
                } else {
                    // When shouldExecute returns false, the rest of this group is skipped.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
            case 2:
            case 3:
                // Selectors 1-3 (the honours, the account level and the journey status: their
                // composables and the state's getters are in no built class) wait in
                // SocialMemoryComposable.2.java.
                throw new IllegalStateException("SocialMemoryComposable selector " + this.selector + " waits in SocialMemoryComposable.2.java");
            // Any selector outside 0 to 3, including negative bytes, lands here.
            default:
                ComposerImpl composer5 = (ComposerImpl) obj2;
                if (composer5.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    String title2 = StringResources.getString(composer5, R.string.journey_sign_in_unavailable_title);
                    String message2 = StringResources.getString(composer5, R.string.journey_sign_in_unavailable_message);
                    boolean isLoadingJourneySignIn2 = socialMemoryUiState.isLoadingJourneySignIn();
                    boolean changed8 = composer5.changed(socialMemoryModule2);
                    Object rememberedValue8 = composer5.rememberedValue();
                    if (changed8 || rememberedValue8 == providableCompositionLocal) {
                        // This matches the selector 0 path except for the strings and byte tag 25
                        // in place of 27.
                        rememberedValue8 = new BoundActionReference(0, socialMemoryModule2, SocialMemoryModule.class, "retryJourneySignIn", "retryJourneySignIn()V", 0, (byte) 25);
                        composer5.updateRememberedValue(rememberedValue8);
                    }
                    JourneyUiComponents.showNotice(title2, message2, isLoadingJourneySignIn2, (Action) ((Function0Impl) rememberedValue8), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
