package unnamed;

/** What AuthProfileSettingsContent casts its settings references to before handing them on as OneArgFunction. */
public interface SettingsUpdaterRef extends OneArgFunction {
}
