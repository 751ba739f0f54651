/*
 * Copies a loaded character detail into the editable form states of one character, guarded by the
 * loadedState flag. invoke makes a fresh copy through create and runs its body at once. The body
 * reads the current detail from characterDetailState. Only when loadedState is false, autoFill is
 * on and the detail's id equals characterId does it write the name, summary, visibility, gender,
 * point of view, tags and voice states. It then sets loadedState to true, so later runs change
 * nothing.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.galrino.mobile.navigation.PortalUiState;
import com.galrino.mobile.navigation.PortalVoiceProfile;

public final class CharacterDetailSyncCoroutine extends AritySuspendLambda implements BinaryFunction {
    /**
     * When false, the body never fills the form, whatever detail has been loaded.
     */
    public final boolean autoFill;
    public final String characterId;
    public final MutableState characterDetailState;
    public final MutableState loadedState;
    public final MutableState nameState;
    public final MutableState summaryState;
    public final MutableState descriptionState;
    public final MutableState visibilityState;
    public final MutableState genderState;
    public final MutableState genderTagState;
    public final MutableState povState;
    public final MutableState povTagState;
    public final MutableState tagsState;
    public final MutableState voiceProfileState;
    public final MutableState voiceEnabledState;
    public final MutableState voiceSpeakerState;
    public final MutableState voiceLanguageState;
    public final MutableState voicePromptState;

    public CharacterDetailSyncCoroutine(boolean bl,
                                        String string, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.autoFill = bl;
        this.characterId = string;
        this.characterDetailState = mutableState;
        this.loadedState = mutableState2;
        this.nameState = mutableState3;
        this.summaryState = mutableState4;
        this.descriptionState = mutableState5;
        this.visibilityState = mutableState6;
        this.genderState = mutableState7;
        this.genderTagState = mutableState8;
        this.povState = mutableState9;
        this.povTagState = mutableState10;
        this.tagsState = mutableState11;
        this.voiceProfileState = mutableState12;
        this.voiceEnabledState = mutableState13;
        this.voiceSpeakerState = mutableState14;
        this.voiceLanguageState = mutableState15;
        this.voicePromptState = mutableState16;
    }

    /**
     * Runs the body right away on a new instance and always returns Unit; the value from
     * invokeSuspend is dropped, and the scope is only cast before being handed to create.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        ReceiverCoroutineScope scope = (ReceiverCoroutineScope) arg0;
        CharacterDetailSyncCoroutine coroutine = (CharacterDetailSyncCoroutine) this.create((Continuation) arg1, scope);
        UnitValue unitValue = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Continuation obj, Object obj2) {
        // Copies every captured value into a new instance bound to the given continuation, so each
        // invoke starts from the same inputs.
        return new CharacterDetailSyncCoroutine(this.autoFill, this.characterId, this.characterDetailState, this.loadedState, this.nameState, this.summaryState, this.descriptionState, this.visibilityState, this.genderState, this.genderTagState, this.povState, this.povTagState, this.tagsState, this.voiceProfileState, this.voiceEnabledState, this.voiceSpeakerState, this.voiceLanguageState, this.voicePromptState, obj);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PortalCharacterDetail portalCharacterDetail;
        ConfirmationProviderEntrypoint.throwIfFailure(obj);
        portalCharacterDetail = ((PortalUiState) this.characterDetailState.getValue()).getCharacterDetail();
        // The flag is read and later set through this one local, so the check and the final write
        // touch the same state; once it is true, the whole block is skipped.
        MutableState mutableState = this.loadedState;
        // Fill the form once, when the loaded detail belongs to this character
        if (!((Boolean) mutableState.getValue()).booleanValue() && this.autoFill && FeedUiHelpers.objectsEqual(portalCharacterDetail != null ? portalCharacterDetail.getId() : null, this.characterId)) {
            this.nameState.setValue(portalCharacterDetail.getName());
            this.summaryState.setValue(portalCharacterDetail.getSummary());
            // The description is cleared to an empty string rather than copied from the detail.
            this.descriptionState.setValue("");
            // A null or empty visibility leaves the previous visibility state as it was.
            if (!StringUtils.isNullOrEmpty(portalCharacterDetail.getVisibility())) {
                this.visibilityState.setValue(portalCharacterDetail.getVisibility());
            }
            // Gender and point of view each feed two states with the same value.
            this.genderState.setValue(portalCharacterDetail.getGender());
            this.genderTagState.setValue(portalCharacterDetail.getGender());
            this.povState.setValue(portalCharacterDetail.getPov());
            this.povTagState.setValue(portalCharacterDetail.getPov());
            // The tag list becomes one string with ", " between the tags.
            this.tagsState.setValue(ListUtils.joinWithSeparator(portalCharacterDetail.getTags(), ", ", null, null, null, 62));
            this.voiceProfileState.setValue(portalCharacterDetail.getVoiceProfile());
            PortalVoiceProfile voiceProfile = portalCharacterDetail.getVoiceProfile();
            // Without a voice profile, the enabled, speaker, language and prompt states keep their
            // earlier values, although voiceProfileState itself was just set to null.
            if (voiceProfile != null) {
                this.voiceEnabledState.setValue(voiceProfile.getEnabled());
                this.voiceSpeakerState.setValue(voiceProfile.getSpeaker());
                String language = voiceProfile.getLanguage();
                // A null or empty language falls back to "zh".
                String string = StringUtils.isNullOrEmpty(language) ? "zh" : language;
                this.voiceLanguageState.setValue(string);
                this.voicePromptState.setValue(voiceProfile.getVoicePromptTemplate());
            }
            // Marks the form as filled, so the condition above fails on every later run.
            mutableState.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
