package unnamed;

/** Compose's BoxScope under the name BoxScopeHelper (the hero's scrims and its column): BoxScopeImpl is the instance. */
public interface BoxScopeHelper extends BoxScope {
    BoxScopeHelper INSTANCE = BoxScopeImpl.INSTANCE;
}
