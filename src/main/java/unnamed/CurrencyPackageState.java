package unnamed;

/** A remembered ScrollState under the name the report form holds it in (ScrollStateRef is one). */
public interface CurrencyPackageState {
}
