package unnamed;

/** A two-argument callback (a bound reference to a view model's function of two parameters). */
public interface BiAction extends BinaryFunction {
}
