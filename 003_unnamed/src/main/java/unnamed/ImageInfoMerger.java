/*
 * Derives a new install session from a base session plus overrides held in fields: each null
 * override keeps the base value, while status and errorCode always replace it. For example, base
 * id 7 with 100 of 500 bytes and only bytesDownloaded 250 set gives id 7 with 250 of 500, plus
 * this object's status and error code.
 */
package unnamed;

import java.util.ArrayList;

public final class ImageInfoMerger implements SessionMerger {
    public byte status;
    public Long totalBytesToDownload;
    public ArrayList moduleNames;
    public int errorCode;
    public Long bytesDownloaded;
    public Integer sessionId;
    public ArrayList languages;

    @Override
    public final SplitInstallSession mergeWith(SplitInstallSession session) {
        SplitInstallSession merged;
        Integer sessionId = this.sessionId;
        byte status = this.status;
        int errorCode = this.errorCode;
        Long bytesDownloaded = this.bytesDownloaded;
        Long totalBytes = this.totalBytesToDownload;
        ArrayList moduleNames = this.moduleNames;
        ArrayList languages = this.languages;
        if (session == null) {
            // A null base is treated as a zero-valued session with empty lists, so the merge never
            // reads through null.
            SplitInstallSession session2 = SplitInstallSession.createSession(0, 0, 0, 0, 0, new ArrayList(), new ArrayList());
            merged = session2;
        } else {
            merged = session;
        }
        int newSessionId = sessionId == null ? merged.sessionId : sessionId.intValue();
        long newBytes = bytesDownloaded == null ? merged.bytesDownloaded : bytesDownloaded.longValue();
        long newTotal = totalBytes == null ? merged.totalBytesToDownload : totalBytes.longValue();
        // Base lists are copied into new ArrayLists, whereas override lists are passed on as the
        // same objects.
        ArrayList newModules = moduleNames != null ? moduleNames : merged.moduleNames != null ? new ArrayList(merged.moduleNames) : new ArrayList();
        ArrayList newLangs = languages == null ? merged.languages != null ? new ArrayList(merged.languages) : new ArrayList() : languages;
        SplitInstallSession result = SplitInstallSession.createSession(newSessionId, status, errorCode, newBytes, newTotal, newModules, newLangs);
        return result;
    }
}
