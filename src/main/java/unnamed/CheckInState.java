package unnamed;

/** Today's check-in state as the check-in card reads it: 0 still open, 1 done. */
public interface CheckInState {
    int ordinal();
}
