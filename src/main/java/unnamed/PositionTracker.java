package unnamed;

/** The density as the chat body reads it (see ScreenDensity): px from dp. */
public interface PositionTracker extends Density2 {
}
