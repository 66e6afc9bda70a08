package unnamed;

/** The seven data centres, numbered 1 to 7, with their country codes. */
public final class DataCenter {
    private static final String[] CODES = {"us", "eu", "au", "in", "ca", "sa", "ae"};

    public static String getCode(int dataCenter) {
        return CODES[dataCenter - 1];
    }
}
