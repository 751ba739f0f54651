package unnamed;

import com.galrino.mobile.core.model.AvatarFrameDecoration;
import com.galrino.mobile.core.model.UserProfile;

/** The avatar frame's face (see ProfileContentUi): the profile's initial. */
public final class AvatarContent {
    private final AvatarFrameDecoration frame;
    private final UserProfile profile;
    private final String displayName;
    private final String initial;

    public AvatarContent(AvatarFrameDecoration frame, UserProfile profile, String displayName, String initial) {
        this.frame = frame;
        this.profile = profile;
        this.displayName = displayName;
        this.initial = initial;
    }

    public Object invoke(Object composer, Object changed) {
        ProfileContentUiKt.AvatarInitialUi(initial, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
