package unnamed;

/**
 * The backdrop the shell's bars draw behind them (ShellComposables' backdrop: null for plain
 * bars). AppNavigation hands its one backdrop to the top bar as a ShellBarSpec and to the tab bar
 * as a TabColorScheme.
 */
public interface c9 {
}
