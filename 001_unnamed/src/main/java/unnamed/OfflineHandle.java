package unnamed;

/** The connection to the offline pages service. */
public interface OfflineHandle {}
