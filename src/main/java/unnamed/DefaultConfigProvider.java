/*
 * Builds the chat service host for an Android context, setting the default marker key to the Unit
 * value in the builder's params before build() runs.
 */
package unnamed;

import android.content.Context;

public final class DefaultConfigProvider implements ContextFactory {
    @Override
    public final ChatServiceHost create(Context context) {
        ServiceHostBuilder builder = new ServiceHostBuilder(context);
        ((OrderedParams) builder.params).set(ChatServiceKeys.DEFAULT_MARKER, UnitValue.INSTANCE);
        return builder.build();
    }
}
