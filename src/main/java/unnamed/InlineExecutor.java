package unnamed;

import java.util.concurrent.Executor;

/** The executor that runs each task where it is handed in, under the name its callers use: DirectExecutor is it. */
public interface InlineExecutor extends Executor {
    InlineExecutor INSTANCE = DirectExecutor.INSTANCE;
}
