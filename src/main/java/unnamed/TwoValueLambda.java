package unnamed;

/** The avatar crop's Reset (kind 15, the only kind the code builds): zoom 1 and no pan. */
public final class TwoValueLambda implements Action {
    public final FontSizeStore zoom;
    public final MutableState offset;
    public final byte kind;

    public TwoValueLambda(FontSizeStore zoom, MutableState offset, byte kind) {
        this.zoom = zoom;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object run() {
        zoom.setFloatValue(1.0f);
        ((MutableValue) offset).setValue(new PointOffset(0L));
        return UnitValue.INSTANCE;
    }
}
