package unnamed;

public interface sr3 extends ur3 {

    /**
     * Called once per lifecycle event with its source; implementations choose which events to act
     * on.
     */
    void p(vr3 source, lr3 event);
}
