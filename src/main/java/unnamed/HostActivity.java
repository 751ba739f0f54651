package unnamed;

/**
 * The activity whose back dispatcher ForegroundBackObserver attaches on create: androidx's
 * ComponentActivity under the name the observer casts it to (a type only; no file reads a member).
 */
public abstract class HostActivity extends androidx.activity.ComponentActivity {
}
