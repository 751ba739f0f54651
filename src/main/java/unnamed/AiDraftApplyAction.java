/*
 * Holds a story AI draft with its apply callback, so that a click with no arguments can hand that
 * draft on.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalStoryAiDraft;

/** The AI draft's apply button (kind 0): onApply with the draft. */
public final class AiDraftApplyAction implements NoArgFunction {
    public final OneArgFunction onApply;
    public final PortalStoryAiDraft draft;
    public final byte kind;

    public AiDraftApplyAction(OneArgFunction onApply, PortalStoryAiDraft draft, byte kind) {
        this.onApply = onApply;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Returns whatever onApply returns for the stored draft.
        return onApply.i(draft);
    }
}
