/*
 * Builds a component from the given client settings, choosing what to build by kind. Kind 0 builds
 * a RegistrarComponent from the settings' Context, the AppHandle's key, whatever getAll returns
 * for the ComposeKeys key, a ProvidedService provider, and the Executor qualified by executorKey.
 * Any other kind passes both the key and the settings to FirebaseMessagingRegistrar.a.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class ComponentFactory implements ComponentCreator {
    public final byte kind;
    public final ComponentKey executorKey;

    public ComponentFactory(ComponentKey executorKey, byte kind) {
        this.kind = kind;
        this.executorKey = executorKey;
    }

    @Override
    public Object create(ClientSettings clientSettings) {
        switch (this.kind) {
            case 0:
                return new RegistrarComponent(
                        (Context) clientSettings.get(Context.class),
                        ((AppHandle) clientSettings.get(AppHandle.class)).getKey(),
                        clientSettings.getAll(ComponentKey.of(ComposeKeys.class)),
                        clientSettings.getProvider(ProvidedService.class),
                        (Executor) clientSettings.getQualified(this.executorKey));
            default:
                // Every kind other than 0, negative bytes included, ends up here.
                return FirebaseMessagingRegistrar.a(this.executorKey, clientSettings);
        }
    }
}
