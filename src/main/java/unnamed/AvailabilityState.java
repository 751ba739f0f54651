package unnamed;

/** CheckInStatus (the journey's check-in status) under the name AvailabilityState that its switch table reads. */
public interface AvailabilityState {
    CheckInStatus Available = CheckInStatus.Available;
    CheckInStatus CheckedIn = CheckInStatus.CheckedIn;

    static CheckInStatus[] values() {
        return CheckInStatus.values();
    }
}
