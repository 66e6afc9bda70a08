package unnamed;

/** A parameter of the page service's requests; the proxy only hands it on. */
public final class CustomHeader {}
