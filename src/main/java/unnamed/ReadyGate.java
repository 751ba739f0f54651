/*
 * Answers readiness by checking, on every call, whether the layout node of the repository
 * coordinator is attached; session and logger are set in the constructor.
 */
package unnamed;

public final class ReadyGate implements ReadinessCheck {
    public MeasureResult session;
    public final NodeCoordinator repository;
    public final FloatOperator logger;

    @Override
    public final boolean isReady() {
        boolean ready = this.repository.getLayoutNode().isAttached();
        return ready;
    }

    public ReadyGate(MeasureResult session, NodeCoordinator repository, FloatOperator logger) {
        this.session = session;
        this.repository = repository;
        this.logger = logger;
    }
}
