package unnamed;

public interface Listener2 {
    /**
     * Single callback method, so a lambda can implement it.
     */
    void onEvent(Task task);
}
