package unnamed;

/**
 * The fling spline's holder (Compose's {@code AndroidFlingSpline}) under the name
 * {@link DecayModel} reads: DecayModel only loads it and takes its deceleration from its own
 * constants, so no caller reads the table's values and none are written here.
 */
public final class DecayConstants {
    public static final float[] DEFAULTS = new float[0];

    private DecayConstants() {
    }
}
