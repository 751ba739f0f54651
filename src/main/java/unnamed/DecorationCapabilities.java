package unnamed;

import com.galrino.mobile.core.model.AvatarFrameResolver;

/**
 * What the app tells the backend it can render of the decorations
 * (X-Galrino-Android-Decoration-Capabilities): the decoration renderer version whose artifacts it
 * accepts, the only one AvatarFrameResolver and ThemeDecorationJson take.
 */
public final class DecorationCapabilities {
    public static final String VALUE = AvatarFrameResolver.RENDERER_VERSION;

    private DecorationCapabilities() {
    }
}
