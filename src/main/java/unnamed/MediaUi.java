package unnamed;

import java.util.List;

/**
 * The feed's images under the name MediaUi: coverImage (Coil's AsyncImage over a URL and its
 * fallbacks, requested at the packed pixel size), contentTile (a grid tile, see HomeFeedUi's
 * ContentTileUi), sizeForAspect and the story badge's icon.
 */
public final class MediaUi {
    private static IconVector storyBadgeValue;

    private MediaUi() {
    }

    /**
     * (url, contentDescription, modifier, [3], [4], fallbackUrls, size, crossfade, [8]-[11]);
     * the parameters in brackets take no part.
     */
    public static void coverImage(String url, String contentDescription, Object modifier, Object unused3, Object unused4,
            List fallbackUrls, PackedSize size, boolean crossfade, int unused8, Object unused9, Object unused10, Object unused11,
            Object composer, int changed, int defaults) {
        long packed = size != null ? size.packed : 0L;
        HomeFeedUiKt.CoverImageUi(url, contentDescription, GalrinoComponents.modifier(modifier), fallbackUrls, (int) (packed >> 32),
                (int) packed, crossfade, ComposerBridge.real(composer), 0);
    }

    /**
     * A grid tile: (title, secondary, coverUrl, onClick, [4], avatarUrl, coverFallbackUrl, [7]-[9],
     * dateText, badge, badgeIcon, likesText, likesDescription, [15]-[17], aspectRatio, imageSize,
     * crossfade). The avatar and the bracketed parameters take no part in the tile.
     */
    public static void contentTile(String title, String secondary, String coverUrl, kotlin.jvm.functions.Function0 onClick,
            Object unused4, String avatarUrl, String coverFallbackUrl, Object unused7, Object unused8, Object unused9,
            String dateText, String badge, Object badgeIcon, String likesText, String likesDescription, boolean unused15,
            Object unused16, Object unused17, float aspectRatio, PackedSize imageSize, boolean crossfade, Object composer,
            int changed, int changed1, int changed2, int defaults) {
        long packed = imageSize != null ? imageSize.packed : 0L;
        HomeFeedUiKt.ContentTileUi(title, secondary, coverUrl, onClick, coverFallbackUrl, dateText, badge, badgeIcon, likesText,
                likesDescription, aspectRatio, (int) (packed >> 32), (int) packed, crossfade, ComposerBridge.real(composer), 0, 0);
    }

    /** A pixel size of the given width at the width-to-height ratio, packed as IntSize. */
    public static long sizeForAspect(int width, float ratio) {
        int height = ratio > 0.0F ? Math.round(width / ratio) : width;
        return PackedSize.pack(width, height);
    }

    /** The library's Rounded.AutoStories (a story's badge). */
    public static IconVector storyBadge() {
        if (storyBadgeValue == null) {
            storyBadgeValue = IconPaths.copy(androidx.compose.material.icons.rounded.AutoStoriesKt.getAutoStories(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return storyBadgeValue;
    }
}
