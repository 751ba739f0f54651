/*
 * Builds VersionRequirementData messages from six fields. bitField0 records which fields were set,
 * using bits 1, 2, 4, 8, 16 and 32 for major, minor, errorLevel, lineNumber, columnNumber and
 * languageVersion. buildPartial copies values and presence bits into a new message. mergeFrom
 * copies in only the fields whose bits are set on another message, and both measure and
 * withModifier pass through it. build adds an isInitialized check on top of buildPartial, and
 * clone builds a copy through buildPartial and mergeFrom.
 */
package unnamed;

public final class VersionRequirementDataBuilder extends LayoutModifier implements BuilderContract {
    /**
     * A value is copied whether or not its bit is set; only the bit tells the built message that
     * the field was set.
     */
    public int bitField0;
    public int major;
    public int minor;
    public RequirementLevel errorLevel;
    public int lineNumber;
    public int columnNumber;
    public RequirementVersionKind languageVersion;

    public final VersionRequirementData buildPartial() {
        VersionRequirementData result = new VersionRequirementData(this);
        int from_bitField0 = this.bitField0;
        int to_bitField0 = 0;

        if ((from_bitField0 & 1) == 1) {
            to_bitField0 |= 1;
        }
        // The value is copied even when its bit is clear, so an unset field carries whatever the
        // builder holds.
        result.major = this.major;

        if ((from_bitField0 & 2) == 2) {
            to_bitField0 |= 2;
        }
        result.minor = this.minor;

        if ((from_bitField0 & 4) == 4) {
            to_bitField0 |= 4;
        }
        result.errorLevel = this.errorLevel;

        if ((from_bitField0 & 8) == 8) {
            to_bitField0 |= 8;
        }
        result.lineNumber = this.lineNumber;

        if ((from_bitField0 & 16) == 16) {
            to_bitField0 |= 16;
        }
        result.columnNumber = this.columnNumber;

        if ((from_bitField0 & 32) == 32) {
            to_bitField0 |= 32;
        }
        result.languageVersion = this.languageVersion;

        // Presence bits carry over one-to-one. For example, bitField0 5 (major and errorLevel)
        // gives the message a bitField0 of 5.
        result.bitField0 = to_bitField0;
        return result;
    }

    @Override
    public final LayoutModifier measure(ProtoReader input, ExtensionLookup extensionRegistry)
            throws InvalidMessageException {
        VersionRequirementData parsedMessage = null;
        try {
            parsedMessage = new VersionRequirementData(input);
        } catch (InvalidMessageException e) {
            // On a parse error, the finally block still merges the partly parsed message before
            // the exception propagates. Fields read before the failure are therefore kept.
            parsedMessage = (VersionRequirementData) e.unfinishedMessage;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final LayoutModifier withModifier(GeneratedMessageLite2 message) {
        mergeFrom((VersionRequirementData) message);
        return this;
    }

    @Override
    public final ListElement build() {
        VersionRequirementData result = buildPartial();
        if (!result.isInitialized()) {
            // Only build enforces isInitialized; buildPartial returns incomplete messages without
            // complaint.
            throw new MissingFieldsException();
        }
        return result;
    }

    @Override
    public final Object clone() {
        VersionRequirementDataBuilder builder = new VersionRequirementDataBuilder();
        // The copy starts from ERROR and LANGUAGE_VERSION. Enum fields whose bits are unset in the
        // source are not merged, so they keep these values instead of null.
        builder.errorLevel = RequirementLevel.ERROR;
        builder.languageVersion = RequirementVersionKind.LANGUAGE_VERSION;
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public final void mergeFrom(VersionRequirementData other) {
        // Merging the shared default instance does nothing, and that includes its unknown fields.
        if (other == VersionRequirementData.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField0 & 1) == 1) {
            int value = other.major;
            this.bitField0 |= 1;
            this.major = value;
        }
        if ((other.bitField0 & 2) == 2) {
            int value = other.minor;
            this.bitField0 |= 2;
            this.minor = value;
        }
        if ((other.bitField0 & 4) == 4) {
            RequirementLevel value = other.errorLevel;
            // A set enum field that is null fails with NullPointerException here, before its bit
            // is set.
            value.getClass();
            this.bitField0 |= 4;
            this.errorLevel = value;
        }
        if ((other.bitField0 & 8) == 8) {
            int value = other.lineNumber;
            this.bitField0 |= 8;
            this.lineNumber = value;
        }
        if ((other.bitField0 & 16) == 16) {
            int value = other.columnNumber;
            this.bitField0 |= 16;
            this.columnNumber = value;
        }
        if ((other.bitField0 & 32) == 32) {
            RequirementVersionKind value = other.languageVersion;
            value.getClass();
            this.bitField0 |= 32;
            this.languageVersion = value;
        }
        // Unknown fields accumulate: the other message's are appended after the ones this builder
        // already holds.
        this.emptyValue = this.emptyValue.concat(other.unknownFields);
    }
}
