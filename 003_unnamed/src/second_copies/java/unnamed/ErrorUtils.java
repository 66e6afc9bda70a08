/*
 * Maps error info to numeric codes, message string resources and a retry decision.
 */
package unnamed;

public abstract class ErrorUtils {
    /**
     * Type 2 gives 501, 3 gives 461, 4 gives 0, 5 gives 133, and any other type gives 60.
     */
    public static int mapErrorType(ErrorDetails details) {
        byte b = details.type;
        return b != 2 ? b != 3 ? b != 4 ? b != 5 ? 60 : 133 : 0 : 461 : 501;
    }

    /**
     * A null errorInfo, or any code other than 1, 2, 3, 6, 7, 8, 11 or 12, falls back to
     * 2132023710.
     */
    public static int getErrorMessageRes(ErrorInfo errorInfo) {
        int i = 2132023710;
        if (errorInfo != null) {
            int i2 = errorInfo.code;
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        if (i2 != 6) {
                            if (i2 != 7) {
                                if (i2 != 8) {
                                    if (i2 != 11) {
                                        if (i2 == 12) {
                                            return 2132023711;
                                        }
                                    } else {
                                        return 2132023712;
                                    }
                                } else {
                                    return 2132023713;
                                }
                            } else {
                                return 2132023715;
                            }
                        } else {
                            return 2132023714;
                        }
                    } else {
                        return 2132023709;
                    }
                } else {
                    return 2132023707;
                }
            } else {
                return 2132023708;
            }
        }
        return i;
    }

    /**
     * Requires both errorInfo and its details. After that, a code in CoinRegistry.codes is
     * retryable; otherwise only code 5 whose details have type 2 and a non-null payload is. For
     * example, code 5 with type 3 is not retryable.
     */
    public static boolean isRetryable(ErrorInfo errorInfo) {
        ErrorDetails details;
        if (errorInfo == null || errorInfo.details == null) {
            return false;
        }
        if (CoinRegistry.codes.contains(errorInfo.code)) {
            return true;
        }
        if (errorInfo.code != 5 || (details = errorInfo.details) == null || details.type != 2 || details.payload == null) {
            return false;
        }
        return true;
    }
}
