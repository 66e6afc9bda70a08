package unnamed;

/** An event that a browser service reports to its listener. */
public interface ServiceEvent {}
