package unnamed;

/** What AuthProfileSettingsContent casts its settings references to before handing them on as vm2. */
public interface SettingsUpdaterRef extends vm2 {
}
