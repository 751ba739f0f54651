package unnamed;

/** The profile page's display mode (ProfileMode) under the name ProfileScreenContent reads it by. */
public interface ProfileDisplayState {
}
