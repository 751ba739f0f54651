package unnamed;

/**
 * A remembered value's factory by kind: 29 is the character page's selected tab
 * (CharacterDetailComposables.PortalCharacterContent), a state opening on the first of its tabs, the memories.
 */
public final class SimpleFactoryLambda implements Action {
    private final byte kind;

    public SimpleFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            return ResultFactory.mutableStateOf(CharacterTab.MEMORIES);
        }
        throw new IllegalStateException("SimpleFactoryLambda kind " + kind + " is in no file");
    }
}
