package unnamed;

/** The overview check-in card's check-in (the module's signIn) under the name CheckInAction: a function of no arguments. */
public interface CheckInAction extends Action {
}
