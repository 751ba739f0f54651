package unnamed;

/** The shell's navigation controller as NavShellContent takes it (ShellNavController is one). */
public interface AppNavController {
}
