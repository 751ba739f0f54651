package unnamed;

import java.util.concurrent.Executor;

/** An {@code Executor} that runs each task in the thread that invokes {@link #execute execute}. */
public enum DirectExecutor implements Executor, InlineExecutor {
  INSTANCE;

  @Override
public final void execute(Runnable r) {
    r.getClass();
    r.run();
  }

  @Override
public final String toString() {
    return "DirectExecutor";
  }

}
