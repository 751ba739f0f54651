/*
 * Builds one composable body that fills a voice preview panel from a portal view model, a card
 * slot holder and several mutable states. invoke casts the stored Object fields back to their
 * constructor types and reads the current values from the states, including the PortalUiState held
 * in the sixth. It remembers callbacks so that later compositions reuse them, and passes the
 * values and callbacks to CharacterUiKt.VoicePreviewPanel. Only kind 1, which the single
 * constructor sets, has a rendering case; any other kind returns Unit and emits nothing.
 */
package unnamed;

import android.content.Context;

import com.galrino.mobile.core.moderation.ModerationReportTarget;
import com.galrino.mobile.feature.chat.ChatMessageUi;
import com.galrino.mobile.navigation.PortalUiState;
import com.galrino.mobile.navigation.PortalVoiceOption;
import com.galrino.mobile.navigation.PortalVoicePreviewResult;
import com.galrino.mobile.navigation.PortalVoiceRuntimeConfig;
import com.alphaneai.android.direct.R;

import java.util.List;

public final class ScreenContentLambda4 implements ComposableFunction3 {
    /**
     * Picks the branch in invoke. The constructor shown sets it to 1, which is the only value with
     * a rendering case.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object eighth;
    public final Object fifth;
    public final Object ninth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Supplies the first Boolean argument of the panel. It is also the state that the remembered
     * StateValueProvider built with selector 5 writes to.
     */
    public final MutableState state;

    // Kind 1 of ScreenContentLambda4, waiting for its names (StateValueProvider, ViewModelDispatcher,
    // VoiceActionCallback, CharacterUiKt.VoicePreviewPanel...); kinds 0 and 2 stand in
    // ScreenContentLambda4.java.
    public ScreenContentLambda4(PortalViewModel first, CardSlotState second, MutableState state, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh, MutableState eighth, MutableState ninth) {
        this.kind = (byte) 1;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        MutableState mutableState = this.state;
        UnitValue unitValue = UnitValue.INSTANCE;
        ProviderHelper providerHelper = ComposeDefaults.EMPTY;
        Object obj4 = this.second;
        Object obj5 = this.eighth;
        Object obj6 = this.seventh;
        Object obj7 = this.sixth;
        Object obj8 = this.ninth;
        Object obj9 = this.fifth;
        Object obj10 = this.fourth;
        Object obj11 = this.third;
        Object obj12 = this.first;
        switch (b) {
            case 1: {
                PortalViewModel portalViewModel = (PortalViewModel) obj12;
                CardSlotState cardSlotState = (CardSlotState) obj4;
                MutableState mutableState3 = (MutableState) obj11;
                MutableState mutableState4 = (MutableState) obj10;
                MutableState mutableState5 = (MutableState) obj9;
                ReadOnlyValue stateHolder4 = (MutableState) obj7;
                MutableState mutableState6 = (MutableState) obj6;
                MutableState mutableState7 = (MutableState) obj5;
                MutableState slotListState = (MutableState) obj8;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // shouldExecute gets the low flag bit and whether the bits masked by 17 differ
                // from 16. For flags 16 the mask gives 16, so the second argument is false and the
                // low bit is 0. For flags 17 the mask gives 17 and the low bit is 1. When it
                // returns false, the group is skipped and nothing is emitted.
                if (!composerImpl2.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composerImpl2.skipToGroupEnd();
                    return unitValue;
                }
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                Object rememberedValue9 = composerImpl2.rememberedValue();
                // A remembered value equal to the ComposeDefaults.EMPTY sentinel means this slot
                // has never been filled, so the callback is created once and stored. No input is
                // checked, so it is never rebuilt afterwards.
                if (rememberedValue9 == providerHelper) {
                    rememberedValue9 = new StateValueProvider(mutableState, (byte) 5);
                    composerImpl2.updateRememberedValue(rememberedValue9);
                }
                Function1 function110 = (Function1) rememberedValue9;
                // The third state's string gets no setter of its own here. It is written only
                // through VoiceOptionMapper and VoiceActionCallback, which both capture it.
                String str2 = (String) mutableState3.getValue();
                String str3 = (String) mutableState4.getValue();
                Object rememberedValue10 = composerImpl2.rememberedValue();
                if (rememberedValue10 == providerHelper) {
                    rememberedValue10 = new StateValueProvider(mutableState4, (byte) 6);
                    composerImpl2.updateRememberedValue(rememberedValue10);
                }
                Function1 function111 = (Function1) rememberedValue10;
                String str4 = (String) mutableState5.getValue();
                Object rememberedValue11 = composerImpl2.rememberedValue();
                if (rememberedValue11 == providerHelper) {
                    rememberedValue11 = new StateValueProvider(mutableState5, (byte) 7);
                    composerImpl2.updateRememberedValue(rememberedValue11);
                }
                Function1 function112 = (Function1) rememberedValue11;
                // Each of these five reads calls getValue on the sixth state, so each one takes
                // the PortalUiState that is current at that moment.
                PortalVoiceRuntimeConfig portalVoiceRuntimeConfig = ((PortalUiState) stateHolder4.getValue()).getVoiceRuntimeConfig();
                List<PortalVoiceOption> voiceOptions = ((PortalUiState) stateHolder4.getValue()).getVoiceOptions();
                String str5 = (String) mutableState6.getValue();
                boolean isLoadingVoiceOptions = ((PortalUiState) stateHolder4.getValue()).isLoadingVoiceOptions();
                boolean isPreviewingVoice = ((PortalUiState) stateHolder4.getValue()).isPreviewingVoice();
                PortalVoicePreviewResult voicePreviewResult = ((PortalUiState) stateHolder4.getValue()).getVoicePreviewResult();
                // The dispatcher is rebuilt only when the view model instance changes. It also
                // captures the eighth state, but a different state object on its own does not
                // cause a rebuild.
                boolean changedInstance6 = composerImpl2.changedInstance(portalViewModel);
                Object rememberedValue12 = composerImpl2.rememberedValue();
                if (changedInstance6 || rememberedValue12 == providerHelper) {
                    rememberedValue12 = new ViewModelDispatcher(portalViewModel, mutableState7, (byte) 3);
                    composerImpl2.updateRememberedValue(rememberedValue12);
                }
                Action action6 = (Action) rememberedValue12;
                Object rememberedValue13 = composerImpl2.rememberedValue();
                if (rememberedValue13 == providerHelper) {
                    rememberedValue13 = new VoiceOptionMapper(mutableState6, mutableState3, mutableState4, (byte) 1);
                    composerImpl2.updateRememberedValue(rememberedValue13);
                }
                Function1 function113 = (Function1) rememberedValue13;
                // This uses the same key as the dispatcher: only the view model is checked,
                // although four string states are captured too.
                boolean changedInstance8 = composerImpl2.changedInstance(portalViewModel);
                Object rememberedValue14 = composerImpl2.rememberedValue();
                if (changedInstance8 || rememberedValue14 == providerHelper) {
                    VoiceActionCallback voiceActionCallback = new VoiceActionCallback(portalViewModel, mutableState3, mutableState4, mutableState5, mutableState6, (byte) 1);
                    composerImpl2.updateRememberedValue(voiceActionCallback);
                    rememberedValue14 = voiceActionCallback;
                }
                Function1 function114 = (Function1) rememberedValue14;
                // The ninth state must hold a non-null List. Only its size goes to the panel,
                // while the reset action remembered below keeps the state itself.
                int size = ((List) slotListState.getValue()).size();
                boolean changedInstance9 = composerImpl2.changedInstance(cardSlotState);
                Object rememberedValue15 = composerImpl2.rememberedValue();
                if (changedInstance9 || rememberedValue15 == providerHelper) {
                    rememberedValue15 = new LauncherAction(cardSlotState, (byte) 11);
                    composerImpl2.updateRememberedValue(rememberedValue15);
                }
                Action action7 = (Action) rememberedValue15;
                Object rememberedValue16 = composerImpl2.rememberedValue();
                if (rememberedValue16 == providerHelper) {
                    rememberedValue16 = new StateResetAction(slotListState, (byte) 25);
                    composerImpl2.updateRememberedValue(rememberedValue16);
                }
                // Values travel with their writers. The Boolean goes with its setter, and the
                // fourth and fifth state strings go with theirs. The runtime config, options,
                // selected voice, loading flags and preview result follow, then the dispatcher,
                // mapper and voice callback, the slot count, the launcher action and the reset
                // action.
                CharacterUiKt.VoicePreviewPanel(booleanValue, function110, str2, str3, function111, str4, function112, portalVoiceRuntimeConfig, voiceOptions, str5, isLoadingVoiceOptions, isPreviewingVoice, voicePreviewResult, action6, function113, function114, size, action7, (Action) rememberedValue16, composerImpl2, PortalVoiceRuntimeConfig.$stable << 21 | 1597488, PortalVoicePreviewResult.$stable << 6 | 100687872);
                return unitValue;
            }
            // Kinds other than 1 emit nothing and return Unit.
            default:
                return unitValue;
        }
    }
}
