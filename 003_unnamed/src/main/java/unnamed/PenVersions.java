/*
 * Holds pen brush data built lazily. penInfo wraps a PenSupplier, and versionMap holds one
 * LazyValue per HighlighterConfig, each backed by a BrushHighlighterSupplier carrying that config.
 * getDefaultPen returns penInfo's value only when PenVersion.CURRENT is DEFAULT.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class PenVersions {
    public static final LazyValue penInfo;
    public static final LinkedHashMap versionMap;

    static {
        PenSupplier defaultFactory = new PenSupplier((byte) 0);
        penInfo = new LazyValue(defaultFactory);

        Iterable versions = ExceptionUtils.listOf(new HighlighterConfig[] {
                HighlighterConfig.FIRST,
                HighlighterConfig.SECOND,
                HighlighterConfig.THIRD
        });

        int capacity = MapSizing.capacityFor(ListUtils2.sizeOf(versions));
        // Whatever capacityFor returns for the three configs, the map starts with a capacity of at
        // least 16. LinkedHashMap keeps FIRST, SECOND and THIRD in insertion order.
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);

        for (Object version : versions) {
            HighlighterConfig config = (HighlighterConfig) version;
            BrushHighlighterSupplier supplier = new BrushHighlighterSupplier((byte) 0);
            supplier.config = config;
            map.put(version, new LazyValue(supplier));
        }

        versionMap = map;
    }

    public static BrushFactories getDefaultPen() {
        BrushFactories brushFactories;
        PenVersion penVersion = PenVersion.CURRENT;
        if (penVersion == PenVersion.DEFAULT) {
            brushFactories = (BrushFactories) penInfo.getValue();
        } else {
            // For any other version, ThrowHelper.failWith receives the version and message. If
            // that call returns, the method returns null.
            ThrowHelper.failWith(penVersion, "Unsupported pressure pen version: ");
            brushFactories = null;
        }
        return brushFactories;
    }
}
