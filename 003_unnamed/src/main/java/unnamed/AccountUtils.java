/*
 * Builds a display title for a new account of a given coin type, and compares two account records
 * by asset id. The title combines a coin name chosen from the numeric type with a one-based
 * ordinal, then formats both into a string resource taken from the application context. The
 * ordinal is one more than the number of existing records that pass the coin-type filter.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.stream.Stream;

public abstract class AccountUtils {

    /**
     * Returns false when either record is null; otherwise it compares the asset ids held in the
     * two records' metadata.
     */
    public static boolean haveSameAsset(ProtoRecord3 first, ProtoRecord3 second) {
        boolean same;
        if (first != null && second != null) {
            AccountMetadata firstMetadata = first.sub;
            AccountMetadata secondMetadata = second.sub;
            same = firstMetadata.assetId.equals(secondMetadata.assetId);
        } else {
            same = false;
        }

        return same;
    }

    public static String getAccountTitle(int coinType, ProtoRecord3[] records) {
        Context context = AppContextHolder.context;
        Stream stream = Arrays.stream(records);
        CoinTypeFilter filter = new CoinTypeFilter();
        filter.coinType = coinType;
        // The ordinal is this count plus one. For example, two matching records give "3".
        int count = (int)stream.filter(filter).count();
        Object[] args = (new Object[]{"", null});
        String coinName;
        // Types 501, 0, 60 and 461 map to the names below; any other type gets an empty name.
        if (coinType == 501) {
            coinName = "Solana";
        } else if (coinType != 0) {
            if (coinType != 60) {
                if (coinType != 461) {
                    coinName = "";
                } else {
                    coinName = "Filecoin";
                }
            } else {
                coinName = "Ethereum";
            }
        } else {
            coinName = "Bitcoin";
        }

        args[0] = coinName;
        args[1] = String.valueOf(count + 1);
        String title = context.getString(2132021278, args);
        return title;
    }

}
