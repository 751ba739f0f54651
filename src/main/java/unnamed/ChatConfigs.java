/*
 * Exposes one shared LocalProvider, built once from a SwitchFunction over ConfigDefaults.VALUE.
 */
package unnamed;

public abstract class ChatConfigs
{
    public static final LocalProvider CONFIG;

    static {
        CONFIG = new LocalProvider(new SwitchFunction(ConfigDefaults.VALUE, (byte)5));
    }
}
