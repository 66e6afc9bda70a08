package unnamed;

/** The connection to the download service. */
public interface DownloadHandle {}
