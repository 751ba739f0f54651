package unnamed;

public final class FloatTransformStage implements StringCallback {
    public final boolean reverse;
    public final long offset;

    public FloatTransformStage(boolean reverse, long value) {
        this.reverse = reverse;
        this.offset = value;
    }

    @Override
    public Object invoke(Object obj) {
        CacheDrawScopeRef drawContext = (CacheDrawScopeRef) obj;
        drawContext.getClass();
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        float width = Float.intBitsToFloat((int) (drawContext.t.d() >> 32));
        // Masking with 0xFFFFFFFF keeps the low half. For example, packed 0x42C8000043480000 gives
        // width 100.0 and height 200.0.
        float height = Float.intBitsToFloat((int) (drawContext.t.d() & 4294967295L));
        SerializablePair gradient = DecorationThemes.buildGlowGradient(width, height, reverse);
        PaletteDrawer drawer = new PaletteDrawer((byte) 4, offset, gradient);
        return drawContext.a(new DrawStep(drawer, (byte) 0));
    }
}
