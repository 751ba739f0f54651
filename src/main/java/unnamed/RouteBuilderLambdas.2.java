package unnamed;

/**
 * The kind decides what the receiver must be: 0 to 12 expect ConfigBuilder, 13 and above
 * RouteNavOptions. Any other receiver type throws ClassCastException.
 */
// Kinds 17 to 21, waiting for their names; the other kinds and the default stand in
// RouteBuilderLambdas.java. Move a kind there once its names compile.
public final class RouteBuilderLambdas implements Function1 {
    public final byte kind;

    public RouteBuilderLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Kinds above 28 and negative bytes fall to default, which only marks a RouteNavOptions as
        // changed.
        switch (kind) {
            case 17:
                RouteNavOptions f5 = (RouteNavOptions)receiver;
                f5.getClass();
                // Cases 17 to 19 match: deep_link_entry, priority -1, pinned, shown, changed and
                // not visible.
                f5.setSource("deep_link_entry");
                f5.setPriority(-1);
                f5.pinned = true;
                f5.hidden = false;
                f5.changed = true;
                f5.visible = false;
                return unit;
            case 18:
                RouteNavOptions f6 = (RouteNavOptions)receiver;
                f6.getClass();
                f6.setSource("deep_link_entry");
                f6.setPriority(-1);
                f6.pinned = true;
                f6.hidden = false;
                f6.changed = true;
                f6.visible = false;
                return unit;
            case 19:
                RouteNavOptions f7 = (RouteNavOptions)receiver;
                f7.getClass();
                f7.setSource("deep_link_entry");
                f7.setPriority(-1);
                f7.pinned = true;
                f7.hidden = false;
                f7.changed = true;
                f7.visible = false;
                return unit;
            case 20:
                RouteNavOptions f8 = (RouteNavOptions)receiver;
                f8.getClass();
                // Same steps as 17, but the source is auth_gate.
                f8.setSource("auth_gate");
                f8.setPriority(-1);
                f8.pinned = true;
                f8.hidden = false;
                f8.changed = true;
                f8.visible = false;
                return unit;
            case 21:
                RouteNavOptions f9 = (RouteNavOptions)receiver;
                f9.getClass();
                // Unlike 17 to 20, this case leaves visible as it was.
                f9.setSource("memory-art");
                f9.setPriority(-1);
                f9.pinned = true;
                f9.hidden = false;
                f9.changed = true;
                return unit;
            default:
                throw new IllegalStateException("RouteBuilderLambdas kind " + kind);
        }
    }
}
