/*
 * Counts the bytes a string takes in UTF-8 and picks an encoder strategy once, at class load. The
 * count starts at one byte per char, skips the ASCII prefix, and adds extra bytes per char, moving
 * to a second loop at the first char of 0x800 or above.
 */
package unnamed;

public abstract class Utf8 {
    public static final Utf8Strategy UTF8_ENCODER;

    public static int encodedLength(String input) {
        int index = input.length();
        int utf16Index = 0;
        int utf8Value;
        for (utf8Value = 0; utf8Value < index && input.charAt(utf8Value) < '\u0080'; ++utf8Value) {

        }

        int utf8Length = index;
        while (true) {
            if (utf8Value >= index) {
                break;
            }

            char c = input.charAt(utf8Value);
            if (c >= 2048) {
                int utf16Length = input.length();

                for (; utf8Value < utf16Length; ++utf8Value) {
                    char ch = input.charAt(utf8Value);
                    if (ch < '\u0800') {
                        // Adds 1 for chars from 0x80 to 0x7FF, because 127 - ch is then negative
                        // and >>> 31 yields its sign bit; ASCII adds 0.
                        utf16Index += 127 - ch >>> 31;
                    } else {
                        utf16Index += 2;
                        // A lone surrogate throws because codePointAt returns it unchanged, below
                        // 65536; a valid pair adds 2 across its two chars, 4 bytes in total, and
                        // its low half is skipped.
                        if ('\ud800' <= ch && ch <= '\udfff') {
                            if (Character.codePointAt(input, utf8Value) < 65536) {
                                throw new UnpairedSurrogateException(utf8Value, utf16Length);
                            }

                            ++utf8Value;
                        }
                    }
                }

                // For "aé€" the count starts at 3, é adds 1 and € adds 2, giving 6.
                utf8Length += utf16Index;
                break;
            }

            utf8Length += 127 - c >>> 31;
            ++utf8Value;
        }

        if (utf8Length < index) {
            // A total below the char count means the int overflowed; adding 2^32 reports the true
            // length.
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + ((long) utf8Length + 0x100000000L));
        } else {
            return utf8Length;
        }
    }

    static {
        Utf8Strategy strategy = new Utf8Codec((byte) 0);
        // The second codec mode is chosen only with unsafe access, little-endian order and a
        // non-Android runtime.
        if (PlatformFlags.unsafeAvailable && PlatformFlags.littleEndian && !AndroidCheck.isAndroid()) {
            strategy = new Utf8Codec((byte) 1);
        }

        UTF8_ENCODER = strategy;
    }

}
