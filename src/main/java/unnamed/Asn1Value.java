/*
 * Base for decoded values: decodes bytes through CborReader, and offers tag helpers and a checked
 * cast to a subtype.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class Asn1Value implements Comparable {
	// Top three bits of the initial byte.
	public static int extractTagClass(byte tagOctet) {
		// The mask removes sign extension: byte -128 shifts to -4, and -4 & 7 gives 4.
		return tagOctet >> 5 & 7;
	}

	public static Asn1Value decode(byte... encoding) throws CborDecodeException {
		encoding.getClass();
		// Null input throws at getClass; the copy keeps later changes by the caller out of the
		// parse.
		byte[] encodingCopy = Arrays.copyOf(encoding, encoding.length);
		ByteArrayInputStream bais = new ByteArrayInputStream(encodingCopy);
		CborStream dais = new CborStream(bais);

		Asn1Value value;
		try {
			value = CborReader.readValue(dais);
		} finally {
			try {
				dais.close();
			} catch (IOException ignored) {
			}

		}

		return value;
	}

	public int getTagClass() {
		// The default tag class is 4.
		return extractTagClass((byte) -128);
	}

	public int getTagNumber() {
		return 0;
	}

	public final Asn1Value asType(Class type) throws UnexpectedTypeException {
		if (!type.isInstance(this)) {
			String message = "Expected a " + type.getName() + " value, but got " + this.getClass().getName();
			throw new UnexpectedTypeException(message);
		} else {
			return (Asn1Value) type.cast(this);
		}
	}
}
