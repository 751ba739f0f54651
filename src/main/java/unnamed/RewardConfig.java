/*
 * Lite protobuf message holding a tier, a score, an active flag, a name, a description and a
 * repeated item list. One default instance is built in the static block and handed out by s. On
 * request, s also produces new instances, builders and schema info. Presence of the name,
 * description and score is tracked by separate bits in presenceBits.
 */
package unnamed;

import java.util.List;

// Generated lite protobuf message.
public final class RewardConfig extends MessageLiteBase {

  private static final RewardConfig DEFAULT_INSTANCE;
  /**
   * Bit 4 marks name, bit 8 marks description and bit 16 marks score; the getters return the field
   * value whether or not its bit is set.
   */
  private int presenceBits;
  private int tier;
  private double score;
  private boolean active;
  private String name = "";
  private String description = "";
  private ProtoRepeatedList items = ProtobufEmptyLists.x;

  static {
    RewardConfig instance = new RewardConfig();
    DEFAULT_INSTANCE = instance;
    { Class clazz = RewardConfig.class; MessageLiteBase.o(clazz, instance); }
  }

  public final double getScore() {
    return score;
  }

  // Maps the stored tier value to its enum number; unknown values fall back to 1.
  public final int getTierNumber() {
    int mapped;
    switch (this.tier) {
      case 0: mapped = 1; break;
      case 1: mapped = 2; break;
      case 2: mapped = 3; break;
      case 3: mapped = 4; break;
      case 4: mapped = 5; break;
      default: mapped = 0; break;
    }
    return mapped == 0 ? 1 : mapped;
  }

  @Override
  public final Object s(int method) {
    // method is shifted down by one. So 3 yields schema info, 4 a fresh message, 5 a builder, 6
    // the default instance and 7 the value of MessageLiteBase.m; any other value returns null.
    switch (method - 1) {
      case 2:
        Object[] rawInfo = new Object[]{
            "", "", TierVerifier.INSTANCE,
            "", RewardConfig.class, "", "",
            "", ""
        };
        return new MessageInfoSpec(DEFAULT_INSTANCE, "", rawInfo);
      case 3:
        return new RewardConfig();
      case 4:
        return new MessageBuilderLite(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return MessageLiteBase.m(RewardConfig.class);
    }
    return null;
  }

  public final List getItems() {
    return items;
  }

  public final String getName() {
    return name;
  }

  public final boolean hasName() {
    return (presenceBits & 4) != 0;
  }

  public final String getDescription() {
    return description;
  }

  public final boolean hasDescription() {
    return (presenceBits & 8) != 0;
  }

  public final boolean isActive() {
    return active;
  }

  public final boolean hasScore() {
    return (presenceBits & 16) != 0;
  }
}
