package unnamed;

/** The shell bars' backdrop as NavShellContent takes it for the top bar (see c9). */
public interface ShellBarSpec extends c9 {
}
