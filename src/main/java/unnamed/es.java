package unnamed;

/** Spacing tokens under their short name, in dp: c the base step (the tab bar reads it and uses none). */
public final class es {
    public static final float c = 8.0F;

    private es() {
    }
}
