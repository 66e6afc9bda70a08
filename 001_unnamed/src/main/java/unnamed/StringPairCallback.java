package unnamed;

/** Receives the answer to one request of the page service. */
public interface StringPairCallback {}
