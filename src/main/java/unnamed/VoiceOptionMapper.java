/*
 * Copies a selected PortalVoiceOption into three observable states: the voice id, a display name,
 * and the language. Both kind branches perform the same steps.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalVoiceOption;

public final class VoiceOptionMapper implements ValueFunction {
    public final byte kind;
    public final ObservableValue languageState;
    public final ObservableValue nameState;
    public final ObservableValue voiceIdState;

    public VoiceOptionMapper(ObservableValue mutableState, ObservableValue mutableState2, ObservableValue mutableState3, byte b) {
        this.kind = b;
        this.voiceIdState = mutableState;
        this.nameState = mutableState2;
        this.languageState = mutableState3;
    }

    @Override
    public final Object apply(Object obj) {
        String id;
        switch (this.kind) {
            case 0:
                PortalVoiceOption portalVoiceOption = (PortalVoiceOption) obj;
                portalVoiceOption.getClass();
                // The id is always written first, even when the name and language are then taken
                // from other fields.
                this.voiceIdState.setValue(portalVoiceOption.getId());
                String name = portalVoiceOption.getName();
                // A null or blank name falls back to the id. For example, name " " with id "v1"
                // stores "v1" as the name.
                if (StringUtils.isNullOrBlank(name)) {
                    id = portalVoiceOption.getId();
                } else {
                    id = name;
                }
                this.nameState.setValue(id);
                // The language is written only when it is non-blank, so a blank or null language
                // keeps the previously stored value.
                if (!StringUtils.isNullOrBlank(portalVoiceOption.getLanguage())) {
                    this.languageState.setValue(portalVoiceOption.getLanguage());
                }
                return UnitValue.INSTANCE;
            // Any kind other than 0 lands here, with the same result as kind 0.
            default:
                PortalVoiceOption portalVoiceOption2 = (PortalVoiceOption) obj;
                portalVoiceOption2.getClass();
                this.voiceIdState.setValue(portalVoiceOption2.getId());
                String name2 = portalVoiceOption2.getName();
                if (StringUtils.isNullOrBlank(name2)) {
                    name2 = portalVoiceOption2.getId();
                }
                this.nameState.setValue(name2);
                if (!StringUtils.isNullOrBlank(portalVoiceOption2.getLanguage())) {
                    this.languageState.setValue(portalVoiceOption2.getLanguage());
                }
                return UnitValue.INSTANCE;
        }
    }
}
