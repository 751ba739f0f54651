package unnamed;

/**
 * One sample of {@link DecayModel}: the velocity it was taken for, the distance travelled and the
 * duration in milliseconds (Compose's fling information).
 */
public final class DecayPoint {
    public final float velocity;
    public final float distance;
    public final long duration;

    public DecayPoint(float velocity, float distance, long duration) {
        this.velocity = velocity;
        this.distance = distance;
        this.duration = duration;
    }
}
