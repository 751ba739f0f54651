package unnamed;

/** A click callback (a function of no arguments) under the name ClickAction. */
public interface ClickAction extends Action {
}
