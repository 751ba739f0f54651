/*
 * Declares a screen model exposing its account, navigator, repository and settings lookups.
 */
package unnamed;

public interface ScreenModel extends NamedDeclaration, LifecycleNode {
    public abstract MultiModeHolder getAccount();

    public abstract ListElement getNavigator();

    public abstract Repository getRepository();

    public abstract ResourceLookup getSettings();
}
