package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.NotificationsKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** The avatar's frame (see ProfileComponentsUi), and the bell icon the profile page reads from AvatarComponents. */
public final class AvatarComponents {
    private static IconVector bellIconValue;

    private AvatarComponents() {
    }

    /**
     * avatarFrame(frame, size, modifier, [3], [4], [5], content): the avatar's circle of the given
     * size holding the content; the equipped frame's decoration is not drawn yet. Bit 2 of the
     * defaults leaves the modifier to its default (none).
     */
    @SuppressWarnings("unchecked")
    public static void avatarFrame(Object frame, float size, Modifier modifier, float unused3, float unused4, float unused5, Object content,
            Object composer, int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) modifier = Modifier.Companion;
        ProfileComponentsUiKt.AvatarFrameUi(size, modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier,
                (Function2) content, ComposerBridge.real(composer), 0);
    }

    /** The library's Rounded.Notifications as a tree icon. */
    public static IconVector bellIcon() {
        if (bellIconValue == null) {
            bellIconValue = IconPaths.copy(NotificationsKt.getNotifications(Icons.Rounded.INSTANCE));
        }
        return bellIconValue;
    }
}
