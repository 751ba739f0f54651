package unnamed;

/** WorkManager's StartStopToken: the token a started work holds for its key. */
public final class WorkToken {
    public final WorkKey id;

    public WorkToken(WorkKey id) {
        this.id = id;
    }
}
