/*
 * Maps a coin type and chain id string to a numeric keyring id. Types 133, 461 and 0 need one of
 * two known chain ids and report an illegal state otherwise. Type 501 maps to 1 and type 60 to 0.
 * Any other type logs an error and gets the default 0.
 */
package unnamed;

import android.util.Log;

public abstract class KeyringIds {
    public KeyringIds() {}

    public static int getKeyringId(int coinType, String chainId) {
        int result = 0;
        if (coinType == 133) {
            // The literal is the receiver of equals, so a null chainId falls through to the error
            // branch.
            if ("zcash_mainnet".equals(chainId)) {
                result = 6;
            } else if ("zcash_testnet".equals(chainId)) {
                result = 7;
            } else {
                ExceptionHelper.reportIllegalState(StringConcat.of("No ZCash keyring found for chain Id ", chainId, "."));
            }
        } else if (coinType == 461) {
            // A switch on a String throws NullPointerException when chainId is null.
            switch (chainId) {
                case "f":
                    result = 2;
                    break;
                case "t":
                    result = 3;
                    break;
                default:
                    ExceptionHelper.reportIllegalState(StringConcat.of("No Filecoin keyring found for chain Id ", chainId, "."));
                    break;
            }
        } else if (coinType == 0) {
            if ("bitcoin_mainnet".equals(chainId)) {
                result = 4;
            } else if ("bitcoin_testnet".equals(chainId)) {
                result = 5;
            } else {
                ExceptionHelper.reportIllegalState(StringConcat.of("No Bitcoin keyring found for chain Id ", chainId, "."));
            }
        } else if (coinType != 60) {
            if (coinType != 501) {
                Log.e("cr_AssetUtils", "Keyring Id for coin type " + coinType + " cannot be found. Returning default keyring Id.");
            } else {
                result = 1;
            }
        }
        return result;
    }
}
