/*
 * Static setup creating one AttestationStateHolder, with a default-source FlagConfig and the empty
 * list, shared by serviceAdapter and the named server-token flag.
 */
package unnamed;

public abstract class ServerTokenHolder {
    public static final ServiceAdapter serviceAdapter;
    public static final ServerFlag stringClass;
    public static volatile String serverToken;

    static {
        FlagSource flagSource = FlagSource.DEFAULT;
        int flags = ImmutableSetBase.defaultFlags;
        ArrayBackedImmutableList arrayBackedImmutableList = ArrayBackedImmutableList.EMPTY;
        FlagConfig flagConfig = new FlagConfig(flagSource, true, arrayBackedImmutableList);
        AttestationStateHolder stateHolder = new AttestationStateHolder();
        stateHolder.config = flagConfig;
        serviceAdapter = new ServiceAdapter(stateHolder);
        stringClass = new ServerFlag("__phenotype_server_token", stateHolder, "");
        serverToken = null;
    }

    public static String getServerToken() {
        // The stored flag value is cast to String, so the flag must hold a string.
        return (String) stringClass.get();
    }
}
