package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * The JSON field readers of JsonFields.kt, called with the object first; and the shell's
 * navigation host under the name InAppTipContent calls it by ({@link #render}); and the base that
 * AppExecutors (arch core's task executor) extends, adding nothing to it.
 */
public class DateParser {
    protected DateParser() {
    }

    public static String getStringOrNull(JSONObject json, String key) { return JsonFieldsKt.optStringOrNull(json, key); }

    public static String optStringOrNull(JSONObject json, String key) { return JsonFieldsKt.optStringOrNull(json, key); }

    public static int getIntOrZero(JSONObject json, String key) { return JsonFieldsKt.optIntOrZero(json, key); }

    public static int optIntValue(JSONObject json, String key) { return JsonFieldsKt.optIntValue(json, key); }

    public static JSONArray findArray(JSONObject json, List<String> keys) { return JsonFieldsKt.firstArray(json, keys); }

    public static JSONObject optDataObject(JSONObject json) { return JsonFieldsKt.dataObjectOrNull(json); }

    public static JSONObject unwrapData(JSONObject json) { return JsonFieldsKt.dataObjectOrNull(json); }

    /**
     * navigation-compose's NavHost over the shell's nav controller (see ShellBodyUi's ShellNavHost):
     * the start route, the modifier, the graph's route (null), the enter, exit, pop-enter and
     * pop-exit transitions (functions of the transition scope), the predictive-back pop
     * transitions (functions of the scope and the swipe edge) and the graph builder.
     */
    public static void render(Navigator navController, String startRoute, androidx.compose.ui.Modifier modifier, String route,
            kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition,
            kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition,
            kotlin.jvm.functions.Function2 predictivePopEnterTransition, kotlin.jvm.functions.Function2 predictivePopExitTransition,
            kotlin.jvm.functions.Function1 builder, Object composer, int changed) {
        ShellBodyUiKt.ShellNavHost(navController, startRoute, modifier, route, enterTransition, exitTransition, popEnterTransition,
                popExitTransition, predictivePopEnterTransition, predictivePopExitTransition, builder, ComposerBridge.real(composer), 0, 0);
    }

    /** The window's system bars (SystemInsets.systemBars) under the name the art crop editor reads them by. */
    public static SystemInsets current(Object composer) {
        return SystemInsets.systemBars(composer);
    }
}
