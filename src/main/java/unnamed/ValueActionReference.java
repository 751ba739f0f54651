package unnamed;

/**
 * Bound reference to one of ProfileSetupViewModel's form setters; kind picks the setter, as the
 * profile setup form (ProfileSetupContent) binds them: 6 chat name, 7 nickname, 10 persona.
 */
public final class ValueActionReference extends FunctionReferenceBase implements KFunctionRef, OneArgFunction {
    public final byte kind;

    public ValueActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        ProfileSetupViewModel viewModel = (ProfileSetupViewModel) this.receiver;
        switch (this.kind) {
            case 6:
                viewModel.updateChatName((String) p1);
                break;
            case 7:
                viewModel.updateNickname((String) p1);
                break;
            default:
                viewModel.updatePersonaExtra((String) p1);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
