/*
 * Immutable host-port pair; the constructor normalizes the host and validates the port.
 */
package unnamed;

public final class HostAndPort {
    public final String host;
    public final int port;

    public HostAndPort(String str, int i) {
        // A null from HostnameParser.normalize rejects the name, and construction stops at
        // Logger2.fail.
        String normalize = HostnameParser.normalize(str);
        if (normalize == null) {
            Logger2.fail("unexpected hostname: ".concat(str));
            throw null;
        }
        this.host = normalize;
        // -1 means no port was given and defaults to 443; any other value must lie in 1..65535.
        if (i == -1) {
            i = 443;
        } else if (1 > i || i >= 65536) {
            Logger2.fail(StringFormatter.prefixedInt(i, "unexpected port: "));
            throw null;
        }
        this.port = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof HostAndPort) {
            HostAndPort hostAndPort = (HostAndPort) obj;
            if (hostAndPort.host.equals(this.host) && hostAndPort.port == this.port) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.host.hashCode() * 31) + this.port;
    }

    @Override
    public final String toString() {
        // Port 443 is left out, so a pair on 443 prints only the host while 8080 prints host:8080.
        return this.port == 443 ? this.host : this.host + ':' + this.port;
    }
}
