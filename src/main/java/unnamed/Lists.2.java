/*
 * Static helpers shared across the app, in several unrelated groups. The work-runtime builder
 * turns a WorkConfiguration into a WorkRuntime in stages: first a task-executor bundle, then a
 * Room WorkDatabase built through its builder and migrations, then trackers, a processor and
 * schedulers, all sharing that bundle. The layer-drawing routine renders a DrawLayer onto its
 * scope's canvas; on a software canvas it does the save, transform, clip and dependency
 * bookkeeping itself. The icon getters build each vector icon on first call and keep it in a
 * static field. The Compose functions for the dialog, blog screens, badge, markdown and tags share
 * one restart-group and dirty-bit pattern; the rest are small list, type-equality and range
 * helpers.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import com.galrino.mobile.feature.socialmemory.NotificationUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.galrino.mobile.feature.socialmemory.SocialMemoryViewModel;
import com.galrino.mobile.navigation.CropFrameView;
import com.galrino.mobile.navigation.PortalBlogPost;
import com.galrino.mobile.navigation.PortalBlogPostDetail;
import com.galrino.mobile.navigation.PortalCropRect;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

/**
 * Holds only static members and state, so nothing in this class needs an instance; Java runs the
 * static block below to completion before any of these fields can be read from outside the class.
 */
public abstract class Lists {
    /**
     * Icon caches: each stays null until its getter first builds the vector, then holds it for
     * every later call. The getters take no lock, so concurrent first calls may each build an
     * icon, and the last write is the one kept.
     */
    public static VectorIcon checkCircleIcon;
    public static VectorIcon autoStoriesIcon;
    public static VectorIcon cameraAltIcon;
    public static VectorIcon deleteIcon;
    public static VectorIcon emojiEventsIcon;
    /**
     * Shared composable lambdas, each created once in the static block by wrapping a set object,
     * chosen by a byte tag, with a fixed int key and false; the same instance is handed out on
     * every read.
     */
    public static final KeyedComposableLambda singletonLambda22;
    public static final KeyedComposableLambda singletonLambda23;
    public static final KeyedComposableLambda singletonLambda24;
    public static final KeyedComposableLambda singletonLambda25;
    public static final KeyedComposableLambda singletonLambda26;
    public static final KeyedComposableLambda singletonBody5;
    public static final KeyedComposableLambda singletonBody7;
    public static final KeyedComposableLambda singletonBody8;
    public static final KeyedComposableLambda singletonBody9;
    public static final KeyedComposableLambda singletonContent6;
    public static final KeyedComposableLambda singletonContent7;
    public static final KeyedComposableLambda singletonContent8;
    public static final KeyedComposableLambda singletonContent1;
    public static final KeyedComposableLambda singletonContent2;
    public static final KeyedComposableLambda singletonContent3;
    public static final KeyedComposableLambda singletonContent4;
    public static final KeyedComposableLambda singletonContent5;
    public static final KeyedComposableLambda singletonBody6;
    /**
     * Built once with 1.0 for both of its values and shared by every reader.
     */
    public static final ScreenDensity unitScale;
    public static final NamedMarker resolutionAnchorProvider;
    /**
     * A zero-length array that can be handed out wherever an empty stack trace is needed, so no
     * new array is allocated each time.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    /**
     * These two features live in their own fields as well as in credentialFeatures, so code can
     * name them directly without indexing the array.
     */
    public static final ApiFeature signOutFeature;
    public static final ApiFeature signInIntentFeature;
    /**
     * All eight credential features in fixed order: begin sign-in first, then sign-out, authorize,
     * revoke access, save password, sign-in intent, save account-linking token and phone-number
     * hint.
     */
    public static final ApiFeature[] credentialFeatures;

    static {
        // Every final field must be assigned exactly once here. Each pair first builds a set
        // object from its byte tag and then wraps it with its fixed key; the keys and tags are
        // passed through unchanged.
        SingletonLambdaSet set22 = new SingletonLambdaSet((byte) 22);
        singletonLambda22 = new KeyedComposableLambda(-763663432, false, set22);
        SingletonLambdaSet set23 = new SingletonLambdaSet((byte) 23);
        singletonLambda23 = new KeyedComposableLambda(2101977697, false, set23);
        SingletonLambdaSet set24 = new SingletonLambdaSet((byte) 24);
        singletonLambda24 = new KeyedComposableLambda(1134016768, false, set24);
        SingletonLambdaSet set25 = new SingletonLambdaSet((byte) 25);
        singletonLambda25 = new KeyedComposableLambda(166055839, false, set25);
        SingletonLambdaSet set26 = new SingletonLambdaSet((byte) 26);
        singletonLambda26 = new KeyedComposableLambda(631491648, false, set26);
        SingletonBodySet body5 = new SingletonBodySet((byte) 5);
        singletonBody5 = new KeyedComposableLambda(-727955736, false, body5);
        SingletonBodySet body7 = new SingletonBodySet((byte) 7);
        singletonBody7 = new KeyedComposableLambda(1798044843, false, body7);
        SingletonBodySet body8 = new SingletonBodySet((byte) 8);
        singletonBody8 = new KeyedComposableLambda(-632363328, false, body8);
        SingletonBodySet body9 = new SingletonBodySet((byte) 9);
        singletonBody9 = new KeyedComposableLambda(-1087826633, false, body9);
        SingletonContentSet content6 = new SingletonContentSet((byte) 6);
        singletonContent6 = new KeyedComposableLambda(779048805, false, content6);
        SingletonContentSet content7 = new SingletonContentSet((byte) 7);
        singletonContent7 = new KeyedComposableLambda(-849521496, false, content7);
        SingletonContentSet content8 = new SingletonContentSet((byte) 8);
        singletonContent8 = new KeyedComposableLambda(2093583754, false, content8);
        SingletonContentSet content1 = new SingletonContentSet((byte) 1);
        singletonContent1 = new KeyedComposableLambda(1806938765, false, content1);
        SingletonContentSet content2 = new SingletonContentSet((byte) 2);
        singletonContent2 = new KeyedComposableLambda(-238538867, false, content2);
        SingletonContentSet content3 = new SingletonContentSet((byte) 3);
        singletonContent3 = new KeyedComposableLambda(-141909616, false, content3);
        SingletonContentSet content4 = new SingletonContentSet((byte) 4);
        singletonContent4 = new KeyedComposableLambda(-451695886, false, content4);
        SingletonContentSet content5 = new SingletonContentSet((byte) 5);
        singletonContent5 = new KeyedComposableLambda(-952552267, false, content5);
        SingletonBodySet body6 = new SingletonBodySet((byte) 6);
        singletonBody6 = new KeyedComposableLambda(1986139290, false, body6);
        unitScale = new ScreenDensity(1.0F, 1.0F);
        resolutionAnchorProvider = new NamedMarker("ResolutionAnchorProvider", (byte) 4);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        // Slot 0 holds the begin-sign-in feature, which has no field of its own; the other seven
        // slots are filled only after every feature object has been built. Each name is paired
        // with its own number, for example 2 for sign-out and 6 for the sign-in intent.
        ApiFeature[] features = new ApiFeature[8];
        features[0] = new ApiFeature("auth_api_credentials_begin_sign_in", 9L);
        signOutFeature = new ApiFeature("auth_api_credentials_sign_out", 2L);
        ApiFeature authorizeFeature = new ApiFeature("auth_api_credentials_authorize", 1L);
        ApiFeature revokeAccessFeature = new ApiFeature("auth_api_credentials_revoke_access", 1L);
        ApiFeature savePasswordFeature = new ApiFeature("auth_api_credentials_save_password", 4L);
        signInIntentFeature = new ApiFeature("auth_api_credentials_get_sign_in_intent", 6L);
        ApiFeature saveAccountLinkingTokenFeature = new ApiFeature("auth_api_credentials_save_account_linking_token", 3L);
        ApiFeature phoneNumberHintFeature = new ApiFeature("auth_api_credentials_get_phone_number_hint_intent", 3L);
        features[1] = signOutFeature;
        features[2] = authorizeFeature;
        features[3] = revokeAccessFeature;
        features[4] = savePasswordFeature;
        features[5] = signInIntentFeature;
        features[6] = saveAccountLinkingTokenFeature;
        features[7] = phoneNumberHintFeature;
        credentialFeatures = features;
    }

    /**
     * Accepts radixes 2 through 36 inclusive. For example 16 returns normally, while 1 or 37
     * throws IllegalArgumentException whose message names the rejected value and then appends the
     * span built by IntSpan(2, 36, 1).
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(Builders.intMessageBuilder(radix, "radix ", " was not in valid range ").append(new IntSpan(2, 36, 1))
                    .toString());
        }
    }

    /**
     * Pairs a context-backed font loader with a weight-adjusting interceptor. The adjustment is
     * asked from FontWeightAdjuster for this context only on API 31 and above; on older releases
     * the interceptor is given 0.
     */
    public static final FontResolver createFontFamilyResolver(Context context) {
        ContextFontLoader loader = new ContextFontLoader(context, (byte) 0);
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? FontWeightAdjuster.instance.weightAdjustment(context) : 0;
        WeightAdjustingInterceptor interceptor = new WeightAdjustingInterceptor(weightAdjustment);
        return new FontResolver(loader, interceptor);
    }

    /**
     * Returns a fresh mutable GrowableList created with 10 as its argument; callers fill it and
     * then hand it to buildList, which turns it read-only.
     */
    public static GrowableList createListBuilder() {
        return new GrowableList(10);
    }

    /**
     * Builds the runtime in three stages that share one task-executor bundle: executors, then the
     * Room WorkDatabase through a builder, then trackers, processor and schedulers. Every
     * Throwable raised by any stage, checked or not, is rethrown unchanged through sneakyThrow.
     * Validation failures are reported through the Actions, ReflectionErrors or ConfigErrors
     * helpers, after which the method returns null.
     */
    public static final WorkRuntime createWorkManager(Context context, WorkConfiguration configuration) {
        try {
            // Dereferences context so a null argument fails here with NullPointerException before
            // any work starts; the other getClass calls in this method play the same role for
            // their values.
            context.getClass();
            Executor executor = (Executor) configuration.executor;
            // The task-executor bundle: fourth holds a Handler on the main looper, fifth an
            // ExecutorAdapter over the bundle itself, first a serial OrderedExecutor over the
            // configured executor, second a dispatcher over that serial executor, and third a
            // scope on the dispatcher. The trackers, processor and runtime built later all receive
            // this same bundle.
            FieldBundle taskExecutor = new FieldBundle();
            Looper mainLooper = Looper.getMainLooper();
            taskExecutor.fourth = new Handler(mainLooper);
            taskExecutor.fifth = new ExecutorAdapter(taskExecutor, (byte) 2);
            OrderedExecutor serialExecutor = new OrderedExecutor(executor);
            taskExecutor.first = serialExecutor;
            ExecutorDispatcher dispatcher = Coroutines.asDispatcher(serialExecutor);
            taskExecutor.second = dispatcher;
            Coroutines.asDispatcher(new OrderedExecutor(executor));
            taskExecutor.third = SharedTokens.createScope(dispatcher);
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            // Reads the serial executor back out of slot first. The database runs its queries on
            // this same instance, so database work and the bundle's dispatcher share one serial
            // queue.
            OrderedExecutor queryExecutor = (OrderedExecutor) taskExecutor.first;
            queryExecutor.getClass();
            Object clock = configuration.clock;
            DatabaseBuilder builder;
            // With the test-configuration resource flag set, the builder gets a null name and
            // main-thread queries are allowed; otherwise it gets the fixed database name and a
            // ContextCallbackFactory as its open-helper factory.
            if (context.getResources().getBoolean(R.bool.workmanager_test_configuration)) {
                builder = new DatabaseBuilder(applicationContext, null);
                builder.allowMainThreadQueries = true;
            } else {
                // A blank name stops construction with an illegal-state report that points to the
                // in-memory builder instead.
                if (StringChecks.isBlank("androidx.work.workdb")) {
                    Actions.illegalState("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    return null;
                }
                builder = new DatabaseBuilder(applicationContext, "androidx.work.workdb");
                builder.openHelperFactory = new ContextCallbackFactory(applicationContext, (byte) 18);
            }
            builder.queryExecutor = queryExecutor;
            // The callbacks list is shared by reference: the cleanup callback added here and this
            // same list object are later handed to DatabaseConfig and from there to the connection
            // manager.
            CleanupCallback cleanupCallback = new CleanupCallback();
            ArrayList callbacks = builder.callbacks;
            callbacks.add(cleanupCallback);
            // Migrations are registered in this order, mixing shared step objects from
            // WorkMigrations with ContextMigration instances that need the application context,
            // most of them with explicit start and end versions such as 2 to 3, 5 to 6, 10 to 11
            // and 21 to 22.
            builder.addMigration(WorkMigrations.migrationStep1);
            builder.addMigration(new ContextMigration(applicationContext, 2, 3));
            builder.addMigration(WorkMigrations.migrationStep2);
            builder.addMigration(WorkMigrations.migrationStep3);
            builder.addMigration(new ContextMigration(applicationContext, 5, 6));
            builder.addMigration(WorkMigrations.migrationStep4);
            builder.addMigration(WorkMigrations.migrationStep5);
            builder.addMigration(WorkMigrations.migrationStep6);
            builder.addMigration(new ContextMigration(applicationContext));
            builder.addMigration(new ContextMigration(applicationContext, 10, 11));
            builder.addMigration(WorkMigrations.migrationStep7);
            builder.addMigration(WorkMigrations.migrationStep8);
            builder.addMigration(WorkMigrations.migrationStep9);
            builder.addMigration(WorkMigrations.migrationStep10);
            builder.addMigration(new ContextMigration(applicationContext, 21, 22));
            // These three flags are read back further down and copied into DatabaseConfig
            // unchanged.
            builder.requireMigration = false;
            builder.allowDestructiveMigrationOnDowngrade = true;
            builder.dropAllTables = true;
            // Executor defaulting: if neither executor is set, both take ArchExecutors.ioExecutor;
            // if only one is set, the other copies it. The query executor was set to the serial
            // executor above, so a still-null transaction executor becomes that same serial
            // executor.
            Executor builderQueryExecutor = builder.queryExecutor;
            Executor builderTransactionExecutor = builder.transactionExecutor;
            if (builderQueryExecutor == null) {
                if (builderTransactionExecutor == null) {
                    builder.queryExecutor = builder.transactionExecutor = ArchExecutors.ioExecutor;
                } else {
                    builder.queryExecutor = builderTransactionExecutor;
                }
            } else if (builderTransactionExecutor == null) {
                builder.transactionExecutor = builderQueryExecutor;
            }
            // Every version recorded by addMigration is checked against the versions marked as not
            // requiring migration; a version found in both stops construction with an
            // illegal-argument report that names it.
            LinkedHashSet migrationVersions = builder.migrationStartAndEndVersions;
            boolean empty = migrationVersions.isEmpty();
            LinkedHashSet notRequiredFrom = builder.migrationsNotRequiredFrom;
            if (!empty) {
                Iterator iterator = migrationVersions.iterator();
                while (iterator.hasNext()) {
                    int version = ((Number) iterator.next()).intValue();
                    if (notRequiredFrom.contains(version)) {
                        Actions.illegalArgument(Builders.messageWithInt(version,
                                "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                        return null;
                    }
                }
            }
            OpenHelperFactory configuredFactory = builder.openHelperFactory;
            // A missing open-helper factory is replaced by a Sentinel instance. The named branch
            // above already set a ContextCallbackFactory, so only the test branch reaches the
            // fallback.
            OpenHelperFactory factory = configuredFactory == null ? new Sentinel((byte) 27) : configuredFactory;
            boolean allowMainThreadQueries = builder.allowMainThreadQueries;
            Context builderContext = builder.context;
            // The journal mode is write-ahead logging unless the activity service is absent or not
            // an ActivityManager, or the device reports low RAM; in those cases TRUNCATE is used.
            // A normal device therefore gets WRITE_AHEAD_LOGGING.
            Object systemService = builderContext.getSystemService("activity");
            ActivityManager manager;
            if (systemService instanceof ActivityManager) {
                manager = (ActivityManager) systemService;
            } else {
                manager = null;
            }
            JournalMode writeAheadLogging = JournalMode.WRITE_AHEAD_LOGGING;
            JournalMode journalMode = manager != null && !manager.isLowRamDevice() ? writeAheadLogging : JournalMode.TRUNCATE;
            Executor resolvedQueryExecutor = builder.queryExecutor;
            // Both executors must be non-null after the defaulting above; each null case skips to
            // an illegal-state report near the end of the method.
            if (resolvedQueryExecutor != null) {
                Executor resolvedTransactionExecutor = builder.transactionExecutor;
                if (resolvedTransactionExecutor != null) {
                    boolean requireMigration = builder.requireMigration;
                    boolean allowDestructiveMigration = builder.allowDestructiveMigrationOnDowngrade;
                    ArrayList autoMigrationSpecs = builder.autoMigrationSpecs;
                    boolean dropAllTables = builder.dropAllTables;
                    String databaseName = builder.name;
                    MigrationContainer migrationContainer = builder.migrationContainer;
                    ArrayList typeConverters = builder.typeConverters;
                    // DatabaseConfig captures the builder state in one object; from here on the
                    // method reads executors, callbacks, specs and converters from config rather
                    // than from the builder.
                    DatabaseConfig config = new DatabaseConfig(builderContext, databaseName, factory, migrationContainer, callbacks, allowMainThreadQueries, journalMode, resolvedQueryExecutor, resolvedTransactionExecutor, requireMigration, allowDestructiveMigration, notRequiredFrom, typeConverters, autoMigrationSpecs, dropAllTables);
                    // Derives the implementation class name from the database class: its canonical
                    // name with the package prefix removed, dots turned into underscores, plus
                    // _Impl. For example a nested class p.Outer.Db gives Outer_Db_Impl, loaded as
                    // p.Outer_Db_Impl; in the default package the bare name is used.
                    Class databaseClass = ClassBridge.javaClassOf(builder.databaseClass);
                    Package classPackage = databaseClass.getPackage();
                    String packageName;
                    // A class in the default package may have no Package object, or one with a
                    // null name; both cases use an empty package name.
                    if (classPackage == null || (packageName = classPackage.getName()) == null) {
                        packageName = "";
                    }
                    String canonicalName = databaseClass.getCanonicalName();
                    canonicalName.getClass();
                    String implPrefix = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                            .replace('.', '_');
                    implPrefix.getClass();
                    String implName = implPrefix.concat("_Impl");
                    Object instance;
                    // The generated database implementation is looked up by name next to the database class.
                    try {
                        // Loads and initializes the class with the database class's own class
                        // loader, then calls its no-argument constructor.
                        Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName, true,
                                databaseClass.getClassLoader());
                        implClass.getClass();
                        instance = implClass.getDeclaredConstructor(null).newInstance(null);
                    } catch (ClassNotFoundException notFound) {
                        String message = "Cannot find implementation for " + databaseClass.getCanonicalName() + ". " + implName
                                + " does not exist. Is Room annotation processor correctly configured?";
                        throw new RuntimeException(message, notFound);
                    } catch (IllegalAccessException accessError) {
                        ReflectionErrors.wrap(ClassNames.appendCanonicalName(databaseClass, new StringBuilder("Cannot access the constructor ")), accessError);
                        return null;
                    } catch (InstantiationException instantiationError) {
                        ReflectionErrors.wrap(ClassNames.appendCanonicalName(databaseClass, new StringBuilder("Failed to create an instance of ")), instantiationError);
                        return null;
                    }
                    BaseDatabase roomDatabase = (BaseDatabase) instance;
                    roomDatabase.getClass();
                    // Marks the instance as configured through this builder path before any
                    // delegate, tracker or executor is attached to it.
                    roomDatabase.configuredByBuilder = true;
                    OpenDelegate openDelegate;
                    // A database whose createOpenDelegate throws NotImplemented gets no delegate,
                    // which sends construction to the fallback path after this block instead of
                    // the connection-manager path.
                    try {
                        openDelegate = roomDatabase.createOpenDelegate();
                        openDelegate.getClass();
                    } catch (NotImplemented notImplemented) {
                        openDelegate = null;
                    }
                    Executor transactionExecutor = config.transactionExecutor;
                    Executor configQueryExecutor = config.queryExecutor;
                    ArrayList configCallbacks = config.callbacks;
                    if (openDelegate != null) {
                        // The connection-manager bundle: first is the config, second the open
                        // delegate, third the callbacks list, and fourth a DriverPool that is set
                        // once the open helper exists.
                        FieldBundle connectionManager = new FieldBundle();
                        connectionManager.first = config;
                        connectionManager.second = openDelegate;
                        connectionManager.third = configCallbacks;
                        OpenHelperFactory configFactory = config.openHelperFactory;
                        if (configFactory == null) {
                            Actions.illegalState("SQLiteManager was constructed with both null driver and open helper factory!");
                            throw null;
                        }
                        // The open callback is given the version declared by the delegate, so the
                        // helper created from it opens the database against that version.
                        int version = openDelegate.version;
                        OpenCallback openCallback = new OpenCallback(connectionManager, version);
                        Context configContext = config.context;
                        String configName = config.name;
                        SupportOpenHelper openHelper = configFactory.create(new OpenHelperConfig(configContext, configName, openCallback, false, false));
                        OpenHelperDriver driver = new OpenHelperDriver(openHelper);
                        connectionManager.fourth = new DriverPool(driver);
                        // Write-ahead logging is switched on in the helper only when the journal
                        // mode chosen above is WRITE_AHEAD_LOGGING; a manager that returns no open
                        // helper skips the call.
                        boolean walEnabled = config.journalMode == writeAheadLogging;
                        SupportOpenHelper managerHelper = connectionManager.openHelper();
                        if (managerHelper != null) {
                            managerHelper.setWriteAheadLoggingEnabled(walEnabled);
                        }
                        roomDatabase.connectionManager = connectionManager;
                        // The invalidation tracker is created only after the connection manager is
                        // in place on the database instance.
                        roomDatabase.invalidationTracker = roomDatabase.createInvalidationTracker();
                        LinkedHashMap autoMigrationSpecMap = new LinkedHashMap<>();
                        // Matches each auto-migration spec class the database requires against the
                        // specs supplied in config. The supplied list is scanned from its last
                        // element down, so when two supplied specs fit one class the later one
                        // wins and is marked used. Example: supplied [a1, a2], both instances of
                        // A; A maps to a2 and index 1 is marked.
                        Set requiredSpecs = roomDatabase.requiredAutoMigrationSpecClasses();
                        int specCount = requiredSpecs.size();
                        boolean[] usedSpecs = new boolean[specCount];
                        Iterator specIterator = requiredSpecs.iterator();
                        List providedSpecs;
                        while (true) {
                            boolean hasNext = specIterator.hasNext();
                            providedSpecs = config.autoMigrationSpecs;
                            if (!hasNext) {
                                break;
                            }
                            TypeRef specType = (TypeRef) specIterator.next();
                            int specIndex = providedSpecs.size() - 1;
                            specSearch: {
                                if (specIndex >= 0) {
                                    while (true) {
                                        int nextIndex = specIndex - 1;
                                        if (specType.isInstance(providedSpecs.get(specIndex))) {
                                            usedSpecs[specIndex] = true;
                                            break specSearch;
                                        }
                                        if (nextIndex < 0) {
                                            break;
                                        }
                                        specIndex = nextIndex;
                                    }
                                }
                                // Reached only when no supplied spec matched, so -1 signals the
                                // missing case handled below.
                                specIndex = -1;
                            }
                            // A required spec with no supplied instance stops construction with a
                            // report naming the missing class.
                            if (specIndex < 0) {
                                ConfigErrors.missing("A required auto migration spec (", specType.qualifiedName(),
                                        ") is missing in the database configuration.");
                                return null;
                            }
                            autoMigrationSpecMap.put(specType, providedSpecs.get(specIndex));
                        }
                        // Every supplied spec must have been used: the list is walked from the
                        // end, and the first one not marked stops construction. An index at or
                        // beyond the number of required classes is never marked, so a spec at such
                        // an index is always reported.
                        int specIndex = providedSpecs.size() - 1;
                        if (specIndex >= 0) {
                            while (true) {
                                int nextIndex = specIndex - 1;
                                if (specIndex < specCount && usedSpecs[specIndex]) {
                                    if (nextIndex >= 0) {
                                        specIndex = nextIndex;
                                        continue;
                                    }
                                    break;
                                }
                                Actions.illegalState("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                                return null;
                            }
                        }
                        // Auto migrations are added only where the container has no migration for
                        // the same start and end versions, so migrations added to the builder
                        // above take precedence. Example: if 2 to 3 is already registered, an auto
                        // migration from 2 to 3 is dropped.
                        for (VersionMigration migration : (List<VersionMigration>) roomDatabase.createAutoMigrations(autoMigrationSpecMap)) {
                            byte startVersion = migration.startVersion;
                            byte endVersion = migration.endVersion;
                            MigrationContainer container = config.migrationContainer;
                            LinkedHashMap migrations = (LinkedHashMap) container.migrations;
                            boolean containsKey;
                            // A start version mapped to a null inner map is treated as having no
                            // end versions at all.
                            if (migrations.containsKey((int) startVersion)) {
                                Map targets = (Map) migrations.get((int) startVersion);
                                if (targets == null) {
                                    targets = NoEntriesMap.INSTANCE;
                                }
                                containsKey = targets.containsKey((int) endVersion);
                            } else {
                                containsKey = false;
                            }
                            if (!containsKey) {
                                container.addMigration(migration);
                            }
                        }
                        // For each owner type, each required converter class is matched against
                        // the supplied converters, again scanning from the last one down. A match
                        // is stored in the database's typeConverters under the converter class and
                        // marked used; a miss stops construction with a report naming both the
                        // converter and its owner.
                        LinkedHashMap requiredConverters = roomDatabase.requiredTypeConverterClasses();
                        boolean[] usedConverters = new boolean[requiredConverters.size()];
                        Iterator converterIterator = requiredConverters.entrySet().iterator();
                        List providedConverters;
                        while (true) {
                            boolean hasNext = converterIterator.hasNext();
                            providedConverters = config.typeConverters;
                            if (!hasNext) {
                                break;
                            }
                            Map.Entry entry = (Map.Entry) converterIterator.next();
                            TypeRef ownerType = (TypeRef) entry.getKey();
                            for (TypeRef converterType : (List<TypeRef>) entry.getValue()) {
                                int converterIndex = providedConverters.size() - 1;
                                converterSearch: {
                                    if (converterIndex >= 0) {
                                        while (true) {
                                            int nextIndex = converterIndex - 1;
                                            if (converterType.isInstance(providedConverters.get(converterIndex))) {
                                                usedConverters[converterIndex] = true;
                                                break converterSearch;
                                            }
                                            if (nextIndex < 0) {
                                                break;
                                            }
                                            converterIndex = nextIndex;
                                        }
                                    }
                                    converterIndex = -1;
                                }
                                if (converterIndex >= 0) {
                                    Object converter = providedConverters.get(converterIndex);
                                    converterType.getClass();
                                    converter.getClass();
                                    roomDatabase.typeConverters.put(converterType, converter);
                                    continue;
                                }
                                ReflectionErrors.missingConverter("A required type converter (", converterType.qualifiedName(), ") for ", ownerType.qualifiedName(),
                                        " is missing in the database configuration.");
                                return null;
                            }
                        }
                        // Every supplied converter must have been used by some owner; the first
                        // unused one, searched from the end, stops construction.
                        int converterIndex = providedConverters.size() - 1;
                        if (converterIndex >= 0) {
                            while (true) {
                                int nextIndex = converterIndex - 1;
                                if (usedConverters[converterIndex]) {
                                    if (nextIndex >= 0) {
                                        converterIndex = nextIndex;
                                        continue;
                                    }
                                    break;
                                }
                                ConfigErrors.unexpected("Unexpected type converter ", providedConverters.get(converterIndex),
                                        ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                                return null;
                            }
                        }
                        // Queries run directly on the config's query executor, while transactions
                        // go through a SerialTransactionExecutor wrapped around the transaction
                        // executor.
                        roomDatabase.internalQueryExecutor = configQueryExecutor;
                        roomDatabase.internalTransactionExecutor = new SerialTransactionExecutor(transactionExecutor);
                        Executor internalQueryExecutor = roomDatabase.internalQueryExecutor;
                        if (internalQueryExecutor == null) {
                            Checks.throwUninitialized("internalQueryExecutor");
                            throw null;
                        }
                        // The database's coroutine scope combines a dispatcher over the query
                        // executor with a fresh job, so work launched in that scope runs on the
                        // query executor.
                        ContextElements scopeContext = (roomDatabase.coroutineScope = SharedTokens.createScope(Coroutines.combine(Coroutines.asDispatcher(internalQueryExecutor), Factories.newJob()))).context;
                        SerialTransactionExecutor internalTransactionExecutor = roomDatabase.internalTransactionExecutor;
                        if (internalTransactionExecutor == null) {
                            Checks.throwUninitialized("internalTransactionExecutor");
                            throw null;
                        }
                        scopeContext.plus(Coroutines.asDispatcher(internalTransactionExecutor));
                        roomDatabase.allowMainThreadQueries = config.allowMainThreadQueries;
                        FieldBundle autoClosingManager = roomDatabase.connectionManager;
                        if (autoClosingManager == null) {
                            Checks.throwUninitialized("connectionManager");
                            throw null;
                        }
                        // Unwraps delegating helpers until an auto-closing one is found.
                        SupportOpenHelper autoClosingCandidate = autoClosingManager.openHelper();
                        autoClosingFound: {
                            autoClosingMissing: {
                                // The candidate ends as null when there is no helper, or as soon
                                // as a helper is neither the wanted type nor a WrappingHelper;
                                // otherwise it is the first wanted helper along the delegate
                                // chain. The copying search below follows the same rule.
                                if (autoClosingCandidate != null) {
                                    for (; !(autoClosingCandidate instanceof AutoClosingHelper); autoClosingCandidate = ((WrappingHelper) autoClosingCandidate).delegate()) {
                                        if (!(autoClosingCandidate instanceof WrappingHelper)) {
                                            break autoClosingMissing;
                                        }
                                    }
                                    break autoClosingFound;
                                }
                            }
                            autoClosingCandidate = null;
                        }
                        AutoClosingHelper autoClosingHelper = (AutoClosingHelper) autoClosingCandidate;
                        FieldBundle copyingManager = roomDatabase.connectionManager;
                        if (copyingManager == null) {
                            Checks.throwUninitialized("connectionManager");
                            throw null;
                        }
                        // Unwraps delegating helpers until a copying one is found.
                        SupportOpenHelper copyingCandidate = copyingManager.openHelper();
                        copyingFound: {
                            copyingMissing: {
                                if (copyingCandidate != null) {
                                    for (; !(copyingCandidate instanceof CopyingHelper); copyingCandidate = ((WrappingHelper) copyingCandidate).delegate()) {
                                        if (!(copyingCandidate instanceof WrappingHelper)) {
                                            break copyingMissing;
                                        }
                                    }
                                    break copyingFound;
                                }
                            }
                            copyingCandidate = null;
                        }
                        CopyingHelper copyingHelper = (CopyingHelper) copyingCandidate;
                        WorkDatabase database = (WorkDatabase) roomDatabase;
                        Context appContext = context.getApplicationContext();
                        appContext.getClass();
                        Context firstTrackerContext = appContext.getApplicationContext();
                        firstTrackerContext.getClass();
                        // Three ContextTrackers share the application context and task bundle and
                        // are told apart by their byte tags 0, 1 and 2; a LegacyNetworkTracker is
                        // built only below API 28 and stays null on later releases.
                        ContextTracker firstTracker = new ContextTracker(firstTrackerContext, taskExecutor, (byte) 0);
                        Context secondTrackerContext = appContext.getApplicationContext();
                        secondTrackerContext.getClass();
                        ContextTracker secondTracker = new ContextTracker(secondTrackerContext, taskExecutor, (byte) 1);
                        LegacyNetworkTracker networkTracker;
                        if (Build.VERSION.SDK_INT < 28) {
                            Context networkContext = appContext.getApplicationContext();
                            networkContext.getClass();
                            String networkTag = NetworkTrackerTag.tag;
                            networkTracker = new LegacyNetworkTracker(networkContext, taskExecutor);
                        } else {
                            networkTracker = null;
                        }
                        Context thirdTrackerContext = appContext.getApplicationContext();
                        thirdTrackerContext.getClass();
                        ContextTracker thirdTracker = new ContextTracker(thirdTrackerContext, taskExecutor, (byte) 2);
                        // The trackers bundle: first is the application context, second to fifth
                        // the trackers in the order shown. The constraint scheduler and the
                        // runtime both receive this bundle.
                        FieldBundle trackers = new FieldBundle();
                        trackers.first = appContext;
                        trackers.second = firstTracker;
                        trackers.third = secondTracker;
                        trackers.fourth = networkTracker;
                        trackers.fifth = thirdTracker;
                        // The processor works on the same configuration, task bundle and database
                        // as the runtime it is later handed to.
                        WorkProcessor processor = new WorkProcessor(context.getApplicationContext(), configuration, taskExecutor, database);
                        int schedulerMarker = Schedulers.initMarker;
                        // Schedulers are collected in order, job scheduler first and constraint
                        // scheduler second, then frozen read-only by buildList before the runtime
                        // receives them.
                        GrowableList schedulers = createListBuilder();
                        String systemJobTag = SystemJobLog.tag;
                        JobServiceScheduler jobScheduler = new JobServiceScheduler(context, database, configuration);
                        String componentTag = ComponentToggle.tag;
                        PackageManager packageManager = context.getPackageManager();
                        packageManager.getClass();
                        // SystemJobService is enabled as a package component just before the job
                        // scheduler joins the list, and a debug line records both steps.
                        ComponentToggle.setEnabled(packageManager, new ComponentName(context, SystemJobService.class), true, ComponentLogMode.DEFAULT);
                        WorkLog.get().debug(SystemJobLog.tag, "Created SystemJobScheduler and enabled SystemJobService");
                        schedulers.add(jobScheduler);
                        FieldBundle trackersRef;
                        schedulers.add(new ConstraintScheduler(context, configuration, trackersRef = trackers, processor, new LaunchHelper(processor, taskExecutor), taskExecutor));
                        GrowableList schedulerList = buildList(schedulers);
                        return new WorkRuntime(context.getApplicationContext(), configuration, taskExecutor, database, schedulerList, processor, trackersRef);
                    }
                    // Fallback when the database has no open delegate: a callback manager is built
                    // around an empty IdentityHash, each config callback is run through a
                    // CallbackInvoker, and the method then throws NotImplemented, so this path
                    // never returns a runtime.
                    new DatabaseHook(roomDatabase);
                    FieldBundle fallbackManager = new FieldBundle();
                    fallbackManager.first = config;
                    fallbackManager.second = new IdentityHash(-1, "", "");
                    fallbackManager.third = configCallbacks;
                    CallbackRunner runner = new CallbackRunner(fallbackManager, (byte) 14);
                    ListOps.forEachApply(configCallbacks, new CallbackInvoker(runner));
                    configQueryExecutor.getClass();
                    transactionExecutor.getClass();
                    throw new NotImplemented(0);
                }
                // Reached when the transaction executor is still null after defaulting.
                Actions.illegalState("Required value was null.");
                return null;
            }
            // Reached when the query executor is still null after defaulting.
            Actions.illegalState("Required value was null.");
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Draws one layer onto the scope's current canvas. On a hardware canvas the layer draws itself
     * through impl.draw, with only Z toggled around it; on a software canvas this method also
     * performs the save or offscreen layer, translation, matrix, outline clip and a direct
     * drawContent call. Every save, Z toggle and drawOffset change is undone at the end in reverse
     * order.
     */
    public static final void drawGraphicsLayer(LayerDrawingScope scope, DrawLayer layer) {
        DrawCanvas canvas = scope.getDrawContext().getCanvas();
        DrawLayer parentLayer = (DrawLayer) scope.getDrawContext().graphicsLayer;
        LayerImpl impl = layer.impl;
        // A released layer draws nothing and leaves the canvas untouched.
        if (layer.isReleased) {
            return;
        }
        // Saved so the offset shift made in the software path can be undone at the very end.
        long savedOffset = layer.drawOffset;
        Canvas nativeCanvas = CanvasBridge.nativeCanvas(canvas);
        boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
        if (!hardwareAccelerated) {
            long topLeft = layer.topLeft;
            // topLeft packs x in its high 32 bits and y in its low 32 bits as ints, and size packs
            // width and height the same way. The save bounds grow by the outsets: with x 10, width
            // 100 and outsets of 4, left is 6 and right is 114.
            float x = (int) (topLeft >> 32);
            float left = x - layer.outsetLeft;
            float y = (int) (topLeft & 0xffffffffL);
            float top = y - layer.outsetTop;
            long size = layer.size;
            float right = x + (int) (size >> 32) + layer.outsetRight;
            float bottom = y + (int) (size & 0xffffffffL) + layer.outsetBottom;
            float alpha = impl.getAlpha();
            ColorFilterRef colorFilter = impl.getColorFilter();
            int blendMode = impl.getBlendMode();
            // A plain save is enough when alpha is at least 1, the blend mode code is 3, there is
            // no color filter and the compositing strategy is not 1; any other combination needs
            // an offscreen layer painted with those settings.
            if (!(alpha < 1.0F) && blendMode == 3 && colorFilter == null && impl.getCompositingStrategy() != 1) {
                nativeCanvas.save();
            } else {
                LayerPaint paint = layer.paint;
                // The paint is created once per layer and reused on later draws; its alpha, blend
                // mode and filter are set again on every draw.
                if (paint == null) {
                    paint = PaintFactory.create();
                    layer.paint = paint;
                }
                paint.setAlpha(alpha);
                paint.setBlendMode(blendMode);
                paint.setColorFilter(colorFilter);
                nativeCanvas.saveLayer(left, top, right, bottom, PaintFactory.nativePaint(paint));
            }
            // Moves the origin to the outset-expanded corner, then pre-translates the layer matrix
            // back by the outsets, so content still lands at the layer's own position while the
            // saved area also covers the outsets.
            nativeCanvas.translate(left, top);
            Matrix matrix = impl.calculateMatrix();
            matrix.preTranslate(layer.outsetLeft, layer.outsetTop);
            nativeCanvas.concat(matrix);
            long drawOffset = layer.drawOffset;
            float outsetLeft = layer.outsetLeft;
            float outsetTop = layer.outsetTop;
            // drawOffset is shifted by the outsets, packed as two raw float bit patterns with x
            // high and y low, to stay in step with the translation above; the value saved at the
            // start is put back at the end.
            layer.drawOffset = Offsets.plus(drawOffset, (long) Float.floatToRawIntBits(outsetLeft) << 32 | Float.floatToRawIntBits(outsetTop) & 0xffffffffL);
        }
        layer.prepare();
        // Records the content only when the impl holds no recording yet, so later draws reuse the
        // existing recording.
        if (!impl.isRecorded()) {
            try {
                layer.impl.record(layer.density, layer.layoutDirection, layer, layer.drawBlock);
            } catch (Throwable e) {
                // Recording errors are swallowed.
            }
        }
        int elevated;
        // A positive shadow elevation switches Z on for this draw; it is switched off again after
        // drawing.
        if (impl.getShadowElevation() > 0.0F) {
            elevated = 1;
        } else {
            elevated = 0;
        }
        if (elevated != 0) {
            canvas.enableZ();
        }
        int clip;
        // The outline clip is applied here only on a software canvas with clipToOutline set.
        if (!hardwareAccelerated && layer.clipToOutline) {
            clip = 1;
        } else {
            clip = 0;
        }
        if (clip != 0) {
            canvas.save();
            ShapeOutline outline = layer.getOutline();
            // Rectangles clip directly; rounded outlines reuse the layer's outline path, reset or
            // created once, with the round rect added; path outlines clip to their own path. Any
            // other outline kind goes to noWhenBranch and returns.
            if (outline instanceof RectOutline) {
                DrawCanvas.clipRect(canvas, ((RectOutline) outline).rect);
            } else if (outline instanceof RoundedOutline) {
                GraphicsPath outlinePath = layer.outlinePath;
                if (outlinePath != null) {
                    outlinePath.reset();
                } else {
                    outlinePath = Paths.create();
                    layer.outlinePath = outlinePath;
                }
                GraphicsPath.addRoundRect(outlinePath, ((RoundedOutline) outline).roundRect);
                canvas.clipPath(outlinePath, 1);
            } else {
                if (!(outline instanceof PathOutline)) {
                    Actions.noWhenBranch();
                    return;
                }
                canvas.clipPath(((PathOutline) outline).path, 1);
            }
        }
        // When drawn inside a parent layer, this layer is recorded as a child in that parent's
        // tracker, which must be tracking at this moment. Children sit in one slot until a second
        // arrives, then both move into a new LayerSet and the slot is cleared.
        if (parentLayer != null) {
            DependencyTracker tracker = parentLayer.childTracker;
            if (!tracker.isTracking) {
                StateChecks.fail("Only add dependencies during a tracking");
            }
            LayerSet dependencies = (LayerSet) tracker.dependencies;
            if (dependencies != null) {
                dependencies.add(layer);
            } else if ((DrawLayer) tracker.dependency != null) {
                LayerSet emptySet = EmptySets.EMPTY;
                LayerSet newDependencies = new LayerSet();
                DrawLayer existing = (DrawLayer) tracker.dependency;
                existing.getClass();
                newDependencies.add(existing);
                newDependencies.add(layer);
                tracker.dependencies = newDependencies;
                tracker.dependency = null;
            } else {
                tracker.dependency = layer;
            }
            // parentUsageCount rises only when the layer was not already a dependency in the
            // previous pass; a layer found there is removed from the previous set or slot and
            // keeps its count. Example: a child drawn in two passes reads 1 after the first pass
            // and still 1 after the second.
            LayerSet previousDependencies = (LayerSet) tracker.previousDependencies;
            boolean added;
            if (previousDependencies != null) {
                added = !previousDependencies.remove(layer);
            } else if ((DrawLayer) tracker.previousDependency != layer) {
                added = true;
            } else {
                tracker.previousDependency = null;
                added = false;
            }
            if (added) {
                layer.parentUsageCount++;
            }
        }
        // Software canvases draw the content directly through a cached LayerDrawScope: its draw
        // context is pointed at this layer's density, direction, canvas, size and layer only for
        // the call, and restored in finally even if drawing throws. Hardware canvases let impl
        // draw its recording.
        if (!((CanvasWrapper) canvas).nativeCanvas.isHardwareAccelerated()) {
            LayerDrawScope drawScope = layer.drawScope;
            if (drawScope == null) {
                drawScope = new LayerDrawScope();
                layer.drawScope = drawScope;
            }
            CanvasDrawContext drawContext = drawScope.drawContext;
            DensityRef density = layer.density;
            LayoutDir layoutDirection = layer.layoutDirection;
            long drawSize = Dimensions.toSize(layer.size);
            DensityRef previousDensity = drawContext.getDensity();
            LayoutDir previousDirection = drawContext.getLayoutDirection();
            DrawCanvas previousCanvas = drawContext.getCanvas();
            long previousSize = drawContext.getSize();
            DrawLayer previousLayer = (DrawLayer) drawContext.graphicsLayer;
            drawContext.setDensity(density);
            drawContext.setLayoutDirection(layoutDirection);
            drawContext.setCanvas(canvas);
            drawContext.setSize(drawSize);
            drawContext.graphicsLayer = layer;
            canvas.save();
            try {
                layer.drawContent(drawScope);
            } finally {
                canvas.restore();
                drawContext.setDensity(previousDensity);
                drawContext.setLayoutDirection(previousDirection);
                drawContext.setCanvas(previousCanvas);
                drawContext.setSize(previousSize);
                drawContext.graphicsLayer = previousLayer;
            }
        } else {
            impl.draw(canvas);
        }
        if (clip != 0) {
            canvas.restore();
        }
        if (elevated != 0) {
            canvas.disableZ();
        }
        if (!hardwareAccelerated) {
            nativeCanvas.restore();
        }
        // Restores the offset saved at the start, undoing the outset shift from the software path.
        layer.drawOffset = savedOffset;
    }

    /**
     * Returns the first item whose key equals the given key, or null when none matches; a null key
     * fails at once with NullPointerException.
     */
    public static Tagged findByKey(ItemCollection collection, ItemKey key) {
        key.getClass();
        Iterator iterator = collection.iterator();
        while (true) {
            Object item;
            if (iterator.hasNext()) {
                item = iterator.next();
                if (!Checks.areEqual(((Tagged) item).key(), key)) {
                    continue;
                }
            } else {
                item = null;
            }
            return (Tagged) item;
        }
    }

    /**
     * Builds the rounded auto-stories icon on first call and returns the cached instance
     * afterwards. The 24 by 24 path uses absolute and relative commands across two closed subpaths
     * and is filled solid black.
     */
    public static final VectorIcon getAutoStoriesIcon() {
        VectorIcon cached = Lists.autoStoriesIcon;
        if (cached != null) {
            return cached;
        }
        // Every icon builder in this class takes the same constructor arguments apart from the
        // name.
        VectorBuilder builder = new VectorBuilder("Rounded.AutoStories", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValues.black);
        PathCommands path = Snippets.moveThenLineRelative(18.15F, 1.35F, -4.0F, 4.0F);
        path.curveTo(14.05F, 5.45F, 14.0F, 5.57F, 14.0F, 5.71F);
        path.verticalLineToRelative(8.17F);
        path.curveToRelative(0.0F, 0.43F, 0.51F, 0.66F, 0.83F, 0.37F);
        path.lineToRelative(4.0F, -3.6F);
        path.curveToRelative(0.11F, -0.09F, 0.17F, -0.23F, 0.17F, -0.37F);
        path.verticalLineTo(1.71F);
        path.curveTo(19.0F, 1.26F, 18.46F, 1.04F, 18.15F, 1.35F);
        path.close();
        path.moveTo(22.47F, 5.2F);
        path.curveTo(22.0F, 4.96F, 21.51F, 4.76F, 21.0F, 4.59F);
        path.verticalLineToRelative(12.03F);
        path.curveTo(19.86F, 16.21F, 18.69F, 16.0F, 17.5F, 16.0F);
        path.curveToRelative(-1.9F, 0.0F, -3.78F, 0.54F, -5.5F, 1.58F);
        path.verticalLineTo(5.48F);
        path.curveTo(10.38F, 4.55F, 8.51F, 4.0F, 6.5F, 4.0F);
        path.curveTo(4.71F, 4.0F, 3.02F, 4.44F, 1.53F, 5.2F);
        path.curveTo(1.2F, 5.36F, 1.0F, 5.71F, 1.0F, 6.08F);
        path.verticalLineToRelative(12.08F);
        path.curveToRelative(0.0F, 0.76F, 0.81F, 1.23F, 1.48F, 0.87F);
        path.curveTo(3.69F, 18.4F, 5.05F, 18.0F, 6.5F, 18.0F);
        path.curveToRelative(2.07F, 0.0F, 3.98F, 0.82F, 5.5F, 2.0F);
        path.curveToRelative(1.52F, -1.18F, 3.43F, -2.0F, 5.5F, -2.0F);
        path.curveToRelative(1.45F, 0.0F, 2.81F, 0.4F, 4.02F, 1.04F);
        path.curveTo(22.19F, 19.4F, 23.0F, 18.93F, 23.0F, 18.17F);
        path.verticalLineTo(6.08F);
        path.curveTo(23.0F, 5.71F, 22.8F, 5.36F, 22.47F, 5.2F);
        path.close();
        // The finished path nodes are added with the black fill, and the built icon is stored in
        // the cache field in the same expression that returns it.
        VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
        return Lists.autoStoriesIcon = builder.build();
    }

    /**
     * Outlined camera icon: an outer body outline, a circle of radius 5 and a circle of radius 3,
     * both centered on (12, 12), built once and cached like the other icons.
     */
    public static final VectorIcon getCameraAltIcon() {
        VectorIcon cached = Lists.cameraAltIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.CameraAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValues.black);
        PathCommands path = new PathCommands();
        path.moveTo(20.0F, 4.0F);
        path.horizontalLineToRelative(-3.17F);
        path.lineTo(15.0F, 2.0F);
        path.lineTo(9.0F, 2.0F);
        path.lineTo(7.17F, 4.0F);
        path.lineTo(4.0F, 4.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(12.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 6.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        Shortcuts.closeMoveLine(path, 20.0F, 18.0F, 4.0F, 18.0F);
        path.lineTo(4.0F, 6.0F);
        path.horizontalLineToRelative(4.05F);
        path.lineToRelative(1.83F, -2.0F);
        path.horizontalLineToRelative(4.24F);
        path.lineToRelative(1.83F, 2.0F);
        path.lineTo(20.0F, 6.0F);
        path.verticalLineToRelative(12.0F);
        path.close();
        path.moveTo(12.0F, 7.0F);
        path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
        path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
        path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
        path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
        path.close();
        path.moveTo(12.0F, 15.0F);
        path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
        path.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
        path.reflectiveCurveToRelative(3.0F, 1.35F, 3.0F, 3.0F);
        path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
        return Lists.cameraAltIcon = builder.build();
    }

    /**
     * Maps a char to a CharKind by its Character.getType code. Codes 0 to 16 index the entries
     * directly and codes 18 to 30 index one lower. For example 'A' has code 1 and maps to entry 1,
     * while a private-use char has code 18 and maps to entry 17.
     */
    public static CharKind charCategoryOf(char ch) {
        int type = Character.getType(ch);
        CharKind.companion.getClass();
        EnumList entries = CharKind.entries;
        if (type >= 0 && type < 17) {
            return (CharKind) entries.get(type);
        }
        // Character type 17 is unassigned, so later types shift down by one.
        if (18 <= type && type < 31) {
            type--;
            return (CharKind) entries.get(type);
        }
        // Any other code, 17 included, is reported as undefined.
        Actions.illegalState(Builders.wrapInt(type, "Category #", " is not defined."));
        return null;
    }

    /**
     * Rounded check-circle icon: a radius-10 circle centered on (12, 12) plus a check-mark
     * subpath, built once and cached.
     */
    public static final VectorIcon getCheckCircleIcon() {
        VectorIcon cached = checkCircleIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValues.black);
        PathCommands path = Builders.pathStartingAt(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        Shortcuts.closeMoveLine(path, 9.29F, 16.29F, 5.7F, 12.7F);
        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.lineTo(10.0F, 14.17F);
        path.lineToRelative(6.88F, -6.88F);
        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(-7.59F, 7.59F);
        path.curveToRelative(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
        return checkCircleIcon = builder.build();
    }

    /**
     * Rounded delete icon: a body spanning x 6 to 18 and y 7 to 21, and a bar spanning y 3 to 6
     * above it, built once and cached.
     */
    public static final VectorIcon getDeleteIcon() {
        VectorIcon cached = deleteIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValues.black);
        PathCommands path = Builders.pathStartingAt(6.0F, 19.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(9.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineTo(8.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(10.0F);
        path.close();
        path.moveTo(18.0F, 4.0F);
        path.horizontalLineToRelative(-2.5F);
        path.lineToRelative(-0.71F, -0.71F);
        path.curveToRelative(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
        path.horizontalLineTo(9.91F);
        path.curveToRelative(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
        path.lineTo(8.5F, 4.0F);
        path.horizontalLineTo(6.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
        return deleteIcon = builder.build();
    }

    /**
     * Rounded emoji-events icon: a main outline plus two small closed subpaths at x 5 to 7 and x
     * 17 to 19, built once and cached.
     */
    public static final VectorIcon getEmojiEventsIcon() {
        VectorIcon cached = emojiEventsIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.EmojiEvents", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValues.black);
        PathCommands path = new PathCommands();
        path.moveTo(19.0F, 5.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(4.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineTo(8.0F);
        path.curveTo(7.45F, 3.0F, 7.0F, 3.45F, 7.0F, 4.0F);
        path.verticalLineToRelative(1.0F);
        path.horizontalLineTo(5.0F);
        path.curveTo(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
        path.verticalLineToRelative(1.0F);
        path.curveToRelative(0.0F, 2.55F, 1.92F, 4.63F, 4.39F, 4.94F);
        path.curveToRelative(0.63F, 1.5F, 1.98F, 2.63F, 3.61F, 2.96F);
        path.verticalLineTo(19.0F);
        path.horizontalLineTo(8.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(0.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(0.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineToRelative(-3.0F);
        path.verticalLineToRelative(-3.1F);
        path.curveToRelative(1.63F, -0.33F, 2.98F, -1.46F, 3.61F, -2.96F);
        path.curveTo(19.08F, 12.63F, 21.0F, 10.55F, 21.0F, 8.0F);
        path.verticalLineTo(7.0F);
        path.curveTo(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
        path.close();
        path.moveTo(5.0F, 8.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(3.82F);
        path.curveTo(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
        path.close();
        path.moveTo(19.0F, 8.0F);
        path.curveToRelative(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
        path.verticalLineTo(7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(8.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
        return emojiEventsIcon = builder.build();
    }

    /**
     * Looks the key up in the scope's own overrides, then in its parent's defaults, then falls
     * back to the key's default value. A key stored with a null value looks the same as an absent
     * one and falls through to the next level.
     */
    public static final Object lookupValue(LocalScope scope, LocalKey key) {
        Object value = scope.overrides.values.get(key);
        if (value == null) {
            Object fallback = scope.parent.defaults.values.get(key);
            return fallback == null ? key.defaultValue : fallback;
        }
        return value;
    }

    /**
     * Single-level form of lookupValue: the holder's map first, then the key's default value; a
     * null entry also falls back.
     */
    public static final Object lookupLocal(LocalHolder holder, LocalKey key) {
        Object value = holder.locals.values.get(key);
        return value == null ? key.defaultValue : value;
    }

    /**
     * True when find returns a non-null item for the key; a null key fails with
     * NullPointerException first.
     */
    public static boolean containsKey(ItemCollection collection, ItemKey key) {
        key.getClass();
        return collection.find(key) != null;
    }

    /**
     * An empty argument list gives a new empty ArrayList; otherwise the elements are added through
     * an ArrayView over the array, so the result is a growable list in argument order.
     */
    public static ArrayList mutableListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayView(elements, true));
    }

    /**
     * Chains a key-event element holding the handler in its first slot and null in its second;
     * onPreviewKeyEvent below fills the other slot instead.
     */
    public static final UiModifier onKeyEvent(UiModifier modifier, Callback1 handler) {
        return modifier.then(new KeyEventElement(handler, null));
    }

    public static final UiModifier onPreviewKeyEvent(UiModifier modifier, Callback1 handler) {
        return modifier.then(new KeyEventElement(null, handler));
    }

    /**
     * Alert dialog with default handling. Bits of defaults mark arguments to replace: 4 the
     * modifier with BaseModifier, 8 the dismiss button with null, 0x80 the shape with its token,
     * 0x100 the container color with its token, 0x2000 the properties with DialogOptions(7, false,
     * false). Icon, title and text colors are replaced by their tokens whenever defaults are
     * computed, whatever the caller passed. Resolved values go to DialogImpl.render.
     */
    public static final void alertDialog(Callback0 onDismissRequest, KeyedComposableLambda confirmButton, UiModifier modifier, KeyedComposableLambda dismissButton, KeyedComposableLambda title, KeyedComposableLambda text, ShapeRef shape, long containerColor, long iconColor, long titleColor, long textColor,
            DialogOptions properties, ComposerApi composer, int changed, int changed1, int defaults) {
        ComposeContext comp = (ComposeContext) composer;
        comp.startRestartGroup(94478519);
        int dirty;
        // changed holds the caller's knowledge of each argument in 3-bit slots above bit 0. A slot
        // left at 0 makes this method ask the composer and OR in 4 (changed) or 2 (same) shifted
        // into place. Example: confirmButton's slot starts at bit 4, so a changed instance adds 32
        // and an unchanged one 16.
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(confirmButton) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets its whole slot to 0x180 without asking the composer, since
            // its value is replaced when defaults are computed.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= comp.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int dismissDefault = defaults & 8;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(dismissButton) ? 2048 : 1024;
        }
        // Slot bits 0x6000 are always set; no argument of this method is checked for that slot.
        int dirtyFull = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyFull |= comp.changedInstance(title) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyFull |= comp.changedInstance(text) ? 1048576 : 524288;
        }
        ShapeRef currentShape;
        if ((changed & 0xc00000) == 0) {
            int shapeFlag;
            if ((defaults & 0x80) == 0) {
                currentShape = shape;
                if (comp.changed(shape)) {
                    shapeFlag = 8388608;
                } else {
                    shapeFlag = 4194304;
                }
            } else {
                currentShape = shape;
                shapeFlag = 4194304;
            }
            dirtyFull |= shapeFlag;
        } else {
            currentShape = shape;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyFull |= (defaults & 0x100) == 0 && comp.changedLong(containerColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyFull |= 0x10000000;
        }
        // A second dirty word for the later arguments: 0x12 is always set, and defaults bit 0x1000
        // replaces the word with the fixed value 402.
        int dirty1 = changed1 | 0x12;
        if ((defaults & 0x1000) != 0) {
            dirty1 = 402;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= comp.changedFloat(0.0F) ? 256 : 128;
        }
        int propertiesDefault = defaults & 0x2000;
        int dirty1Full;
        if (propertiesDefault != 0) {
            dirty1Full = dirty1 | 0xc00;
        } else {
            dirty1Full = dirty1 | (comp.changed(properties) ? 2048 : 1024);
        }
        KeyedComposableLambda currentDismiss;
        DialogOptions currentProperties;
        // The body runs when bit 0 forces it or when any checked slot lacks its 2-bit: the masked
        // value equals the mask minus 1 (0x12492492, which is 306783378) only if bit 0 is clear
        // and every checked slot has that bit. Otherwise the previous output is kept by skipping
        // to the group end.
        if (comp.shouldExecute(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirty1Full & 0x493) != 1170)) {
            comp.startDefaults();
            int finalDirty;
            int finalDirty1;
            // When bit 0 of changed says defaults were already computed and the composer has not
            // invalidated them, the passed values are kept and the slots of defaulted shape and
            // container color are cleared.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirtyFull &= 0xfe3fffff;
                }
                currentDismiss = dismissButton;
                currentProperties = properties;
                finalDirty = ((defaults & 0x100) != 0 ? dirtyFull & 0xf1ffffff : dirtyFull) & 0x8fffffff;
                finalDirty1 = dirty1Full & ~0x7e;
            } else {
                // First pass or invalidated defaults: each argument marked in defaults gets its
                // default value here, and the slots of replaced values are cleared so they read as
                // unknown downstream.
                if (modifierDefault != 0) {
                    currentModifier = BaseModifier.INSTANCE;
                }
                if (dismissDefault != 0) {
                    currentDismiss = null;
                } else {
                    currentDismiss = dismissButton;
                }
                if ((defaults & 0x80) != 0) {
                    currentShape = ShapeTokens.resolve(SharedTokens.containerShape, comp);
                    dirtyFull &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    containerColor = ColorTokens.resolve(SharedTokens.containerColor, comp);
                    dirtyFull &= 0xf1ffffff;
                }
                iconColor = ColorTokens.resolve(SharedTokens.iconColor, comp);
                finalDirty = dirtyFull & 0x8fffffff;
                titleColor = ColorTokens.resolve(SharedTokens.headlineColor, comp);
                textColor = ColorTokens.resolve(SharedTokens.supportingTextColor, comp);
                finalDirty1 = dirty1Full & ~0x7e;
                if (propertiesDefault != 0) {
                    currentProperties = new DialogOptions(7, false, false);
                } else {
                    currentProperties = properties;
                }
            }
            comp.endDefaults();
            // Bit 0 is cleared from the first dirty word before passing it on, and only bits
            // 0x1ffe of the second word are kept.
            DialogImpl.render(onDismissRequest, confirmButton, currentModifier, currentDismiss, title, text, currentShape, containerColor, iconColor, titleColor, textColor, currentProperties, comp, finalDirty & 0x7ffffffe, finalDirty1 & 0x1ffe);
        } else {
            comp.skipToGroupEnd();
            currentDismiss = dismissButton;
            currentProperties = properties;
        }
        // The restart scope recomposes with the resolved modifier, dismiss button, shape and
        // properties, but with the caller's original changed and defaults words.
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new AlertDialogRestart(onDismissRequest, confirmButton, currentModifier, currentDismiss, title, text, currentShape, containerColor, iconColor, titleColor, textColor, currentProperties, changed, changed1, defaults);
        }
    }

    /**
     * Full-width base card with the shared card shape, whose content is a remembered lambda over
     * the detail. Bit 8 in changed makes the detail compare by identity instead of equality.
     */
    public static final void blogPostDetailCard(PortalBlogPostDetail detail, ComposerApi composer, int changed) {
        ComposeContext comp = (ComposeContext) composer;
        comp.startRestartGroup(2060274009);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.changed(detail) : comp.changedInstance(detail)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when the detail's slot reads 2 and bit 0 is clear, keeping the earlier card.
        if (comp.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CardStyle style = CardStyle.Base;
            UiModifier modifier = Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            float padding = Spacing.cardPadding;
            Components.card(style, modifier, false, null, CornerShapes.card, Lambdas.rememberLambda(1778104988, new BlogContentLambda(detail, (byte) 5), comp), comp, 12582966, 108);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            // Recomposition replays this call with the same detail and changed word.
            scope.updateScope = new SingleArgRestart((byte) 1, changed, detail);
        }
    }

    /**
     * Rounded box in the badge color: corner radius 10 when small, 16 otherwise, and small falls
     * back to false when defaults bit 4 is set. The text is drawn only when it is not blank, so a
     * blank badge is just the colored box.
     */
    public static final void badge(String text, UiModifier modifier, boolean small, ComposerApi composer, int changed, int defaults) {
        ComposeContext comp = (ComposeContext) composer;
        comp.startRestartGroup(1968382558);
        int dirty = (comp.changed(text) ? 4 : 2) | changed;
        int smallDefault = defaults & 4;
        if (smallDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.changedBoolean(small) ? 256 : 128;
        }
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (smallDefault != 0) {
                small = false;
            }
            UiModifier background = Surfaces.background(Coroutines.clip(modifier, Corners.rounded(small ? 10.0F : 16.0F)), Labels.badgeColor(comp), null, 6);
            MeasurePolicyRef policy = Boxes.measurePolicy(Layouts.topStart, false);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalMap localMap = comp.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(comp, background);
            UiNode.COMPANION.getClass();
            // The box node is created on the first composition and reused on later ones; its
            // measure policy, locals, key hash and modifier are then written in that order. The
            // other layouts in this class follow the same sequence.
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(NodeFactories.constructor);
            } else {
                comp.useNode();
            }
            Updaters.update(comp, Layouts.setMeasurePolicy, policy);
            Updaters.update(comp, Layouts.setLocalMap, localMap);
            Integer integer = hashCode;
            Updaters.update(comp, Layouts.setCompositeKeyHash, integer);
            Updaters.finishHash(comp);
            Updaters.update(comp, Layouts.setModifier, materialized);
            // Blank and non-blank text use different replace-group keys, so switching between them
            // replaces the text group rather than reusing it.
            if (!StringChecks.isBlank(text)) {
                comp.startReplaceGroup(1391421552);
                ModifierElement fillMax = Sizing.fillMaxSizeElement;
                long size = small ? 1236950581536L : 5153960755875L;
                TextSize textSize = new TextSize(size);
                Labels.fittedText(text, null, fillMax, FontFamilies.defaultFamily, null, null, textSize, small, 0, null, null, null, comp,
                        dirty & 0xe | 0xd80 | dirty << 15 & 0x1c00000, 3890);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(1391723306);
                comp.endGroup(false);
            }
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BadgeRestart(text, modifier, small, changed, defaults);
        }
    }

    /**
     * Passes when 0 <= toIndex <= size. For size 5, toIndex 5 passes, 6 reports index out of
     * bounds, and -1 reports an illegal state worded as fromIndex 0 exceeding toIndex.
     */
    public static final void rangeCheck(int size, int toIndex) {
        if (toIndex >= 0) {
            if (toIndex <= size) {
                return;
            }
            Actions.indexOutOfBounds(Builders.wrapTwoInts(toIndex, size, "toIndex (", ") is greater than size (", ")."));
            return;
        }
        Actions.illegalState(Builders.wrapInt(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
    }

    /**
     * Blog post detail screen: collects the view model's state, launches a load effect for the
     * slug, and hands a remembered content builder and the blog title to blogScaffold. The
     * scaffold always receives BaseModifier.INSTANCE, and that is also what the restart scope
     * keeps.
     */
    public static final void blogDetailScreen(int changed, ComposerApi composer, Callback0 onBack, Callback0 onNavigate, UiModifier modifier, PortalViewModel viewModel, String slug) {
        viewModel.getClass();
        onBack.getClass();
        onNavigate.getClass();
        ComposeContext comp = (ComposeContext) composer;
        comp.startRestartGroup(1622027808);
        // The modifier slot is always marked 0x6000 instead of being compared.
        int dirty = changed | (comp.changedInstance(viewModel) ? 4 : 2) | (comp.changed(slug) ? 32 : 16) | (comp.changedInstance(onBack) ? 256 : 128) | (comp.changedInstance(onNavigate) ? 2048 : 1024)
                | 0x6000;
        boolean unchanged = false;
        UiModifier currentModifier;
        if (comp.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            StateFlowRef stateFlow = viewModel.state;
            MutableValue state = StateCollectors.collect(stateFlow, stateFlow.getValue(), comp, 0, 0);
            Context context = (Context) comp.consume(AndroidLocals.context);
            int viewModelBits = dirty & 0xe;
            // The view model counts as changed when its slot says 4 or the composer reports a new
            // instance; a changed view model or slug rebuilds the load effect object.
            int viewModelChanged = viewModelBits != 4 && !comp.changedInstance(viewModel) ? 0 : 1;
            int slugBits = dirty & 0x70;
            int effectChanged = viewModelChanged | (slugBits == 32 ? 1 : 0);
            Object remembered = comp.rememberedValue();
            Sentinel empty = ComposerKeys.EMPTY;
            if (effectChanged != 0 || remembered == empty) {
                remembered = new BlogLoadEffect(viewModel, slug, null, (byte) 0);
                comp.updateRememberedValue(remembered);
            }
            SuspendBlock effect = (SuspendBlock) remembered;
            // Shifting right by 3 moves onBack from its slot here (256 or 128) to blogScaffold's
            // onBack slot (32 or 16); 0x180 then marks the scaffold's modifier slot as fixed.
            int shiftedDirty = dirty >> 3;
            // The slug is passed as the effect's key.
            Effects.launched(comp, effect, slug);
            String title = ShapeOutline.stringResource(comp, R.string.blog_title);
            // The content builder is rebuilt when the state, view model, slug, context or
            // onNavigate is reported changed.
            boolean contentChanged = comp.changed(state) | (viewModelBits == 4 || comp.changedInstance(viewModel)) | slugBits == 32 | comp.changedInstance(context)
                    | ((dirty & 0x1c00) == 2048 ? true : unchanged);
            Object rememberedContent = comp.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new ContentBuilder(state, viewModel, slug, context, onNavigate);
                comp.updateRememberedValue(rememberedContent);
            }
            Callback1 content = (Callback1) rememberedContent;
            BaseModifier base = BaseModifier.INSTANCE;
            blogScaffold(shiftedDirty & 0x70 | 0x180, comp, onBack, content, base, title);
            currentModifier = base;
        } else {
            comp.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BlogDetailRestart(viewModel, slug, onBack, onNavigate, currentModifier, changed);
        }
    }

    /**
     * Header row: a 44-unit circular tinted box holding the newspaper icon in the primary color,
     * then a column with the bold blog title and the muted subtitle. The body is skipped only when
     * changed is 0.
     */
    public static final void blogHeader(ComposerApi composer, int changed) {
        ComposeContext comp = (ComposeContext) composer;
        comp.startRestartGroup(1006833375);
        if (comp.shouldExecute(changed & 1, changed != 0)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier rowModifier = Sizing.fillMaxWidth(base, 1.0F);
            float padding = Spacing.cardPadding;
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, true, new Actions((byte) 7)), Layouts.centerVertically, comp, 48);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalMap localMap = comp.currentLocalMap();
            UiModifier materializedRow = Modifiers.materialize(comp, rowModifier);
            UiNode.COMPANION.getClass();
            comp.startReusableNode();
            boolean inserting = comp.inserting;
            NodeFactory constructor = NodeFactories.constructor;
            if (inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeSetter setMeasurePolicy = Layouts.setMeasurePolicy;
            Updaters.update(comp, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = Layouts.setLocalMap;
            Updaters.update(comp, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = Layouts.setCompositeKeyHash;
            Updaters.update(comp, setKeyHash, integer);
            Updaters.finishHash(comp);
            NodeSetter setModifier = Layouts.setModifier;
            Updaters.update(comp, setModifier, materializedRow);
            UiModifier iconBackground = Components.tintedBackground(Sizing.size(base, 44.0F), CornerShapes.circle, comp);
            MeasurePolicyRef boxPolicy = Boxes.measurePolicy(Layouts.center, false);
            int boxHashCode = Long.hashCode(comp.compoundKeyHash);
            LocalMap boxLocalMap = comp.currentLocalMap();
            UiModifier materializedBox = Modifiers.materialize(comp, iconBackground);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Updaters.update(comp, setMeasurePolicy, boxPolicy);
            Updaters.update(comp, setLocalMap, boxLocalMap);
            Shortcuts.applyKeyHash(boxHashCode, comp, setKeyHash, comp);
            Updaters.update(comp, setModifier, materializedBox);
            // The newspaper icon is built on first use and cached in IconCache, so later headers
            // reuse it.
            VectorIcon newspaper = IconCache.newspaperIcon;
            if (newspaper == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Newspaper", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorValues.black);
                PathCommands path = Snippets.moveThenLineRelative(21.15F, 3.85F, -0.82F, 0.82F);
                path.lineToRelative(-0.95F, -0.96F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.42F, 0.0F);
                path.lineTo(17.0F, 4.67F);
                path.lineToRelative(-0.96F, -0.96F);
                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                path.lineToRelative(-0.95F, 0.96F);
                path.lineToRelative(-0.96F, -0.96F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-0.96F, 0.96F);
                path.lineTo(9.38F, 3.71F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.42F, 0.0F);
                path.lineTo(7.0F, 4.67F);
                path.lineTo(6.04F, 3.71F);
                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                path.lineTo(3.67F, 4.67F);
                path.lineTo(2.85F, 3.85F);
                path.curveTo(2.54F, 3.54F, 2.0F, 3.76F, 2.0F, 4.21F);
                path.verticalLineTo(19.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.lineToRelative(16.0F, 0.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(4.21F);
                path.curveTo(22.0F, 3.76F, 21.46F, 3.54F, 21.15F, 3.85F);
                path.close();
                path.moveTo(11.0F, 19.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineTo(19.0F);
                path.close();
                path.moveTo(20.0F, 19.0F);
                path.horizontalLineToRelative(-7.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineTo(19.0F);
                path.close();
                path.moveTo(20.0F, 15.0F);
                path.horizontalLineToRelative(-7.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineTo(15.0F);
                path.close();
                path.moveTo(20.0F, 11.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineTo(8.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineTo(11.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                newspaper = builder.build();
                IconCache.newspaperIcon = newspaper;
            }
            CompositionLocalKey colorsLocal = ColorTokens.localColors;
            IconViews.icon(48, 4, ((AppColors) comp.consume(colorsLocal)).primary, comp, newspaper, null, null);
            // Closes the icon box before the text column opens, so the column becomes the row's
            // second child.
            comp.endGroup(true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(4.0F, true, new Actions((byte) 7)), Layouts.start, comp, 6);
            int columnHashCode = Long.hashCode(comp.compoundKeyHash);
            LocalMap columnLocalMap = comp.currentLocalMap();
            UiModifier materializedColumn = Modifiers.materialize(comp, base);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Updaters.update(comp, setMeasurePolicy, columnPolicy);
            Updaters.update(comp, setLocalMap, columnLocalMap);
            Shortcuts.applyKeyHash(columnHashCode, comp, setKeyHash, comp);
            Updaters.update(comp, setModifier, materializedColumn);
            String title = ShapeOutline.stringResource(comp, R.string.blog_title);
            CompositionLocalKey typeLocal = TypeStyles.local;
            TextStyleSpec titleStyle = ((TypeScale) comp.consume(typeLocal)).titleStyle;
            TextViews.text(title, null, 0L, 0L, null, Weights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, comp, 1572864, 0, 131006);
            String subtitle = ShapeOutline.stringResource(comp, R.string.blog_subtitle);
            TextStyleSpec subtitleStyle = ((TypeScale) comp.consume(typeLocal)).subtitleStyle;
            TextViews.text(subtitle, null, ((AppColors) comp.consume(colorsLocal)).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, comp, 0, 0,
                    131066);
            comp.endGroup(true);
            // Closes the column, then the row.
            comp.endGroup(true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new HeaderRestart(changed, (byte) 2);
        }
    }

    /**
     * Two simple types are equal when their argument counts, nullable marks, definitely-not-null
     * wrapping and constructors all match, and then, unless the context reports them identical,
     * each argument pair matches: both star or both not, and for non-star pairs the same variance
     * and equal types through typesEqual.
     */
    public static boolean simpleTypesEqual(TypeContext context, SimpleTypeRef first, SimpleTypeRef second) {
        if (context.argumentsCount(first) == context.argumentsCount(second) && context.isMarkedNullable(first) == context.isMarkedNullable(second) && (context.asDefinitelyNotNull(first) == null ? 1 : 0) == (context.asDefinitelyNotNull(second) == null ? 1 : 0)
                && context.constructorsEqual(context.typeConstructor(first), context.typeConstructor(second))) {
            if (!context.identical(first, second)) {
                int count = context.argumentsCount(first);
                for (int index = 0; index < count; index++) {
                    TypeArgumentRef firstArgument = context.argument(first, index);
                    TypeArgumentRef secondArgument = context.argument(second, index);
                    // Example: List<out A> against List<in A> fails on variance, while List<*>
                    // against List<*> passes without comparing any types.
                    if (context.isStar(firstArgument) != context.isStar(secondArgument) || !context.isStar(firstArgument) && (context.variance(firstArgument) != context.variance(secondArgument) || !typesEqual(context, context.type(firstArgument), context.type(secondArgument)))) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Blog list screen: collects the view model's state, launches the list load effect, and hands
     * a remembered list content and the title to blogScaffold with BaseModifier.INSTANCE.
     */
    public static final void blogListScreen(int changed, ComposerApi composer, Callback0 onBack, Callback1 onOpenPost, UiModifier modifier, PortalViewModel viewModel) {
        viewModel.getClass();
        onBack.getClass();
        onOpenPost.getClass();
        ComposeContext comp = (ComposeContext) composer;
        comp.startRestartGroup(-1069313813);
        int dirty = (comp.changedInstance(viewModel) ? 4 : 2) | changed | (comp.changedInstance(onBack) ? 32 : 16) | (comp.changedInstance(onOpenPost) ? 256 : 128) | 0xc00;
        boolean openChanged = true;
        UiModifier currentModifier;
        if (comp.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            StateFlowRef stateFlow = viewModel.state;
            MutableValue state = StateCollectors.collect(stateFlow, stateFlow.getValue(), comp, 0, 0);
            int viewModelBits = dirty & 0xe;
            int viewModelChanged = viewModelBits != 4 && !comp.changedInstance(viewModel) ? 0 : 1;
            Object remembered = comp.rememberedValue();
            Sentinel empty = ComposerKeys.EMPTY;
            if (viewModelChanged != 0 || remembered == empty) {
                remembered = new BlogListLoadEffect(viewModel, null, (byte) 0);
                comp.updateRememberedValue(remembered);
            }
            // The key is the unit value, the same on every pass; only the remembered effect object
            // changes, and only with the view model.
            Effects.launched(comp, (SuspendBlock) remembered, UnitValue.INSTANCE);
            String title = ShapeOutline.stringResource(comp, R.string.blog_title);
            // The content is rebuilt when the state or view model changes, or when onOpenPost's
            // slot reads 256.
            boolean contentChanged = comp.changed(state) | (viewModelBits == 4 || comp.changedInstance(viewModel)) | ((dirty & 0x380) != 256 ? false : openChanged);
            Object rememberedContent = comp.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new BlogListContent(state, viewModel, onOpenPost, (byte) 0);
                comp.updateRememberedValue(rememberedContent);
            }
            Callback1 content = (Callback1) rememberedContent;
            BaseModifier base = BaseModifier.INSTANCE;
            // onBack already sits in the slot blogScaffold uses for it (32 or 16), so it passes
            // through unshifted.
            blogScaffold(dirty & 0x70 | 0x180, comp, onBack, content, base, title);
            currentModifier = base;
        } else {
            comp.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BlogListRestart(viewModel, onBack, onOpenPost, currentModifier, changed);
        }
    }

    /**
     * The same reference is equal at once. Two simple types go to simpleTypesEqual; otherwise both
     * must be flexible with equal lower and upper bounds, so a simple type never equals a flexible
     * one.
     */
    public static boolean typesEqual(TypeContext context, TypeRefBase first, TypeRefBase second) {
        if (first != second) {
            SimpleTypeValue firstSimple = context.asSimpleType(first);
            SimpleTypeValue secondSimple = context.asSimpleType(second);
            if (firstSimple != null && secondSimple != null) {
                return simpleTypesEqual(context, firstSimple, secondSimple);
            }
            FlexibleTypeRef firstFlexible = context.asFlexibleType(first);
            FlexibleTypeRef secondFlexible = context.asFlexibleType(second);
            if (firstFlexible == null || secondFlexible == null || !simpleTypesEqual(context, context.lowerBound(firstFlexible), context.lowerBound(secondFlexible)) || !simpleTypesEqual(context, context.upperBound(firstFlexible), context.upperBound(secondFlexible))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Renders a small markdown subset one trimmed line at a time: a blank line becomes a 4-unit
     * spacer, '# ', '## ' and '### ' become large, medium and small headings with the marker
     * dropped, '- ' and '* ' become bullet items, and anything else is body text. Example: '##
     * Intro' shows 'Intro' in the medium heading style.
     */
    public static final void markdownText(String markdown, ComposerApi composer, int changed) {
        ComposeContext comp = (ComposeContext) composer;
        comp.startRestartGroup(410016684);
        int dirty = (comp.changed(markdown) ? 4 : 2) | changed;
        if (comp.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            markdown.getClass();
            LineIterator lines = new LineIterator(markdown);
            while (lines.hasNext()) {
                String line = StringChecks.trimmed((String) lines.next()).toString();
                if (StringChecks.isBlank(line)) {
                    // Each line kind uses its own replace-group key, so a line that changes kind
                    // replaces only its own group.
                    comp.startReplaceGroup(-2078779402);
                    Boxes.spacer(Sizing.height(BaseModifier.INSTANCE, 4.0F), comp, 6);
                    comp.endGroup(false);
                } else if (Prefixes.startsWith(line, "### ", false)) {
                    comp.startReplaceGroup(-17584347);
                    String heading = StringChecks.drop(4, line);
                    TextStyleSpec style = ((TypeScale) comp.consume(TypeStyles.local)).headingSmall;
                    TextViews.text(heading, null, 0L, 0L, null, Weights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, style, comp, 1572864, 0,
                            131006);
                    comp.endGroup(false);
                } else if (Prefixes.startsWith(line, "## ", false)) {
                    comp.startReplaceGroup(-17449404);
                    String heading = StringChecks.drop(3, line);
                    TextStyleSpec style = ((TypeScale) comp.consume(TypeStyles.local)).headingMedium;
                    TextViews.text(heading, null, 0L, 0L, null, Weights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, style, comp, 1572864, 0,
                            131006);
                    comp.endGroup(false);
                } else if (Prefixes.startsWith(line, "# ", false)) {
                    comp.startReplaceGroup(-17314647);
                    String heading = StringChecks.drop(2, line);
                    TextStyleSpec style = ((TypeScale) comp.consume(TypeStyles.local)).headingLarge;
                    TextViews.text(heading, null, 0L, 0L, null, Weights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, style, comp, 1572864, 0,
                            131006);
                    comp.endGroup(false);
                } else if (!Prefixes.startsWith(line, "- ", false) && !Prefixes.startsWith(line, "* ", false)) {
                    comp.startReplaceGroup(-16953156);
                    TextStyleSpec style = ((TypeScale) comp.consume(TypeStyles.local)).bodyStyle;
                    TextViews.text(line, null, ((AppColors) comp.consume(ColorTokens.localColors)).bodyText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                            comp, 0, 0, 131066);
                    comp.endGroup(false);
                } else {
                    comp.startReplaceGroup(-17157043);
                    // The two-character marker is dropped and a bullet and space go in front: '*
                    // eggs' becomes '• eggs'.
                    String bullet = "\u2022 ".concat(StringChecks.drop(2, line));
                    TextStyleSpec style = ((TypeScale) comp.consume(TypeStyles.local)).bodyStyle;
                    TextViews.text(bullet, null, ((AppColors) comp.consume(ColorTokens.localColors)).bodyText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                            comp, 0, 0, 131066);
                    comp.endGroup(false);
                }
            }
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MarkdownRestart(markdown, changed, (byte) 4);
        }
    }

    /**
     * Scaffold filling the whole size over a transparent overlay; its content lambda, remembered
     * under a fixed key, receives the title, onBack and the caller's content.
     */
    public static final void blogScaffold(int changed, ComposerApi composer, Callback0 onBack, Callback1 content, UiModifier modifier, String title) {
        ComposeContext comp = (ComposeContext) composer;
        comp.startRestartGroup(1268185163);
        int dirty;
        // Slots: title 4/2, onBack 32/16, modifier 256/128 and content 2048/1024; a slot the
        // caller already filled is not asked again.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(content) ? 2048 : 1024;
        }
        if (comp.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Components.scaffold(modifier.then(Sizing.fillMaxSizeElement), BackdropStyle.TransparentOverlay, null, null, null, null, false,
                    Lambdas.rememberLambda(-346760577, new BlogScaffoldContent(title, onBack, content), comp), comp, 12582960, 124);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BlogScaffoldRestart(title, onBack, modifier, content, changed, (byte) 4);
        }
    }

    /**
     * Column with an optional semibold title and a horizontally scrolling row of the non-blank
     * tags, each drawn as a pill with 10 by 6 padding in the muted color. The title becomes null
     * when defaults bit 2 is set.
     */
    public static final void tagSection(int changed, int defaults, ComposerApi composer, String title, List tags) {
        ComposeContext comp = (ComposeContext) composer;
        comp.startRestartGroup(-163940712);
        int dirtyBase = changed | (comp.changed(tags) ? 4 : 2);
        int titleDefault = defaults & 2;
        int dirty;
        String currentTitle;
        if (titleDefault != 0) {
            dirty = dirtyBase | 0x30;
            currentTitle = title;
        } else {
            currentTitle = title;
            dirty = dirtyBase | (comp.changed(title) ? 32 : 16);
        }
        if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (titleDefault != 0) {
                currentTitle = null;
            }
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(8.0F, true, new Actions((byte) 7)), Layouts.start, comp, 6);
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalMap localMap = comp.currentLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier materializedColumn = Modifiers.materialize(comp, base);
            UiNode.COMPANION.getClass();
            comp.startReusableNode();
            boolean inserting = comp.inserting;
            NodeFactory constructor = NodeFactories.constructor;
            if (inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeSetter setMeasurePolicy = Layouts.setMeasurePolicy;
            Updaters.update(comp, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = Layouts.setLocalMap;
            Updaters.update(comp, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = Layouts.setCompositeKeyHash;
            Updaters.update(comp, setKeyHash, integer);
            Updaters.finishHash(comp);
            NodeSetter setModifier = Layouts.setModifier;
            Updaters.update(comp, setModifier, materializedColumn);
            // A null title still opens and closes an empty replace group, so the groups that
            // follow keep their positions.
            if (currentTitle == null) {
                comp.startReplaceGroup(610057380);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(610057381);
                TextStyleSpec style = ((TypeScale) comp.consume(TypeStyles.local)).headingMedium;
                TextViews.text(currentTitle, null, 0L, 0L, null, Weights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, style, comp, 1572864, 0,
                        131006);
                comp.endGroup(false);
            }
            UiModifier scrollRow = Scrolling.horizontalScroll(Sizing.fillMaxWidth(base, 1.0F), Scrolling.rememberScrollState(comp), false);
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new Actions((byte) 7)), Layouts.top, comp, 6);
            int rowHashCode = Long.hashCode(comp.compoundKeyHash);
            LocalMap rowLocalMap = comp.currentLocalMap();
            UiModifier materializedRow = Modifiers.materialize(comp, scrollRow);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Updaters.update(comp, setMeasurePolicy, rowPolicy);
            Updaters.update(comp, setLocalMap, rowLocalMap);
            Shortcuts.applyKeyHash(rowHashCode, comp, setKeyHash, comp);
            Updaters.update(comp, setModifier, materializedRow);
            comp.startReplaceGroup(-1033048799);
            // Blank tags are filtered out before drawing; every element is cast to String, so a
            // non-String element fails with ClassCastException.
            ArrayList visibleTags = new ArrayList<>();
            Iterator iterator = tags.iterator();
            while (iterator.hasNext()) {
                Object item;
                Object element = item = iterator.next();
                if (!StringChecks.isBlank((String) item)) {
                    visibleTags.add(element);
                }
            }
            for (String tag : (ArrayList<String>) visibleTags) {
                TextStyleSpec labelStyle = ((TypeScale) comp.consume(TypeStyles.local)).labelStyle;
                long mutedText = ((AppColors) comp.consume(ColorTokens.localColors)).mutedText;
                TextViews.text(tag, Dimensions.padding(Components.tintedBackground(base, CornerShapes.pill, comp), 10.0F, 6.0F), mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, labelStyle, comp, 0, 0, 131064);
            }
            Snippets.endGroups(comp, false, true, true);
        } else {
            comp.skipToGroupEnd();
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TagListRestart(tags, currentTitle, changed, defaults, (byte) 1);
        }
    }

    /**
     * Full-width divider of the given height drawn in the given color. Whenever defaults are
     * computed, thickness is replaced by DividerDefaults.thickness whatever was passed, and the
     * modifier falls back to BaseModifier when defaults bit 1 is set.
     */
    public static final void horizontalRule(UiModifier modifier, float thickness, long color, ComposerApi composer, int changed, int defaults) {
        ComposeContext comp = (ComposeContext) composer;
        comp.startRestartGroup(75144485);
        int modifierDefault = defaults & 1;
        int dirty = (modifierDefault != 0 ? changed | 6 : changed | (comp.changed(modifier) ? 4 : 2)) | 0x30 | (comp.changedLong(color) ? 256 : 128);
        int colorChangedFlag = 1;
        UiModifier currentModifier;
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            comp.startDefaults();
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = BaseModifier.INSTANCE;
                } else {
                    currentModifier = modifier;
                }
                thickness = DividerDefaults.thickness;
            }
            comp.endDefaults();
            UiModifier sized = Sizing.height(Sizing.fillMaxWidth(currentModifier, 1.0F), thickness);
            // The remembered DividerDraw is rebuilt when the color's slot reads 256 or, with a
            // slot that is neither same nor changed, the composer reports a new color.
            int drawChanged = ((dirty & 0x380 ^ 0x180) <= 256 || !comp.changedLong(color)) && (dirty & 0x180) != 256 ? 0 : colorChangedFlag;
            Object remembered = comp.rememberedValue();
            if (drawChanged != 0 || remembered == ComposerKeys.EMPTY) {
                remembered = new DividerDraw(thickness, color, (byte) 2);
                comp.updateRememberedValue(remembered);
            }
            Canvases.drawCanvas(sized, (Callback1) remembered, comp, 0);
        } else {
            comp.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DividerRestart(currentModifier, thickness, color, changed, defaults);
        }
    }

    /**
     * Same construction as mutableListOf: empty arguments give a new empty ArrayList, otherwise a
     * growable list of the elements in order.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayView(elements, true));
    }

    /**
     * Binary search over the whole list, which must be sorted ascending by compareValues. Returns
     * the index of a match, or minus the insertion point minus 1. Example: [1, 3, 5] searched for
     * 4 probes index 1, then index 2, ends with low 2 and returns -3.
     */
    public static int binarySearch(ArrayList list, Comparable target) {
        int size = list.size();
        list.getClass();
        rangeCheck(list.size(), size);
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // Adding and then shifting right unsigned keeps the midpoint correct even when low +
            // high overflows int.
            int mid = low + high >>> 1;
            int comparison = Canvases.compareValues((Comparable) list.get(mid), target);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // Converting the insertion point to a negative result this way keeps it distinct from any
        // found index, since 0 maps to -1.
        low++;
        return -low;
    }

    /**
     * Marks the list read-only after checkIsMutable runs, and returns the shared EMPTY instance
     * when the list holds nothing, so empty results all share one object.
     */
    public static GrowableList buildList(GrowableList list) {
        list.checkIsMutable();
        list.isReadOnly = true;
        if (list.length > 0) {
            return list;
        }
        return GrowableList.EMPTY;
    }
}
