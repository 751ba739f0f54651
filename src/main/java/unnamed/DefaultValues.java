/*
 * Holds one shared ChannelStatus built with 0, exposed as defaultValue.
 */
package unnamed;

public abstract class DefaultValues {
    public static final ChannelStatus defaultValue = new ChannelStatus(0);
}
