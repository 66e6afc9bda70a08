/*
 * Holds the download progress of one playlist item as an immutable value: total and received byte
 * counts plus a percent string. equals and hashCode use all four fields.
 */
package unnamed;

public final class HlsContentProgressModel {
    public final String playlistItemId;
    public final long totalBytes;
    public final long receivedBytes;
    public final String percentComplete;

    public HlsContentProgressModel(String playlistItemId, long totalBytes, long receivedBytes, String percentComplete) {
        this.playlistItemId = playlistItemId;
        this.totalBytes = totalBytes;
        this.receivedBytes = receivedBytes;
        this.percentComplete = percentComplete;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof HlsContentProgressModel))
            return false;
        HlsContentProgressModel model = (HlsContentProgressModel) other;
        // playlistItemId and percentComplete must be non-null, because equals and hashCode call
        // methods on them directly.
        if (!this.playlistItemId.equals(model.playlistItemId))
            return false;
        if (this.totalBytes != model.totalBytes)
            return false;
        if (this.receivedBytes != model.receivedBytes)
            return false;
        return this.percentComplete.equals(model.percentComplete);
    }

    @Override
    public final int hashCode() {
        // The two byte counts are folded into the hash of the id with multiplier 31 through
        // CollectionUtils.combine, and the percent hash is added last.
        int result = CollectionUtils.combine(CollectionUtils.combine(this.playlistItemId.hashCode() * 31, 31, this.totalBytes), 31, this.receivedBytes);
        return this.percentComplete.hashCode() + result;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwo(new StringBuilder("HlsContentProgressModel(playlistItemId=").append(this.playlistItemId).append(", totalBytes=").append(this.totalBytes).append(", receivedBytes=").append(this.receivedBytes).append(", percentComplete="), this.percentComplete, ")");
    }
}
