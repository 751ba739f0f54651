package unnamed;

/** An int state's setter (Compose's MutableIntState.setIntValue) under the name IndexedAction's kind 0 casts to. */
public interface MutableIntHolder {
    void setIntValue(int value);
}
