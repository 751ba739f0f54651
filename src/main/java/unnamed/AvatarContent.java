/*
 * Draws the face inside an avatar frame as a two-argument composable lambda. The constructor used
 * fixes the kind and which fields are set; invoke branches on that kind. The first constructor
 * sets kind 0, and invoke then draws the captured initial. The second sets the name, URL and
 * description used by the chat bubble's avatar.
 */
package unnamed;

import com.galrino.mobile.core.model.AvatarFrameDecoration;
import com.galrino.mobile.core.model.UserProfile;
import kotlin.jvm.functions.Function2;

/**
 * The avatar frame's face: the profile's initial (see ProfileContentUi); kind 1, the chat's user
 * bubble's avatar (the picture at its URL, else the name's initial; see ChatBubbleUi).
 */
public final class AvatarContent implements Function2<Object, Object, Object> {
    private final byte kind;
    private final String name;
    private final String avatarUrl;
    private final String description;
    private final AvatarFrameDecoration frame;
    private final UserProfile profile;
    private final String displayName;
    private final String initial;

    public AvatarContent(AvatarFrameDecoration frame, UserProfile profile, String displayName, String initial) {
        this.kind = 0;
        this.name = null;
        this.avatarUrl = null;
        this.description = null;
        this.frame = frame;
        this.profile = profile;
        this.displayName = displayName;
        this.initial = initial;
    }

    public AvatarContent(byte kind, String name, String avatarUrl, String description) {
        this.kind = kind;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.description = description;
        this.frame = null;
        this.profile = null;
        this.displayName = null;
        this.initial = null;
    }

    /**
     * The changed argument is ignored; the composer is unwrapped and passed on with a changed mask
     * of 0.
     */
    public Object invoke(Object composer, Object changed) {
        // Only kind 1 draws the bubble avatar; any other kind, including the 0 the first
        // constructor sets, draws the initial.
        if (kind == 1) {
            ChatBubbleUiKt.BubbleAvatarUi(avatarUrl, name, description, ComposerBridge.real(composer), 0);
            return UnitValue.INSTANCE;
        }
        ProfileContentUiKt.AvatarInitialUi(initial, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
