/*
 * Base pricing record with a static helper that converts an input amount into a pair of values.
 */
package unnamed;

public abstract class ProductPricing {
    public String currency;
    public String symbol;
    public String code;
    public String label;
    public double amount;
    public double rate;
    public boolean enabled;

    /**
     * Returns {prefixAmount, amount * prefixAmount}. In crypto mode a zero value gives 0.0 without
     * conversion. Otherwise isVertical picks currency2 or currency1, which is resolved against the
     * symbol and then scaled by the element's decimals. Example: prefixAmount 2.5 and amount 4
     * give {2.5, 10.0}.
     */
    public static double[] computeAmounts(ArrayElement arrayElement, double amount, boolean isVertical, String symbol, String currency1, String currency2, boolean isCrypto, long value) {
        double prefixAmount = isCrypto ? value != 0 ? ExplorerLauncher.toDecimalAmount(arrayElement.decimals, Long.toString(value)) : 0.0 :
                ExplorerLauncher.toDecimalValue(arrayElement.decimals, isVertical ? ExplorerLauncher.resolveAmount(currency2, symbol) : ExplorerLauncher.resolveAmount(currency1, symbol));
        return new double[]{prefixAmount, amount * prefixAmount};
    }
}
