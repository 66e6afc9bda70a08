package unnamed;

import java.util.HashMap;

/** Icon drawable ids keyed by prepopulated search engine id. */
public final class EngineIconMap extends HashMap {}
