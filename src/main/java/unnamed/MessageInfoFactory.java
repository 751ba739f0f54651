/*
 * Supplies message info for generated message classes. Only kind 0 (the DEFAULT instance) works,
 * reading the info from the class's default instance. Any other kind reports every type as
 * unsupported and throws if asked for info. Failures and unsupported types yield null rather than
 * an exception.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoProvider {
    public static final MessageInfoFactory DEFAULT = new MessageInfoFactory((byte) 0);
    public final byte kind;

    public MessageInfoFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final hb5 getMessageInfo(Class messageType) {
        if (this.kind != 0) {
            throw new IllegalStateException("This should never be called.");
        }
        if (GeneratedMessage3.class.isAssignableFrom(messageType)) {
            try {
                // The info comes from the dynamicMethod call with 3 on the class's default
                // instance and is cast to hb5; any exception is reported together with the type
                // name.
                return (hb5) GeneratedMessage3.getDefaultInstance(messageType.asSubclass(GeneratedMessage3.class)).dynamicMethod(3);
            } catch (Exception exception) {
                Callback.report("Unable to get message info for ".concat(messageType.getName()), exception);
                return null;
            }
        }
        // Types outside GeneratedMessage3 only log a warning.
        Logger2.warn("Unsupported message type: ".concat(messageType.getName()));
        return null;
    }

    @Override
    public final boolean isSupported(Class messageType) {
        return this.kind != 0 ? false : GeneratedMessage3.class.isAssignableFrom(messageType);
    }
}
