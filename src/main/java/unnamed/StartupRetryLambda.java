package unnamed;

/**
 * The startup gate's retry (StartupStatusScreen's button, called with Unit). It would ask the
 * container's startup check to run again; no file of this build runs a startup check
 * (StartupCheck only reports UNKNOWN and AppNavigator.startupGateEnabled is false, so the gate and
 * its screen are never shown), and no caller tells what a retry runs: it throws until one does.
 */
public final class StartupRetryLambda implements UnaryFunction {
    public final AppNavigator navigator;

    public StartupRetryLambda(AppNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object unit) {
        throw new IllegalStateException("the startup check's retry is in no file");
    }
}
