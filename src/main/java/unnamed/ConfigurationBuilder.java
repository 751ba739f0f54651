/*
 * A service component that passes its context to the superclass and exposes one mutable
 * scheduled-task field.
 */
package unnamed;

public final class ConfigurationBuilder extends ServiceComponent {
    public ScheduledTask2 builder;

    public ConfigurationBuilder(AppContextHolder context) {
        super(context);
    }
}
