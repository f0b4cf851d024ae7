/*
 * Immutable record of a status, an integer key id, a key type and a key prefix, with value
 * equality, a matching hash and a readable text form.
 */
package G5;

import java.util.Objects;

import w5.g_2;

public final class b_2 {
    public final g_2 status;
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;

    public b_2(g_2 status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof b_2)) return false;
        b_2 other = (b_2) o;
        // Status is compared by identity, while keyType and keyPrefix must be non-null on this
        // object or equals throws NullPointerException.
        return status == other.status && keyId == other.keyId && keyType.equals(other.keyType) && keyPrefix.equals(other.keyPrefix);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, keyId, keyType, keyPrefix);
    }

    @Override
    public String toString() {
        return "(status=" + status + ", keyId=" + keyId + ", keyType='" + keyType + "', keyPrefix='" + keyPrefix + "')";
    }
}
