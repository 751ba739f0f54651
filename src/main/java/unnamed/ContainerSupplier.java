package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value the container supplies when asked, chosen by kind: 13 the signed-in user's access token
 * (null for a guest), 14 the application's context.
 */
@SuppressWarnings("rawtypes")
public final class ContainerSupplier implements Function0 {
    public final AppNavigator container;
    public final byte kind;

    public ContainerSupplier(AppNavigator container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                return this.container.accessToken();
            case 14:
                return this.container.context;
            default:
                throw new IllegalStateException("ContainerSupplier kind " + this.kind);
        }
    }
}
