package unnamed;

import com.galrino.mobile.navigation.PortalVoiceOption;

/** One of the voice card's offered voices (kind 1): a tap hands the voice to the select callback. */
public final class VoiceOptionAction implements Action {
    public final byte kind;
    public final ValueCallback onSelect;
    public final PortalVoiceOption option;

    public VoiceOptionAction(ValueCallback onSelect, PortalVoiceOption option, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option);
        return UnitValue.INSTANCE;
    }
}
