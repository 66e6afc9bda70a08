/*
 * Download state that carries a byte count and has value equality: two instances are equal exactly
 * when their totalBytesDownloaded values match, and the hash is that of the long.
 */
package unnamed;

public final class DownloadProgress extends DownloadState {

	/**
	 * Public and mutable, so changing it changes equality and hash for an instance already stored
	 * in a hash-based collection.
	 */
	public long totalBytesDownloaded;

	@Override
	public final boolean equals(Object other) {
		return this == other
				|| other instanceof DownloadProgress
				&& this.totalBytesDownloaded == ((DownloadProgress) other).totalBytesDownloaded;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.totalBytesDownloaded);
	}

	@Override
	public final String toString() {
		return "DownloadProgress(totalBytesDownloaded=" + this.totalBytesDownloaded + ")";
	}
}
