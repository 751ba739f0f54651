package unnamed;

/**
 * Kind 0 forwards to the owner scroll scope. The other kinds of value, and the level lookups, wait
 * in FlingAnimation.2.java (ResultSlot, Animatable, LevelSet and LevelEntry are in no file).
 */
public final class FlingAnimation
        implements PaymentRequest {

    public final byte kind;
    public final Object source;
    public final Object owner;

    public FlingAnimation(Object owner, Object source, byte kind) {
        this.kind = kind;
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final float value(float value) {
        byte kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                // Kind 0 only forwards to the owner. Every other kind treats owner as a ResultSlot
                // and source as an Animatable.
                return ((PaymentRequest) owner).value(value);
            }
        }
        throw new IllegalStateException("FlingAnimation kind " + kind + " waits in FlingAnimation.2.java");
    }
}
