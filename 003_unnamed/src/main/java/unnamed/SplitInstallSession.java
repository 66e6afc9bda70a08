/*
 * Value object with final fields describing a split-install session, built directly or from a
 * Bundle. createSession refuses status 8 and leaves both intent fields null, while fromBundle
 * reads every field by key. Equality and hashing cover all nine fields, treating two nulls as
 * equal, and toString lists each field by name.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import java.util.ArrayList;

public final class SplitInstallSession {
    public final int sessionId;
    public final int status;
    public final int errorCode;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final ArrayList moduleNames;
    public final ArrayList languages;
    /**
     * Only fromBundle can fill this and splitFileIntents; createSession leaves both null.
     */
    public final PendingIntent resolutionIntent;
    public final ArrayList splitFileIntents;

    public SplitInstallSession(
            int id,
            int status,
            int errorCode,
            long bytesDownloaded,
            long totalBytesToDownload,
            ArrayList moduleNames,
            ArrayList languages,
            PendingIntent resolutionIntent,
            ArrayList splitFileIntents) {
        this.sessionId = id;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.resolutionIntent = resolutionIntent;
        this.splitFileIntents = splitFileIntents;
    }

    /**
     * Any status but 8 yields a session with the given values; status 8 goes to the exception
     * helper instead.
     */
    public static SplitInstallSession createSession(
            int id,
            int status,
            int errorCode,
            long bytesDownloaded,
            long totalBytesToDownload,
            ArrayList moduleNames,
            ArrayList languages) {
        if (status != 8) {
            return new SplitInstallSession(
                    id,
                    status,
                    errorCode,
                    bytesDownloaded,
                    totalBytesToDownload,
                    moduleNames,
                    languages,
                    null,
                    null);
        } else {
            ExceptionHelper.throwIllegalArgumentMessage("REQUIRES_USER_CONFIRMATION state not supported.");
            return null;
        }
    }

    /**
     * Absent int and long keys read as 0, and absent list or parcelable keys as null, following
     * Bundle defaults.
     */
    public static SplitInstallSession fromBundle(Bundle bundle) {
        return new SplitInstallSession(
                bundle.getInt("session_id"),
                bundle.getInt("status"),
                bundle.getInt("error_code"),
                bundle.getLong("bytes_downloaded"),
                bundle.getLong("total_bytes_to_download"),
                bundle.getStringArrayList("module_names"),
                bundle.getStringArrayList("languages"),
                (PendingIntent) bundle.getParcelable("user_confirmation_intent"),
                bundle.getParcelableArrayList("split_file_intents"));
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cuts; otherwise primitives compare with ==, and each nullable field
        // matches when both are null or equals holds.
        return other == this
                || (other instanceof SplitInstallSession
                        && this.sessionId == ((SplitInstallSession) other).sessionId
                        && this.status == ((SplitInstallSession) other).status
                        && this.errorCode == ((SplitInstallSession) other).errorCode
                        && this.bytesDownloaded == ((SplitInstallSession) other).bytesDownloaded
                        && this.totalBytesToDownload == ((SplitInstallSession) other).totalBytesToDownload
                        && (this.moduleNames == null
                                ? ((SplitInstallSession) other).moduleNames == null
                                : this.moduleNames.equals(((SplitInstallSession) other).moduleNames))
                        && (this.languages == null
                                ? ((SplitInstallSession) other).languages == null
                                : this.languages.equals(((SplitInstallSession) other).languages))
                        && (this.resolutionIntent == null
                                ? ((SplitInstallSession) other).resolutionIntent == null
                                : this.resolutionIntent.equals(((SplitInstallSession) other).resolutionIntent))
                        && (this.splitFileIntents == null
                                ? ((SplitInstallSession) other).splitFileIntents == null
                                : this.splitFileIntents.equals(((SplitInstallSession) other).splitFileIntents)));
    }

    @Override
    public final int hashCode() {
        // Starts from sessionId XOR 1000003, then for each later field multiplies by 1000003 and
        // XORs in its hash, 0 for null, wrapping on overflow. Example: sessionId 1, status 2 gives
        // 1000002 * 1000003 ^ 2 before errorCode is folded in.
        int prime = 1000003;
        int hash = ((this.sessionId ^ 1000003) * prime ^ this.status) * prime ^ this.errorCode;
        long bytesDownloaded = this.bytesDownloaded;
        long totalBytes = this.totalBytesToDownload;
        // Each long is folded to an int by XORing its high and low 32 bits, as Long.hashCode does.
        hash = (((hash * prime ^ (int) (bytesDownloaded ^ (bytesDownloaded >>> 32))) * prime
                                ^ (int) (totalBytes ^ (totalBytes >>> 32)))
                        * prime
                        ^ (this.moduleNames == null ? 0 : this.moduleNames.hashCode()))
                * prime;
        hash = (hash ^ (this.languages == null ? 0 : this.languages.hashCode())) * prime;
        hash = (hash ^ (this.resolutionIntent == null ? 0 : this.resolutionIntent.hashCode())) * prime;
        return hash ^ (this.splitFileIntents == null ? 0 : this.splitFileIntents.hashCode());
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null field as null instead of throwing.
        String moduleNamesNullable = String.valueOf(this.moduleNames);
        String languagesNullable = String.valueOf(this.languages);
        String resolutionIntent = String.valueOf(this.resolutionIntent);
        String splitFileIntents = String.valueOf(this.splitFileIntents);
        StringBuilder builder = LayoutInflater2.startBuilder(
                this.sessionId, "SplitInstallSessionState{sessionId=", ", status=", ", errorCode=", this.status);
        builder.append(this.errorCode)
                .append(", bytesDownloaded=")
                .append(this.bytesDownloaded)
                .append(", totalBytesToDownload=")
                .append(this.totalBytesToDownload)
                .append(", moduleNamesNullable=");
        TextAppender.appendPairs(
                builder, moduleNamesNullable, ", languagesNullable=", languagesNullable, ", resolutionIntent=");
        return LayoutInflater2.finishBuilder(
                builder, resolutionIntent, ", splitFileIntents=", splitFileIntents, "}");
    }
}
