/*
 * Suspend block of two arguments that fills a character editor's state cells from a
 * PortalCharacterEditSource the first time it runs with a non-null source. The constructor
 * captures the source and fifteen StateCell instances. create copies them into a fresh instance
 * for each call, and invoke runs that copy's invokeSuspend at once. isLoaded is shared across runs
 * and guards the copy, so once it holds true, later runs write nothing. Every path that returns
 * yields the unit value.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalCharacterEditSource;
import com.galrino.mobile.navigation.PortalVoiceProfile;

public final class CharacterEditState extends AritySuspendLambda implements BinaryFunction {

    /**
     * Read as a Boolean, so it must hold one before the first run with a source, since unboxing a
     * null would throw.
     */
    public final StateCell isLoaded;

    public final StateCell name;

    public final StateCell description;

    public final StateCell backgroundSettings;

    public final StateCell visibility;

    public final StateCell gender;

    public final StateCell genderCopy;

    public final StateCell pov;

    public final StateCell povCopy;

    public final StateCell tags;

    public final StateCell voiceProfile;

    public final StateCell voiceEnabled;

    public final StateCell voiceSpeaker;

    public final StateCell voiceLanguage;

    public final StateCell voicePromptTemplate;

    public final PortalCharacterEditSource source;

    public CharacterEditState(PortalCharacterEditSource source, StateCell isLoaded, StateCell name, StateCell description, StateCell backgroundSettings, StateCell visibility, StateCell gender, StateCell genderCopy, StateCell pov, StateCell povCopy, StateCell tags, StateCell voiceProfile, StateCell voiceEnabled, StateCell voiceSpeaker, StateCell voiceLanguage, StateCell voicePromptTemplate, CoroutineContinuation $completion) {
        // Arity 2 matches the two arguments that invoke accepts.
        super(2, $completion);
        this.source = source;
        this.isLoaded = isLoaded;
        this.name = name;
        this.description = description;
        this.backgroundSettings = backgroundSettings;
        this.visibility = visibility;
        this.gender = gender;
        this.genderCopy = genderCopy;
        this.pov = pov;
        this.povCopy = povCopy;
        this.tags = tags;
        this.voiceProfile = voiceProfile;
        this.voiceEnabled = voiceEnabled;
        this.voiceSpeaker = voiceSpeaker;
        this.voiceLanguage = voiceLanguage;
        this.voicePromptTemplate = voicePromptTemplate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultChecks.throwOnFailure($result);
        UnitValue unit = UnitValue.INSTANCE;
        // With a null source nothing is written and isLoaded keeps its value, so a later run with
        // a source can still do the copy.
        if (source != null) {

            if (!(Boolean) isLoaded.getValue()) {
                name.setValue(source.getName());
                this.description.setValue(source.getDescription());
                this.backgroundSettings.setValue(source.getBackgroundSettings());
                String visibility = source.getVisibility();
                StateCell mutableState = this.visibility;
                // A blank source visibility keeps the cell's current value; a non-blank one
                // replaces it.
                String string = TextChecks.isBlank(visibility) ? (String) mutableState.getValue() : visibility;
                mutableState.setValue(string);
                this.gender.setValue(source.getGender());
                // gender and genderCopy, and below pov and povCopy, start from the same source
                // value.
                this.genderCopy.setValue(source.getGender());
                this.pov.setValue(source.getPov());
                this.povCopy.setValue(source.getPov());
                // Tags become one string joined by a comma and a space, so [a, b] gives "a, b".
                String tagString = CollectionText.joinToString(source.getTags(), ", ", null, null, null, 62);
                this.tags.setValue(tagString);
                this.voiceProfile.setValue(source.getVoiceProfile());
                PortalVoiceProfile profile = source.getVoiceProfile();
                // voiceProfile is set even when null, but the four voice cells are written only
                // when a profile exists; otherwise they keep their prior values.
                if (profile != null) {
                    this.voiceEnabled.setValue(profile.getEnabled());
                    this.voiceSpeaker.setValue(profile.getSpeaker());
                    String string2 = profile.getLanguage();
                    StateCell mutableState2 = this.voiceLanguage;
                    String string3 = TextChecks.isBlank(string2) ? "" : string2;
                    mutableState2.setValue(string3);
                    this.voicePromptTemplate.setValue(profile.getVoicePromptTemplate());
                }

                // Set after every other cell, so an exception during the copy leaves isLoaded
                // false and a later run tries again.
                this.isLoaded.setValue(Boolean.TRUE);
            }

        }

        return unit;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation $completion, Object value) {
        // Builds a new instance over the same captured cells; value is ignored, so the copy
        // differs only in its continuation.
        return new CharacterEditState(this.source, this.isLoaded, this.name, this.description, this.backgroundSettings, this.visibility, this.gender, this.genderCopy, this.pov, this.povCopy, this.tags, this.voiceProfile, this.voiceEnabled, this.voiceSpeaker, this.voiceLanguage, this.voicePromptTemplate, $completion);
    }

    @Override
    public final Object invoke(Object value, Object object) {
        // The second argument is taken as the continuation; the block runs synchronously and unit
        // is returned.
        CharacterEditState characterEditState = (CharacterEditState) create((CoroutineContinuation) object, value);
        UnitValue unit = UnitValue.INSTANCE;
        characterEditState.invokeSuspend(unit);
        return unit;
    }
}
