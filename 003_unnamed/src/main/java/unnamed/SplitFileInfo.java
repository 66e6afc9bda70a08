/*
 * Value object pairing a split file with its id, equal when both fields are equal; both must be
 * non-null, since equals, hashCode and toString dereference them.
 */
package unnamed;

import java.io.File;

public final class SplitFileInfo {
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SplitFileInfo) {
            SplitFileInfo that = (SplitFileInfo) obj;
            return splitFile.equals(that.splitFile) && splitId.equals(that.splitId);
        }
        return false;
    }

    public File splitFile;

    public String splitId;

    @Override
    public int hashCode() {
        int h = 1;
        // Computes ((1 * 1000003) ^ fileHash) * 1000003 ^ idHash, so equal objects give equal
        // hashes.
        h *= 1000003;
        h ^= splitFile.hashCode();
        h *= 1000003;
        h ^= splitId.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return MiscUtils.concatStrings(
                "SplitFileInfo{splitFile=", splitFile.toString(), ", splitId=", splitId, "}");
    }
}
