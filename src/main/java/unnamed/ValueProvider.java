package unnamed;

/**
 * Each instance supplies one fixed value chosen by kind. Kinds 0, 3 and any unknown kind read the
 * same state value. Kinds 1 and 4 differ only in which client they wrap. Kinds 7-9 are the store
 * recovery's: the store's API, its repository and the signed-in account's id.
 */
public final class ValueProvider implements Action {
    public final byte kind;
    public final AppNavigator owner;

    public ValueProvider(AppNavigator owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // unnamed.Action
    public final Object run() {
        byte b = this.kind;
        AppNavigator owner = this.owner;
        switch (b) {
            case 0:
                return (String) owner.stateStore.holder.valueState.getValue();
            case 1:
                return new ApiClient(owner.clientProvider.baseClient(), 2);
            case 2:
                return owner.resolve();
            case 3:
                return (String) owner.stateStore.holder.valueState.getValue();
            case 4:
                return new ApiClient(owner.clientProvider.client(), 2);
            case 5:
                return owner.resolve();
            case 6:
                // Builds a separate client with its own call, read and connect timeouts.
                final NetworkClient httpClient = owner.clientProvider.client();
                httpClient.getClass();
                NetworkClientBuilder builder = httpClient.newBuilder();
                builder.setCallTimeout(0L);
                builder.setReadTimeout(60L);
                builder.setConnectTimeout(20L);
                return new NetworkClient(builder);
            case 7:
                return owner.walletService.getStore();
            case 8:
                return owner.walletService;
            case 9:
                return owner.currentUserId();
            default:
                return (String) owner.stateStore.holder.valueState.getValue();
        }
    }
}
