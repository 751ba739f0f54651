package unnamed;

/** The software keyboard as NavShellContent takes it: closing search hides it. */
public interface ShellScope {
    void hide();
}
