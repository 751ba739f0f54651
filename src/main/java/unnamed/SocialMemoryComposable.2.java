/*
 * A composable lambda of three arguments that draws one section card of the social memory screen,
 * picked by selector, from the UI state and view model captured at construction. invoke takes the
 * composer from its second argument and the change flags from its third, and either composes the
 * section or skips to the group end. Each callback handed down is a method reference bound to the
 * view model, kept in the composer's remembered slots and rebuilt only when the view model changed
 * or no value was stored yet. The remember calls must keep their order from one composition to the
 * next, because the composer reads its slots in sequence.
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

/**
 * Selectors 1-3 of SocialMemoryComposable (the honours, the account level, the journey status),
 * which wait for their composables; selector 0 and the default stand in SocialMemoryComposable.java.
 */
public final class SocialMemoryComposable implements ComposableFunction3 {
    // Chooses which section card content this instance composes.
    public final byte selector;
    /**
     * Captured once: invoke always reads this state object, so new UI state only shows up through
     * a new instance.
     */
    public final SocialMemoryUiState state;
    public final SocialMemoryModule viewModel;

    /**
     * The arguments arrive in the order state, view model, selector, unlike the field order.
     */
    public SocialMemoryComposable(SocialMemoryUiState socialMemoryUiState, SocialMemoryModule socialMemoryModule, byte b) {
        this.selector = b;
        this.state = socialMemoryUiState;
        this.viewModel = socialMemoryModule;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // The sentinel the composer returns from rememberedValue when a slot holds nothing yet;
        // comparing against it decides whether a callback must be created.
        ProviderHelper providableCompositionLocal = ComposeDefaults.empty;
        SocialMemoryUiState socialMemoryUiState = this.state;
        SocialMemoryModule socialMemoryModule2 = this.viewModel;
        switch (this.selector) {
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj2;
                // Bit 0 of the flags and whether bits 0 and 4 are not exactly 16 decide execution:
                // flags 16 give (0, false) and can skip, while flags 0 or 1 give a true second
                // argument.
                if (composer2.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    List<HonorBadgeUi> honorBadges = socialMemoryUiState.getHonorBadges();
                    List<HonorBadgeUi> honorBadgeCatalog = socialMemoryUiState.getHonorBadgeCatalog();
                    HonorBadgeDisplayStateUi honorBadgeDisplayState = socialMemoryUiState.getHonorBadgeDisplayState();
                    Availability honorBadgesAvailability = socialMemoryUiState.getHonorBadgesAvailability();
                    Availability honorBadgeCatalogAvailability = socialMemoryUiState.getHonorBadgeCatalogAvailability();
                    Availability honorBadgeDisplayAvailability = socialMemoryUiState.getHonorBadgeDisplayAvailability();
                    boolean isLoadingHonorBadges = socialMemoryUiState.isLoadingHonorBadges();
                    String activeHonorBadgeDisplayId = socialMemoryUiState.getActiveHonorBadgeDisplayId();
                    TokenStatusFilter selectedHonorBadgeStatus = socialMemoryUiState.getSelectedHonorBadgeStatus();
                    HonorBadgeSortOption selectedHonorBadgeSort = socialMemoryUiState.getSelectedHonorBadgeSort();
                    // Each callback gets its own remembered slot, in a fixed order; a changed view
                    // model rebuilds all of them so none stays bound to an old instance.
                    boolean changed = composer2.changed(socialMemoryModule2);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == providableCompositionLocal) {
                        // A two-argument reference bound to the view model; the name and JVM
                        // signature identify the target method, and the final byte picks the
                        // dispatch inside the adapter.
                        rememberedValue = new ReceiverDispatchAdapter(2, socialMemoryModule2, SocialMemoryModule.class, "updateHonorBadgeDisplayed", "updateHonorBadgeDisplayed(Ljava/lang/String;Z)V", 0, (byte) 17);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The remembered value is cast through Function0Impl to the two-argument
                    // interface the honours list expects.
                    BinaryFunction binaryFunction3 = (BinaryFunction) ((Function0Impl) rememberedValue);
                    boolean changed2 = composer2.changed(socialMemoryModule2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == providableCompositionLocal) {
                        rememberedValue2 = new ReceiverDispatchAdapter(2, socialMemoryModule2, SocialMemoryModule.class, "moveDisplayedHonorBadge", "moveDisplayedHonorBadge(Ljava/lang/String;I)V", 0, (byte) 18);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    BinaryFunction binaryFunction4 = (BinaryFunction) ((Function0Impl) rememberedValue2);
                    boolean changed3 = composer2.changed(socialMemoryModule2);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == providableCompositionLocal) {
                        // The status filter, sort and badge selection use one-argument references,
                        // cast to Function1 below.
                        rememberedValue3 = new FunctionReferenceAdapter(1, socialMemoryModule2, SocialMemoryModule.class, "selectHonorBadgeStatus", "selectHonorBadgeStatus(Lcom/galrino/mobile/feature/socialmemory/HonorBadgeStatusFilter;)V", 0, (byte) 20);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function1 = (Function1) ((Function0Impl) rememberedValue3);
                    boolean changed4 = composer2.changed(socialMemoryModule2);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == providableCompositionLocal) {
                        rememberedValue4 = new FunctionReferenceAdapter(1, socialMemoryModule2, SocialMemoryModule.class, "selectHonorBadgeSort", "selectHonorBadgeSort(Lcom/galrino/mobile/feature/socialmemory/HonorBadgeSort;)V", 0, (byte) 21);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function1 function12 = (Function1) ((Function0Impl) rememberedValue4);
                    boolean changed5 = composer2.changed(socialMemoryModule2);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed5 || rememberedValue5 == providableCompositionLocal) {
                        rememberedValue5 = new FunctionReferenceAdapter(1, socialMemoryModule2, SocialMemoryModule.class, "selectHonorBadge", "selectHonorBadge(Lcom/galrino/mobile/feature/socialmemory/HonorBadgeUi;)V", 0, (byte) 22);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    // Only the display state's stability flag is passed, shifted left by 6 to its
                    // parameter's position; the other change flags are zero.
                    JourneyUiComponents.showHonorBadges(honorBadges, honorBadgeCatalog, honorBadgeDisplayState, honorBadgesAvailability, honorBadgeCatalogAvailability, honorBadgeDisplayAvailability, isLoadingHonorBadges, activeHonorBadgeDisplayId, selectedHonorBadgeStatus, selectedHonorBadgeSort, binaryFunction3, binaryFunction4, function1, function12, (Function1) ((Function0Impl) rememberedValue5), composer2, HonorBadgeDisplayStateUi.$stable << 6);
                } else {
                    // When the composer allows skipping, the group's earlier output is kept and
                    // none of the state is read.
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj2;
                if (composer3.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    // The account level card needs only the level, the key of the claim in
                    // progress and one remembered claim callback.
                    AccountLevelUi accountLevel = socialMemoryUiState.getAccountLevel();
                    String activeAccountLevelClaimKey = socialMemoryUiState.getActiveAccountLevelClaimKey();
                    boolean changed6 = composer3.changed(socialMemoryModule2);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changed6 || rememberedValue6 == providableCompositionLocal) {
                        SocialMemoryModule socialMemoryModule3 = socialMemoryModule2;
                        rememberedValue6 = new FunctionReferenceAdapter(1, socialMemoryModule3, SocialMemoryModule.class, "requestAccountLevelRewardClaim", "requestAccountLevelRewardClaim(Lcom/galrino/mobile/feature/socialmemory/AccountLevelRewardUi;)V", 0, (byte) 24);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    // AccountLevelUi.$stable is passed unshifted because the level is the first
                    // parameter.
                    JourneyUiComponents.showAccountLevel(accountLevel, activeAccountLevelClaimKey, (Function1) ((Function0Impl) rememberedValue6), composer3, AccountLevelUi.$stable);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj2;
                if (composer4.shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    // The journey card reads the status and the action in progress; its reward
                    // claim takes two strings.
                    JourneyStatusUi journeyStatus = socialMemoryUiState.getJourneyStatus();
                    String activeJourneyAction = socialMemoryUiState.getActiveJourneyAction();
                    boolean changed7 = composer4.changed(socialMemoryModule2);
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (changed7 || rememberedValue7 == providableCompositionLocal) {
                        rememberedValue7 = new ReceiverDispatchAdapter(2, socialMemoryModule2, SocialMemoryModule.class, "claimBattlePassReward", "claimBattlePassReward(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 11);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    // Passes null as the third argument, and the trailing 4 follows the status's
                    // stability flag.
                    JourneyStatusComponents.showJourneyStatus(journeyStatus, activeJourneyAction, null, (BinaryFunction) ((Function0Impl) rememberedValue7), composer4, JourneyStatusUi.$stable, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            default:
                // Selector 0 and the default stand in SocialMemoryComposable.java.
                throw new IllegalStateException();
        }
    }
}
