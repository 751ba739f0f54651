package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class Utf8Codec extends Utf8CodecBase {
    public final byte variant;

    public Utf8Codec(byte variant) {
        this.variant = variant;
    }

    @Override
    public final String decodeUtf8(byte[] bytes, int offset, int size) throws InvalidEncodingException {
        byte variant = this.variant;

        switch (variant) {
            case 0: {
                int remaining = bytes.length - offset - size;
                int bounds = size | offset;
                if ((remaining | bounds) >= 0) {
                    int limit = offset + size;
                    char[] chars = new char[size];
                    int count = 0;
                    // leading ASCII bytes
                    while (offset < limit) {
                        byte b = bytes[offset];
                        if (b < 0) {
                            break;
                        }
                        offset++;
                        chars[count] = (char) b;
                        count++;
                    }
                    while (offset < limit) {
                        int next = offset + 1;
                        byte first = bytes[offset];
                        if (first >= 0) {
                            int out = count + 1;
                            chars[count] = (char) first;
                            while (next < limit) {
                                byte ascii = bytes[next];
                                if (ascii < 0) {
                                    break;
                                }
                                next++;
                                chars[out] = (char) ascii;
                                out++;
                            }
                            count = out;
                            offset = next;
                        } else if (first < -32) {
                            // two-byte sequence
                            if (next >= limit) {
                                throw InvalidEncodingException.invalidUtf8();
                            }
                            offset += 2;
                            byte second = bytes[next];
                            int out = count + 1;
                            if (first < -62 || Layout.isNotTrailingByte(second)) {
                                throw InvalidEncodingException.invalidUtf8();
                            }
                            chars[count] = (char) (((first & 31) << 6) | (second & 63));
                            count = out;
                        } else if (first < -16) {
                            // three-byte sequence
                            if (next >= limit - 1) {
                                throw InvalidEncodingException.invalidUtf8();
                            }
                            int thirdIndex = offset + 2;
                            byte second = bytes[next];
                            offset += 3;
                            byte third = bytes[thirdIndex];
                            int out = count + 1;
                            if (Layout.isNotTrailingByte(second) || (first == -32 && second < -96)
                                    || (first == -19 && second >= -96) || Layout.isNotTrailingByte(third)) {
                                throw InvalidEncodingException.invalidUtf8();
                            }
                            chars[count] = (char) (((first & 15) << 12) | ((second & 63) << 6) | (third & 63));
                            count = out;
                        } else {
                            // four-byte sequence, decoded to a surrogate pair
                            if (next >= limit - 2) {
                                throw InvalidEncodingException.invalidUtf8();
                            }
                            byte second = bytes[next];
                            int fourthIndex = offset + 3;
                            byte third = bytes[offset + 2];
                            offset += 4;
                            byte fourth = bytes[fourthIndex];
                            int lowIndex = count + 1;
                            if (Layout.isNotTrailingByte(second) || (((second + 112) + (first << 28)) >> 30) != 0
                                    || Layout.isNotTrailingByte(third) || Layout.isNotTrailingByte(fourth)) {
                                throw InvalidEncodingException.invalidUtf8();
                            }
                            int codePoint = ((first & 7) << 18) | ((second & 63) << 12) | ((third & 63) << 6) | (fourth & 63);
                            chars[count] = (char) ((codePoint >>> 10) + 55232);
                            chars[lowIndex] = (char) ((codePoint & 1023) + 56320);
                            count += 2;
                        }
                    }
                    return new String(chars, 0, count);
                }
                throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", new Object[]{Integer.valueOf(bytes.length), Integer.valueOf(offset), Integer.valueOf(size)}));
            }
            default: {
                Charset charset = CharsetConstants.UTF_8;
                String str = new String(bytes, offset, size, charset);
                if (str.indexOf(65533) >= 0 && !Arrays.equals(str.getBytes(charset), Arrays.copyOfRange(bytes, offset, size + offset))) {
                    throw InvalidEncodingException.invalidUtf8();
                }
                return str;
            }
        }
    }

    @Override
    public final int encodeUtf8(String str, byte[] bytes, int offset, int length) {
        byte variant = this.variant;

        switch (variant) {
            case 0: {
                int strLength = str.length();
                int limit = length + offset;
                int index;
                // leading ASCII characters
                for (index = 0; index < strLength; index++) {
                    int target = index + offset;
                    if (target >= limit) {
                        break;
                    }
                    char c = str.charAt(index);
                    if (c >= 128) {
                        break;
                    }
                    bytes[target] = (byte) c;
                }
                int position;
                if (index == strLength) {
                    position = offset + strLength;
                } else {
                    position = offset + index;
                    for (; index < strLength; index++) {
                        char c = str.charAt(index);
                        if (c < 128 && position < limit) {
                            bytes[position] = (byte) c;
                            position++;
                        } else if (c < 2048 && position <= limit - 2) {
                            int secondPosition = position + 1;
                            bytes[position] = (byte) ((c >>> 6) | 960);
                            position += 2;
                            bytes[secondPosition] = (byte) ((c & 63) | 128);
                        } else {
                            if ((c >= 55296 && 57343 >= c) || position > limit - 3) {
                                if (position <= limit - 4) {
                                    int lowIndex = index + 1;
                                    if (lowIndex != str.length()) {
                                        char low = str.charAt(lowIndex);
                                        if (Character.isSurrogatePair(c, low)) {
                                            int codePoint = Character.toCodePoint(c, low);
                                            bytes[position] = (byte) ((codePoint >>> 18) | 240);
                                            bytes[position + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                                            int lastPosition = position + 3;
                                            bytes[position + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                                            position += 4;
                                            bytes[lastPosition] = (byte) ((codePoint & 63) | 128);
                                            index = lowIndex;
                                            continue;
                                        }
                                        index = lowIndex;
                                    }
                                    throw new BadSurrogateException(--index, strLength);
                                }
                                if (55296 <= c && c <= 57343) {
                                    int lowIndex = index + 1;
                                    if (lowIndex == str.length() || !Character.isSurrogatePair(c, str.charAt(lowIndex))) {
                                        throw new BadSurrogateException(index, strLength);
                                    }
                                }
                                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + position);
                            }
                            bytes[position] = (byte) ((c >>> 12) | 480);
                            int lastPosition = position + 2;
                            bytes[position + 1] = (byte) (((c >>> 6) & 63) | 128);
                            position += 3;
                            bytes[lastPosition] = (byte) ((c & 63) | 128);
                        }
                    }
                }
                return position;
            }
            default: {
                long position = offset;
                long limit = length + position;
                int strLength = str.length();
                if (strLength > length || bytes.length - length < offset) {
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + str.charAt(strLength - 1) + " at index " + (offset + length));
                }
                int index = 0;
                // leading ASCII characters
                while (index < strLength) {
                    char c = str.charAt(index);
                    if (c >= 128) {
                        break;
                    }
                    UnsafeBytes.putByte(bytes, position, (byte) c);
                    index++;
                    position++;
                }
                if (index != strLength) {
                    for (; index < strLength; index++) {
                        char c = str.charAt(index);
                        if (c < 128 && position < limit) {
                            UnsafeBytes.putByte(bytes, position, (byte) c);
                            position++;
                        } else if (c < 2048 && position <= limit - 2) {
                            long secondPosition = position + 1;
                            UnsafeBytes.putByte(bytes, position, (byte) ((c >>> 6) | 960));
                            position += 2;
                            UnsafeBytes.putByte(bytes, secondPosition, (byte) ((c & 63) | 128));
                        } else {
                            if ((c >= 55296 && 57343 >= c) || position > limit - 3) {
                                int highIndex = index;
                                if (position <= limit - 4) {
                                    index = highIndex + 1;
                                    if (index != strLength) {
                                        char low = str.charAt(index);
                                        if (Character.isSurrogatePair(c, low)) {
                                            int codePoint = Character.toCodePoint(c, low);
                                            UnsafeBytes.putByte(bytes, position, (byte) ((codePoint >>> 18) | 240));
                                            UnsafeBytes.putByte(bytes, position + 1, (byte) (((codePoint >>> 12) & 63) | 128));
                                            long lastPosition = position + 3;
                                            UnsafeBytes.putByte(bytes, position + 2, (byte) (((codePoint >>> 6) & 63) | 128));
                                            position += 4;
                                            UnsafeBytes.putByte(bytes, lastPosition, (byte) ((codePoint & 63) | 128));
                                            continue;
                                        }
                                    } else {
                                        index = highIndex;
                                    }
                                    throw new BadSurrogateException(--index, strLength);
                                }
                                if (55296 <= c && c <= 57343) {
                                    int lowIndex = highIndex + 1;
                                    if (lowIndex == strLength || !Character.isSurrogatePair(c, str.charAt(lowIndex))) {
                                        throw new BadSurrogateException(highIndex, strLength);
                                    }
                                }
                                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + position);
                            }
                            UnsafeBytes.putByte(bytes, position, (byte) ((c >>> 12) | 480));
                            long lastPosition = position + 2;
                            UnsafeBytes.putByte(bytes, position + 1, (byte) (((c >>> 6) & 63) | 128));
                            position += 3;
                            UnsafeBytes.putByte(bytes, lastPosition, (byte) ((c & 63) | 128));
                        }
                    }
                }
                return (int) position;
            }
        }
    }
}
