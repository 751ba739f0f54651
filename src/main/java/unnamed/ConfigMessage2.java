/*
 * Defines a generated message with an int version in field 1 and a ConfigParams in field 2,
 * registered with GeneratedMessage2 under its default instance. Parsing and builder creation both
 * start from DEFAULT_INSTANCE. handleMethod answers the base class's requests by index: schema
 * info, fresh instances, builders, the default instance and a lazily created shared parser.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessage2 {
      public static final int PARAMS_FIELD_NUMBER = 2;
      private static volatile MessageParser PARSER = null;
      public static final int VERSION_FIELD_NUMBER = 1;
      private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
      private ConfigParams params_;
      private int version_;

      static {
            // DEFAULT_INSTANCE is assigned by an earlier static initializer, so it is non-null
            // when registered.
            GeneratedMessage2.registerDefault(ConfigMessage2.class, DEFAULT_INSTANCE);
      }

      public static ConfigMessage2 parseFrom(je0 data, ExtensionRegistryHolder extensionRegistry) throws InvalidMessageException {
            return (ConfigMessage2) GeneratedMessage2.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static WrappedFragmentHolder newBuilder() {
            return (WrappedFragmentHolder) DEFAULT_INSTANCE.createBuilder();
      }

      public final void setParams(ConfigParams params) {
            // getClass() throws NullPointerException on null, so params_ is only ever set to a
            // non-null value here.
            params.getClass();
            this.params_ = params;
      }

      public final void clearVersion() {
            version_ = 0;
      }

      @Override
      public final Object handleMethod(int method) {
            switch (ComposeStrings.methodIndex(method)) {
                  case 0:
                        return (byte) 1;
                  case 1:
                        return null;
                  case 2:
                        // Field names are listed in field-number order, version_ then params_.
                        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_"});
                  case 3:
                        return new ConfigMessage2();
                  case 4:
                        return new WrappedFragmentHolder(DEFAULT_INSTANCE);
                  case 5:
                        return DEFAULT_INSTANCE;
                  case 6:
                        // Double-checked locking: PARSER is volatile, and the second read inside
                        // the lock keeps two threads from each installing a parser.
                        MessageParser parser = PARSER;
                        if (parser == null) {
                              synchronized (ConfigMessage2.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                          parser = new DefaultMessageParser();
                                          PARSER = parser;
                                    }
                              }
                        }
                        return parser;
                  default:
                        ConstantProvider.unsupported();
                        return null;
            }
      }

      public final ConfigParams getParams() {
            ConfigParams params = this.params_;
            // An unset params_ reads as ConfigParams.getDefaultInstance() rather than null.
            return params == null ? ConfigParams.getDefaultInstance() : params;
      }

      public final int getVersion() {
            return version_;
      }
}
