/*
 * Passes the chapter list straight to StoryDetailComponents.ChaptersSection, swapping in
 * ComposerBridge's real composer and wrapping the segment callback.
 */
package unnamed;

import com.galrino.mobile.navigation.StoryDetailComponents;
import com.galrino.mobile.navigation.StoryReadingProgress;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The story page's chapter list composed on the real composer (StoryDetailComponents.progressSegments hands on here). */
public final class StoryDetailBridge {
    private StoryDetailBridge() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void progressSegments(List segments, StoryReadingProgress progress, Function1 onSegment, Object composer) {
        // Each tapped chapter goes on to onSegment; whatever onSegment returns is dropped and
        // Unit.INSTANCE is returned instead.
        Function1 onChapter = chapter -> {
            onSegment.invoke(chapter);
            return Unit.INSTANCE;
        };
        StoryDetailComponents.ChaptersSection(segments, progress, onChapter, ComposerBridge.real(composer), 0);
    }
}
