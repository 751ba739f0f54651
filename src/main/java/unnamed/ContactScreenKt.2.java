/*
 * A composable contact-type sheet. It collects the portal view model's UI state and reads the
 * screen metrics. It remembers five states: a selected type starting at "other", three empty
 * strings and a false flag. It also builds the seven contact types and keys a remembered block to
 * the view model. Everything goes to a full-size transparent surface whose content lambda lays out
 * the form. On recomposition a restart lambda calls it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import com.galrino.mobile.navigation.PortalTicket;
import com.galrino.mobile.navigation.PortalUiState;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// The contact form's body, waiting for StoreScreenContent's contact list (ContactListContent, in no
// file), ProfileActionsContinuation mode 1 and ContactTypeSheetLambda; the other members stand in
// ContactScreenKt.java. Move it there once its names compile.
public abstract class ContactScreenKt {
    public static final long receivedColor = ColorValues.of(4282090230L);
    public static final long processingColor = ColorValues.of(4294286859L);
    public static final long completedColor = ColorValues.of(4280468830L);

    public static final void ContactTypeSheet(final PortalViewModel portalViewModel, Modifier2 modifier2, final Action action, final Action action2, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1511730172);
        // Each parameter has three change bits starting at bit 1. The view model, action and
        // action2 are set to changed (2) or same (1) by instance comparison. modifier2's field
        // gets 3, so it is never compared.
        int i2 = i | (composerImpl.changedInstance(portalViewModel) ? 4 : 2) | 48
                | (composerImpl.changedInstance(action) ? 256 : 128)
                | (composerImpl.changedInstance(action2) ? 2048 : 1024);
        // Mask 1171 keeps the force bit and each parameter's low two bits. When all are unchanged,
        // i2 is 2|48|128|1024 = 1202, which masks to 1170, so the composer may skip the body.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ValueStream uiStateHolder = portalViewModel.uiStateHolder;
            // The holder's current value is the initial value, so the first frame already shows
            // the existing state.
            MutableState collectAsState = FlowConverters.collectAsState(uiStateHolder, uiStateHolder.getValue(), composerImpl, 0, 0);
            ScreenMetrics screenMetrics = (ScreenMetrics) composerImpl.consume(LocalMetrics.METRICS);
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerSlot composerSlot = ComposeEmpty.EMPTY;
            // Each value is created once, the first time its slot is empty, and then read back on
            // later recompositions. Slots are positional, so the order of these rememberedValue
            // calls must not change.
            if (rememberedValue == composerSlot) {
                rememberedValue = ResultFactory.mutableStateOf("other");
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == composerSlot) {
                rememberedValue2 = ResultFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == composerSlot) {
                rememberedValue3 = ResultFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState3 = (MutableState) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == composerSlot) {
                rememberedValue4 = ResultFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState4 = (MutableState) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == composerSlot) {
                rememberedValue5 = ResultFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState5 = (MutableState) rememberedValue5;
            // Each type key is paired with its label's string resource. The "other" key matches
            // the selected type's default.
            ItemPair[] itemPairArr = new ItemPair[7];
            itemPairArr[0] = new ItemPair("bug", Integer.valueOf(R.string.contact_type_bug));
            itemPairArr[1] = new ItemPair("wishlist", Integer.valueOf(R.string.contact_type_wishlist));
            itemPairArr[2] = new ItemPair("suggestions", Integer.valueOf(R.string.contact_type_suggestions));
            itemPairArr[3] = new ItemPair("report_abuse", Integer.valueOf(R.string.contact_type_report_abuse));
            itemPairArr[4] = new ItemPair("join", Integer.valueOf(R.string.contact_type_join));
            itemPairArr[5] = new ItemPair("invest", Integer.valueOf(R.string.contact_type_invest));
            itemPairArr[6] = new ItemPair("other", Integer.valueOf(R.string.contact_type_other));
            final List listOfVarargs = PortalScreenUtils.listOfVarargs(itemPairArr);
            int i3 = i2 & 14;
            // A parameter field of 4 means the caller reported a change; otherwise the composer
            // compares the instance. A new view model makes a new block.
            boolean z = i3 == 4 || composerImpl.changedInstance(portalViewModel);
            Object rememberedValue6 = composerImpl.rememberedValue();
            byte b = 1;
            if (z || rememberedValue6 == composerSlot) {
                rememberedValue6 = new ProfileActionsContinuation(portalViewModel, null, b);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            // The remembered block is handed over with Unit as its key.
            CoroutineLauncher.rememberCoroutineScope(composerImpl, (Function2) rememberedValue6, Unit.INSTANCE);
            // Default mask 124 covers bits 2 to 6: the four nulls and false stay at their
            // defaults, and only the modifier, mode and content are given.
            ActionButton.SurfaceContainer(SizeModifiers.FILL_SIZE, SurfaceMode.TransparentOverlay, null, null, null, null, false, AccountComponents.rememberComposableLambda(-544199600, new StoreScreenContent(action, action2, listOfVarargs, collectAsState, portalViewModel, screenMetrics, mutableState, mutableState2, mutableState4, mutableState3, mutableState5), composerImpl), composerImpl, 12582960, 124);
            // From here on the restart lambda gets the empty modifier, not the caller's argument.
            modifier2 = ModifierCompanion.EMPTY;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda reruns this sheet with the original changed bits i.
            endRestartGroup.updateBlock = new ContactTypeSheetLambda(portalViewModel, modifier2, action, action2, i, (byte) 0);
        }
    }
}
