package unnamed;

/** Today's check-in state as the journey route sets it. */
public enum CheckInStatus implements CheckInState {
    Available,
    CheckedIn
}
