/*
 * Lite message holding a timestamp, a string-keyed map of messages, a name, a byte payload and a
 * label. One default instance is made at class load and registered with GeneratedMessageLite, and
 * it serves as the prototype for parsing. s answers the runtime's numbered requests for schema
 * info, new instances, builders and the default.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ProfileMessage extends GeneratedMessageLite {
	private static final ProfileMessage DEFAULT_INSTANCE;
	private int bitField$0;
	private long timestamp;
	private ProtoMapField map;
	private String name;
	private PayloadBytes payload;
	private String label;

	public ProfileMessage() {
		this.map = ProtoMapField.EMPTY;
		this.name = "";
		this.payload = PayloadBytes.EMPTY;
		this.label = "";
	}

	public static ProfileMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static ProfileMessage parseFrom(ProtoReader reader, ExtensionRegistryLite registry) throws InvalidMessageException {
		// Parses with DEFAULT_INSTANCE as prototype, then passes the result to
		// checkMessageInitialized before the cast.
		GeneratedMessageLite parsedMessage = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, reader, registry);
		GeneratedMessageLite.checkMessageInitialized(parsedMessage);
		return (ProfileMessage) parsedMessage;
	}

	@Override
	public final Object s(int methodToInvoke) {
		// The request number is shifted down by one: 4 becomes 3 and yields a fresh
		// ProfileMessage, while numbers outside 3 to 7 return null.
		int methodIndex = methodToInvoke - 1;
		switch (methodIndex) {
			case 2:
				Object[] objects = new Object[7];
				objects[0] = "";
				objects[1] = "";
				objects[2] = "";
				objects[3] = "";
				objects[4] = "";
				objects[5] = "";
				FieldType keyType = FieldType.STRING;
				FieldType valueType = FieldType.MESSAGE;
				// The map field's entries pair STRING keys with MESSAGE values whose default is
				// MapEntryDefaultHolder's instance.
				objects[6] = new MapEntryLite(keyType, valueType, MapEntryDefaultHolder.getDefaultInstance());
				return new RawMessageInfo(DEFAULT_INSTANCE, "",
					objects);
			case 3:
				return new ProfileMessage();
			case 4:
				return new MessageBuilderLite(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return GeneratedMessageLite.m(ProfileMessage.class);
			default:
				return null;
		}
	}

	public final String getName() {
		return name;
	}

	public final PayloadBytes getPayload() {
		return payload;
	}

	public final String getLabel() {
		return label;
	}

	public final long getTimestamp() {
		return timestamp;
	}

	public final int getMapSize() {
		return map.size();
	}

	public final Map getMap() {
		return Collections.unmodifiableMap(map);
	}

	static {
		ProfileMessage defaultInstance = new ProfileMessage();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(ProfileMessage.class, defaultInstance);
	}
}
