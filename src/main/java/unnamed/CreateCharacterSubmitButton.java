/*
 * Draws the content of the create-character submit button and wires up its click action. The label
 * comes from the submitting flag in the shared PortalUiState. The click action is a
 * CharacterCreateValidator built over the context, the view model and every form field state. The
 * button is enabled only while no submission is running and the name field holds non-blank text.
 * The action is kept in the composer's remembered slot, so recompositions reuse it instead of
 * rebuilding it.
 */
package unnamed;

import android.content.Context;

import com.galrino.mobile.navigation.PortalUiState;
import com.alphaneai.android.direct.R;

/**
 * Holds the form's MutableState holders so each composition can pass the same set to the
 * validator. Of these, only uiState and nameState are read directly here.
 */
public final class CreateCharacterSubmitButton implements ComposableFunction3 {
    public final Context context;
    public final PortalViewModel host;
    public final MutableState uiState;
    public final MutableState usernameState;
    public final MutableState emailState;
    public final MutableState nameState;
    public final MutableState bioState;
    public final MutableState tagsState;
    public final MutableState avatarUriState;
    public final MutableState avatarMimeTypeState;
    public final MutableState imageSummaryState;
    public final MutableState systemPromptState;
    public final MutableState baseModelState;
    public final MutableState ragProviderState;
    public final MutableState memoryEnabledState;
    public final MutableState safetyLevelState;
    public final MutableState subscriptionOnlyState;
    public final MutableState allowSuggestionsState;
    public final MutableState profileVisibilityState;
    public final MutableState memorySearchThresholdState;
    public final MutableState memoryRetrievalLimitState;
    public final MutableState memoryTtlState;

    public CreateCharacterSubmitButton(Context context, PortalViewModel host, MutableState uiState,
            MutableState usernameState, MutableState emailState, MutableState nameState, MutableState bioState,
            MutableState tagsState, MutableState avatarUriState, MutableState avatarMimeTypeState,
            MutableState imageSummaryState, MutableState systemPromptState, MutableState baseModelState,
            MutableState ragProviderState, MutableState memoryEnabledState, MutableState safetyLevelState,
            MutableState subscriptionOnlyState, MutableState allowSuggestionsState,
            MutableState profileVisibilityState, MutableState memorySearchThresholdState,
            MutableState memoryRetrievalLimitState, MutableState memoryTtlState) {
        this.context = context;
        this.host = host;
        this.uiState = uiState;
        this.usernameState = usernameState;
        this.emailState = emailState;
        this.nameState = nameState;
        this.bioState = bioState;
        this.tagsState = tagsState;
        this.avatarUriState = avatarUriState;
        this.avatarMimeTypeState = avatarMimeTypeState;
        this.imageSummaryState = imageSummaryState;
        this.systemPromptState = systemPromptState;
        this.baseModelState = baseModelState;
        this.ragProviderState = ragProviderState;
        this.memoryEnabledState = memoryEnabledState;
        this.safetyLevelState = safetyLevelState;
        this.subscriptionOnlyState = subscriptionOnlyState;
        this.allowSuggestionsState = allowSuggestionsState;
        this.profileVisibilityState = profileVisibilityState;
        this.memorySearchThresholdState = memorySearchThresholdState;
        this.memoryRetrievalLimitState = memoryRetrievalLimitState;
        this.memoryTtlState = memoryTtlState;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope Button = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Button.getClass();
        // Compose change bits: this is false only when bit 16 is set and bit 1 is clear. For
        // example, 16 gives false, while 17 or 0 give true. shouldExecute combines this with the
        // low bit.
        boolean changed = (intValue & 17) != 16;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the composer allows skipping, skipToGroupEnd keeps the previous output and nothing
        // below runs.
        if (composerImpl.shouldExecute(flags, changed)) {
            MutableState state = this.uiState;
            int groupKey;
            int labelRes;
            // The label follows isSubmitting: true picks the submitting string and false picks the
            // submit string. Each branch passes a different group key to stringResource.
            if (((PortalUiState) state.getValue()).isSubmitting()) {
                groupKey = -1199174098;
                labelRes = R.string.create_character_submitting;
            } else {
                groupKey = -1199077006;
                labelRes = R.string.create_character_submit;
            }
            String submitLabel = ComposeStrings.stringResource(composerImpl, groupKey, labelRes, composerImpl, false);
            Context context = this.context;
            boolean contextChanged = composerImpl.changedInstance(context);
            PortalViewModel host = this.host;
            // Bitwise | instead of || makes all three change checks run every time, so the
            // composer reads its slots in the same order on every recomposition.
            boolean z = contextChanged | composerImpl.changedInstance(host) | composerImpl.changed(state);
            Object value = composerImpl.rememberedValue();
            MutableState text = this.nameState;
            // The validator is rebuilt only when context, host or the uiState holder changed, or
            // on first composition when the slot still holds EMPTY. Otherwise the remembered
            // instance is reused.
            if (z || value == ComposeDefaults.EMPTY) {
                value = new CharacterCreateValidator(context, host, this.usernameState, this.emailState, text,
                        this.bioState, this.tagsState, this.avatarUriState, this.avatarMimeTypeState,
                        this.imageSummaryState, this.systemPromptState, this.baseModelState, this.ragProviderState,
                        this.memoryEnabledState, this.safetyLevelState, this.subscriptionOnlyState,
                        this.allowSuggestionsState, this.profileVisibilityState, this.memorySearchThresholdState,
                        this.memoryRetrievalLimitState, state, this.memoryTtlState);
                composerImpl.updateRememberedValue(value);
            }
            // Enabled needs both conditions. With isSubmitting false and a name of "abc", the
            // button is enabled. A name made only of spaces, or any submission in progress,
            // disables it.
            GalrinoComponents.GalrinoButton(submitLabel, (Action) value, null, null,
                    !((PortalUiState) state.getValue()).isSubmitting() && !StringUtils.isBlank((String) text.getValue()),
                    false, null, 0, null, false, composerImpl, 0, 1004);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
