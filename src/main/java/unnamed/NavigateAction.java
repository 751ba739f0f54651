package unnamed;

/** The overview check-in card's way to the tasks under the name NavigateAction: a function of no arguments. */
public interface NavigateAction extends Action {
}
