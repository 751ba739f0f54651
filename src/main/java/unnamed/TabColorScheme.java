package unnamed;

/** The shell bars' backdrop as BottomBarContent takes it for the tab bar (see c9). */
public interface TabColorScheme extends c9 {
}
