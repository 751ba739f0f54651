/*
 * An unchecked exception that carries an AppError and uses its toString as the message.
 */
package unnamed;

public final class ProtoRuntimeException extends RuntimeException {
    public final AppError message;

    public ProtoRuntimeException(AppError message) {
        super(message.toString());
        this.message = message;
    }
}
