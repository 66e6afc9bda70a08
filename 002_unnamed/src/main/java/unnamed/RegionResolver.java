package unnamed;

/** The region code of an accounts server address, e.g. "https://accounts.eu.example" gives "eu". */
public final class RegionResolver {
    public static String regionFor(String url) {
        if (url != null) {
            for (String region : new String[] {"eu", "au", "in", "ca", "sa", "ae"}) {
                if (url.contains("." + region + ".")) return region;
            }
        }
        return "us";
    }
}
