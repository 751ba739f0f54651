package unnamed;

import kotlin.Unit;

import com.galrino.mobile.core.model.ProfileMemorySummary;

/**
 * One Action type serves many small callbacks. The kind picks the branch and fixes how data and
 * callback are cast, so a kind paired with the wrong objects makes run throw ClassCastException.
 */
public final class DispatchingAction implements Action {
    public final byte kind;
    public final Object data;
    public final Object callback;

    public DispatchingAction(Object data, Object callback, byte kind) {
        this.kind = kind;
        this.data = data;
        this.callback = callback;
    }

    /**
     * Sets the same fields as the other constructor but takes callback first. The boolean only
     * selects this overload and is not stored.
     */
    public DispatchingAction(Object callback, Object data, boolean isFlowLayoutNodes, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            // Kind 24 (a public profile's memory card) stands here; the others wait in
            // DispatchingAction.2.java for their names.
            case 24:
                ((Function1) this.callback).invoke(((ProfileMemorySummary) this.data).getId());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DispatchingAction kind " + this.kind + " waits in DispatchingAction.2.java");
        }
    }
}
