package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

/**
 * A collection's cover under the name CoverImages: CoverImage is FeedComponentsKt.remoteImage (the
 * same arguments); heroBrush the hero card's ground where it has no cover, the theme's primary
 * colour down to its tertiary one, under the card's white text (a guess).
 */
public final class CoverImages {
    private CoverImages() {
    }

    public static void CoverImage(String url, String contentDescription, Object modifier, Object contentScale,
            Object alignment, List fallbackUrls, Object requestSize, boolean fillScale, int filterQuality,
            Object placeholder, Object onSuccess, Object onAllFailed, Object composer, int changed, int defaults) {
        FeedComponentsKt.remoteImage(url, contentDescription, modifier, contentScale, alignment, fallbackUrls, requestSize,
                fillScale, filterQuality, placeholder, onSuccess, onAllFailed, composer, changed, defaults);
    }

    public static androidx.compose.ui.graphics.Brush heroBrush(ComposerState composer) {
        ColorSchemeRoles colors = (ColorSchemeRoles) composer.consume(ColorSchemeLocalRefs.localColorScheme);
        return ShellChrome.verticalGradient(Arrays.asList(new Pair<>(0.0F, colors.primary),
                new Pair<>(1.0F, colors.tertiary)));
    }
}
