package unnamed;

/** The software keyboard under its short name (LocalSoftwareKeyboardController's value, fa1.q). */
public interface w56 {
    void hide();
}
