package unnamed;

import android.content.res.Configuration;

import com.galrino.mobile.MainActivity;
import com.galrino.mobile.core.ui.DecorationTheme;

/**
 * Runs one of several composable or callback bodies, chosen by kind; the three captures are cast
 * to different types in each branch, so a kind must always be built with captures of the types its
 * branch expects, or the casts throw ClassCastException.
 */
// Kinds 0 and 1 (AppHost's body and its surface) stand here; kinds 2 to 11 and the default wait
// for other parts' names in ComposeBlockLambda2.2.java. Move a kind in once its names compile.
public final class ComposeBlockLambda2 implements BinaryFunction {
    public final byte kind;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * The int parameter is never stored or read; only kind and the three captures matter.
     */
    public ComposeBlockLambda2(Object firstCapture, Object secondCapture,
        Object thirdCapture, int i, byte kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke(Object firstArgument, Object secondArgument) {
        byte b = this.kind;
        EmptySentinel empty = ComposerCompanion.empty;
        UnitValue result = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (b) {
            case 0:
                {
                    AppNavigator appNavigator = (AppNavigator) first;
                    MainActivity mainActivity = (MainActivity) second;
                    SettingsStore settingsStore = (SettingsStore) third;
                    Composer composer = (Composer) firstArgument;
                    int intValue = (Integer) secondArgument;
                    int i = MainActivity.DEFAULT_VALUE;
                    // Low two flag bits equal to 2 mean the caller reports no changed inputs; the
                    // body then runs only if shouldRun says so, otherwise skipToGroupEnd keeps the
                    // previous output.
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRun(intValue & 1, changed)) {
                        DecorationTheme decorationTheme = (DecorationTheme) FlowConverters.collectAsState(appNavigator.decorationTheme, composerImpl).getValue();
                        boolean booleanValue = (Boolean) FlowConverters.collectAsState(appNavigator.themeFlag, composerImpl).getValue();
                        ThemeMode themeMode = (ThemeMode) FlowConverters.collectAsState(appNavigator.themeMode, composerImpl).getValue();
                        FontFamilyRef fontFamilyRef = GalrinoTheme.fontFamily;
                        // Masks uiMode with the night-mode bits (48 = 0x30); night mode is the
                        // value 32 (0x20). For example, uiMode 33 masked with 48 gives 32, so the
                        // system default is dark.
                        int uiNightMode = ((Configuration) composerImpl.consume(CompositionLocals3.providedStyle)).uiMode & 48;
                        boolean darkTheme = uiNightMode == 32;
                        // AUTO keeps the system value read above; LIGHT and DARK override it
                        // regardless of the device setting.
                        switch (themeMode) {
                            case AUTO:
                                break;
                            case LIGHT:
                                darkTheme = false;
                                break;
                            case DARK:
                                darkTheme = true;
                                break;
                            default:
                                // An unknown mode returns null instead of the unit value and skips
                                // all composition below.
                                SharedLambdas.noWhenBranchMatched();
                                return result;
                        }
                        // Remembered slots are read by position, so the order of rememberedValue
                        // calls in this branch must stay the same on every pass. The empty
                        // sentinel appears only on the first pass; the StateHolder is then kept
                        // across recompositions.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateHolder();
                            composerImpl.updateRememberedValue(remembered);
                        }
                        StateHolder stateHolder = (StateHolder) remembered;
                        ThemeEffect.apply(darkTheme, stateHolder, composerImpl, 48);
                        Boolean darkThemeKey = darkTheme;
                        // Non-short-circuit | makes both change checks run on every pass, so each
                        // records its slot even when the first already reports a change.
                        boolean changedActivity = composerImpl.changedInstance(mainActivity) | composerImpl.changedFlag(darkTheme);
                        Object effect = composerImpl.rememberedValue();
                        // The effect is rebuilt when the activity instance or the dark flag
                        // changes, and stays the same object otherwise.
                        if (changedActivity || effect == empty) {
                            effect = new CoroutineTaskRunner(mainActivity, darkTheme, null, (byte) 17);
                            composerImpl.updateRememberedValue(effect);
                        }
                        // Keyed on the dark flag, so the effect restarts each time the resolved
                        // theme flips.
                        AppUtils.launchedEffect(composerImpl, (BinaryFunction) effect, darkThemeKey);
                        ThemeHost.provideTheme(booleanValue, AuthProfileSupport.rememberComposableLambda(325200211, new ComposableSlot(darkTheme, decorationTheme, appNavigator, stateHolder, settingsStore), composerImpl), composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    result = unitValue;
                    return result;
                }
            case 1:
                {
                    AppNavigator appNavigator = (AppNavigator) first;
                    StateHolder stateHolder = (StateHolder) second;
                    SettingsStore settingsStore = (SettingsStore) third;
                    Composer composer = (Composer) firstArgument;
                    int intValue = (Integer) secondArgument;
                    int i = MainActivity.DEFAULT_VALUE;
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRun(intValue & 1, changed)) {
                        GalrinoComponents.SurfaceContainer(null, null, null, null, null, null, false, AuthProfileSupport.rememberComposableLambda(-1268179588, new ProfileScreenLambda(appNavigator, stateHolder, settingsStore, (byte) 1), composerImpl), composerImpl, 12582912, 127);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                // The default (Subscriber's sampler body) waits in ComposeBlockLambda2.2.java.
                throw new IllegalStateException("ComposeBlockLambda2 kind " + b);
        }
    }

    /**
     * Same as the other constructor, without the unused int.
     */
    public ComposeBlockLambda2(Object firstCapture, Object secondCapture, Object thirdCapture, byte kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }
}
