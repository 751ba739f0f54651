package unnamed;

import com.galrino.mobile.navigation.PortalVoiceOption;

/**
 * A voice picked on the creation form's voice card (kind 0) writes three states at once: the voice's
 * id, its name and its language (kept when the voice names none).
 */
public final class MultiStateSetter implements ValueCallback {
    public final SnapshotStateRef idState;
    public final SnapshotStateRef nameState;
    public final SnapshotStateRef languageState;
    public final byte kind;

    public MultiStateSetter(SnapshotStateRef idState, SnapshotStateRef nameState, SnapshotStateRef languageState, byte kind) {
        this.idState = idState;
        this.nameState = nameState;
        this.languageState = languageState;
        this.kind = kind;
    }

    @Override
    public void onValue(Object obj) {
        PortalVoiceOption voice = (PortalVoiceOption) obj;
        idState.setValue(voice.getId());
        nameState.setValue(voice.getName());
        if (!StringUtils.isBlank(voice.getLanguage())) {
            languageState.setValue(voice.getLanguage());
        }
    }
}
