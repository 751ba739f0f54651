/*
 * Parses a versioned record into a flag set and its metadata. The stream holds a version, a
 * further int, length-prefixed metadata and a length-prefixed deflated flag set, read in that
 * order. The flag set is inflated either as a stream or from an in-memory byte array, depending on
 * its length, and the inflater holder is closed on success and on failure.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

/** A flag set together with its metadata, read from a versioned stream whose flag set part is deflated. */
public final class CompressedPayloadReader {

  public static final CompressedPayloadReader EMPTY = new CompressedPayloadReader(FlagSet.DEFAULT, ProfileMessage.getDefaultInstance());

  public static CompressedPayloadReader parseFrom(ProtoReader stream) throws IOException {
	  int maxSupportedVersion = 1;
	  int version = stream.readInt32();
	  // Only versions up to 1 are accepted; version 2 throws UnsupportedVersionException before
	  // anything else is read.
	  if (version > maxSupportedVersion) {
		  throw new UnsupportedVersionException("Unsupported version: "
				  + version
				  + ". Current version is: "
				  + maxSupportedVersion);
	  }
	  // The second int is read only to move past it; its value is not used.
	  stream.readInt32();
	  int length = stream.readLength();
	  // Limiting the stream to the metadata length stops the metadata parse at its own bytes;
	  // popLimit then restores the outer limit for the flag set that follows.
	  int oldLimit = stream.pushLimit(length);
	  ParseRegistry registry = ParseRegistry.INSTANCE;
	  int settings = ParserSettings.defaultValue;
	  ProfileMessage metadata =
			  ProfileMessage.parseFrom(
					  stream, ParseRegistry.EMPTY);
	  stream.popLimit(oldLimit);
	  FlagSet flagset;
	  InflaterHolder inflaterHolder = new InflaterHolder();
	  Inflater inflater = inflaterHolder.inflater;
	  try {
		  length = stream.readLength();
		  // Only use streaming parser for large sizes
		  if (length > 12 * 1024) {
			  // Above 12288 bytes the flag set is inflated straight from the stream through a
			  // 4096-byte buffer; a length of exactly 12288 takes the in-memory branch.
			  int oldFlagSetLimit = stream.pushLimit(length);
			  try {
				  InflaterSource source = new InflaterSource(inflaterHolder, stream);
				  flagset = FlagSet.parseFlags(
						  ProtoReader.newInstance(new InflaterInputStream(source,
								  inflater,
								  4 * 1024)));
			  } finally {
				  // Resetting in finally lets the same inflater be reused or closed cleanly
				  // whether parsing succeeded or threw.
				  inflater.reset();
			  }
			  // Any bytes the inflating parse left unread up to the limit are skipped, so the
			  // stream ends up just past the flag set block before the limit is popped.
			  int remaining = stream.bytesUntilLimit();
			  if (remaining > 0) {
				  stream.skipRawBytes(remaining);
			  }
			  stream.popLimit(oldFlagSetLimit);
		  }
		  else {
			  // The small branch reads the whole compressed block into memory and hands it to the
			  // inflater before parsing.
			  inflater.setInput(stream.readRawBytes(length));
			  try {
				  ProtoReader inflaterStream = ProtoReader.newInstance(new InflaterSource(inflaterHolder, (byte) 2));
				  flagset = FlagSet.parseFlags(inflaterStream);
			  } finally {
				  inflater.reset();
			  }
		  }
	  } catch (Throwable e) {
		  // Any failure closes the holder; a failure from that close is attached as suppressed so
		  // the first error is the one rethrown.
		  try {
			  inflaterHolder.close();
		  } catch (Throwable e1) {
			  e.addSuppressed(e1);
		  }
		  throw e;
	  }
	  // On success the holder is closed only after both parts are parsed.
	  inflaterHolder.close();
	  return new CompressedPayloadReader(flagset, metadata);
  }

  public final FlagSet schema;

  public final ProfileMessage metadata;

  public CompressedPayloadReader(FlagSet flagSet, ProfileMessage metadata) {
    // A null flag set throws here; metadata is stored without a check.
    flagSet.getClass();
    this.schema = flagSet;
	  this.metadata = metadata;
  }
}
