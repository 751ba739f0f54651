package unnamed;

import com.galrino.mobile.feature.storewallet.MindFuelOverview;

/**
 * kind chooses both the operation and the cast of target: 0 is MutableIntHolder, 1 is
 * MindFuelOverview, and any other value is ListStateHolder.
 */
// Kinds 0 and 1 stand here; the list kind waits in IndexedAction.2.java for ListStateHolder's content.
public final class IndexedAction implements Action {
    public final byte kind;
    public final Object target;
    public final int index;

    public IndexedAction(int index, MutableIntHolder target) {
        kind = 0;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            // Stores index minus one, floored at 0. For example, 3 gives 2 and 0 gives 0.
            case 0:
                ((MutableIntHolder) target).setIntValue(--index < 0 ? 0 : index);
                return UnitValue.INSTANCE;
            // The ratio current/index clamped to [0, 1]. For example, 30 of 120 gives 0.25.
            case 1:
                return MathUtils.coerceIn((float) ((MindFuelOverview) target).getCurrent() / index, 0.0F, 1.0F);
            default:
                throw new IllegalStateException("IndexedAction kind " + kind + " waits in IndexedAction.2.java");
        }
    }

    public IndexedAction(byte kind, int index, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }
}
