/*
 * Keeps a message's default instance, its info string and its objects, and decodes a flags integer
 * from the start of the info string.
 */
package unnamed;

public final class MessageInfo {
    public final GeneratedMessage3 defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageInfo(GeneratedMessage3 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // Flags are packed 13 bits per char while chars are >= 0xD800
        char ch = info.charAt(0);
        if (ch < '\ud800') {
            this.flags = ch;
            return;
        }
        // Example: a first char of 0xE000 contributes 0, and a second char of 3 ends the run,
        // giving flags 3 << 13 = 24576.
        int i = ch & '\u1fff';
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            char ch2 = info.charAt(i2);
            if (ch2 < '\ud800') {
                this.flags = i | (ch2 << i3);
                return;
            } else {
                i |= (ch2 & '\u1fff') << i3;
                i3 += 13;
                i2 = i4;
            }
        }
    }

    /**
     * Bit 1 of flags gives 1; otherwise bit 4 gives 3; otherwise the result is 2.
     */
    public final int getSyntax() {
        if ((this.flags & 1) != 0) {
            return 1;
        }
        if ((this.flags & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
