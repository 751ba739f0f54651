package unnamed;

/** A receiver of back presses that TaggedTask (opcode 2) hands the back press to. A type only: no file implements it. */
public interface BackPressHandler {
    void handleBack();
}
