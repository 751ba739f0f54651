/*
 * Item lambda for a list of journey tasks. Given the item scope and an index, it looks up the
 * JourneyTaskUi at that index in items and passes it to showTaskProgress, together with the stored
 * label, onTaskClick, tasks, subtitle and title. Recomposition is skipped when the inputs are
 * unchanged.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyTaskUi;

import java.util.List;

public final class JourneyTaskItemContent implements Composable {
    public final List items;
    public final String label;
    public final String onTaskClick;
    public final TaskAction tasks;
    public final TaskAction subtitle;
    public final UnaryFunction title;

    public JourneyTaskItemContent(List items, String label, String onTaskClick, TaskAction tasks, TaskAction subtitle, UnaryFunction title) {
        this.items = items;
        this.label = label;
        this.onTaskClick = onTaskClick;
        this.tasks = tasks;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object dd) {
        ListItemScope scope = (ListItemScope) a;
        int index = ((Number) b).intValue();
        Composer composer = (Composer) c;
        int changed = ((Number) dd).intValue();
        int dirty;
        // Bits 2 and 4 record whether scope changed. They are computed here only if the caller
        // left both clear; the same is done for index with bits 16 and 32.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }

        // Skips when bits 2, 16 and 128 are set and bit 1 is clear. For example, dirty 2|16|128 =
        // 146 gives 146 & 147 = 146.
        boolean shouldRender = (dirty & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldUpdate(dirty & 1, shouldRender)) {
            // index must be a valid position in items, or List.get throws.
            JourneyTaskUi task = (JourneyTaskUi) items.get(index);
            composerImpl.startReplaceGroup(455099161);
            UnaryFunction handler = title;
            int stable = JourneyTaskUi.$stable;
            JourneyUiComponents.showTaskProgress(task, label, onTaskClick, tasks, subtitle, handler, composerImpl, stable);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
