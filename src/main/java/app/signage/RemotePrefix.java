/*
 * A value that pairs a byte array with an optional content type. hashCode hashes the array's
 * contents with Arrays.hashCode, multiplies by 31 and adds the content type's hash, or 0 when the
 * type is null. toString prints the bytes one by one through Arrays.toString.
 */
package app.signage;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class RemotePrefix {
    public final byte[] bytes;
    public final String contentType;

    public RemotePrefix(String str, byte[] bArr) {
        this.bytes = bArr;
        this.contentType = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RemotePrefix)) {
                return false;
            }
            RemotePrefix remotePrefix = (RemotePrefix) obj;
            if (!Intrinsics.areEqual(this.bytes, remotePrefix.bytes) || !Intrinsics.areEqual(this.contentType, remotePrefix.contentType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int bytesHash = Arrays.hashCode(this.bytes) * 31;
        String str = this.contentType;
        return bytesHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "RemotePrefix(bytes=" + Arrays.toString(this.bytes) + ", contentType=" + this.contentType + ")";
    }
}
