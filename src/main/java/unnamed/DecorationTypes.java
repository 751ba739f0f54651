package unnamed;

import com.galrino.mobile.core.model.AvatarFrameResolver;
import com.galrino.mobile.core.model.ChatBubbleFrameRuntimeDecoder;
import com.galrino.mobile.core.model.ChatSkinRuntimeDecoder;

import java.util.Locale;
import java.util.Set;

/**
 * The decoration types that ThemeDecorationJson.resolveAndroidSupport tells apart, and the native
 * runtime versions that the app's own decoders for each type read: a theme's native_runtime
 * version 1 (ThemeDecorationJson.parsePreview), a chat skin's runtime_version 3, a bubble frame's
 * 1 or 2, and the avatar frame, whose runtime is a preview URL string, the renderer's version 3
 * (AvatarFrameResolver.RENDERER_VERSION).
 */
public final class DecorationTypes {
    public static final Set<String> themeTypes = kotlin.collections.SetsKt.setOf("theme", "theme_decoration");

    private DecorationTypes() {
    }

    /** The avatar frame, drawn from a preview URL rather than a parsed runtime. */
    public static boolean isStringRuntimeType(String type) {
        return AvatarFrameResolver.DECORATION_TYPE.equals(type);
    }

    /** Whether the client entry's native_runtime_version is one that the type's decoder reads; none is not. */
    public static boolean isRuntimeVersionSupported(Integer version, String type) {
        if (version == null || type == null) {
            return false;
        }
        String lowered = type.toLowerCase(Locale.ROOT);
        int value = version;
        if (themeTypes.contains(lowered)) {
            return value == 1;
        }
        switch (lowered) {
            case ChatSkinRuntimeDecoder.DECORATION_TYPE:
            case AvatarFrameResolver.DECORATION_TYPE:
                return value == 3;
            case ChatBubbleFrameRuntimeDecoder.DECORATION_TYPE:
                return value == 1 || value == 2;
            default:
                return false;
        }
    }
}
