package unnamed;

/** What TaskQueue is made with to hear of its tasks; a type only here. */
public interface TaskListener {
}
