/*
 * Logging interface for requests identified by a command type and a code. Implementations must
 * provide log, logResult, close and flush. The extra-argument overloads of log and countTokens
 * drop the extra and call the two-argument forms. countTokens and logDuration throw
 * UnsupportedOperationException unless overridden, and fromCode turns an integer status code into
 * a SapiErrorCode constant.
 */
package unnamed;

import java.time.Duration;

public interface TokenCountLogger {
    void log(int commandType, int code);

    /**
     * Because extra is ignored, overriding only the two-argument log also covers this overload.
     */
    default void log(int commandType, int code, Object extra) {
        log(commandType, code);
    }

    default void countTokens(int commandType, int code) {
        throw new UnsupportedOperationException("Count tokens not supported for this logger");
    }

    /**
     * Delegates to the two-argument form, so this also throws unless countTokens(int, int) is
     * overridden.
     */
    default void countTokens(int commandType, int code, Object extra) {
        countTokens(commandType, code);
    }

    void logResult(LoggedRequest request, Object result, Object extra);

    /**
     * Callers must expect UnsupportedOperationException from any logger that does not override
     * this method.
     */
    default void logDuration(
            LoggedRequest request,
            Object payload,
            int requestStatus, Duration duration
            )
    {
        throw new UnsupportedOperationException("Count tokens not supported for this logger");
    }

    /**
     * The codes are sparse: 2 to 18, 27, 28, 30, 501, 601 to 607 and -100 to -102. Example: 603
     * gives SAPI_BINDING_DIED, while 0, 1 or 19 give UNKNOWN_ERROR.
     */
    static SapiErrorCode fromCode(int sapiCode) {
        switch (sapiCode) {
            case 2:
                return SapiErrorCode.SAPI_BAD_DATA;
            case 3:
                return SapiErrorCode.SAPI_BAD_REQUEST;
            case 15:
                return SapiErrorCode.SAPI_RESPONSE_GENERATION_ERROR;
            case 4:
                return SapiErrorCode.SAPI_REQUEST_PROCESSING_ERROR;
            case 10:
                return SapiErrorCode.SAPI_SERVICE_PROCESSING_ERROR;
            case 11:
                return SapiErrorCode.SAPI_RESPONSE_PROCESSING_ERROR;
            case 5:
                return SapiErrorCode.SAPI_COMPUTE_ERROR;
            case 6:
                return SapiErrorCode.SAPI_IPC_ERROR;
            case 7:
                return SapiErrorCode.SAPI_CANCELLED;
            case 8:
                return SapiErrorCode.SAPI_NOT_AVAILABLE;
            case 9:
                return SapiErrorCode.SAPI_BUSY;
            case 30:
                return SapiErrorCode.SAPI_BACKGROUND_USE_BLOCKED;
            case 12:
                return SapiErrorCode.SAPI_REQUEST_TOO_LARGE;
            case 501:
                return SapiErrorCode.SAPI_NOT_ENOUGH_DISK_SPACE;
            case 13:
                return SapiErrorCode.SAPI_SUSPENDED;
            case 14:
                return SapiErrorCode.SAPI_INTERNAL_ERROR;
            case 16:
                return SapiErrorCode.SAPI_NOT_SUPPORTED;
            case 17:
                return SapiErrorCode.SAPI_SUSPENDED_STATELESS;
            case 18:
                return SapiErrorCode.SAPI_INTERNAL_ERROR_DOUBLE_MODEL_LOAD_ATTEMPT;
            case 602:
                return SapiErrorCode.SAPI_SERVICE_DISCONNECTED;
            case 601:
                return SapiErrorCode.SAPI_BINDING_FAILURE;
            case 604:
                return SapiErrorCode.SAPI_NEEDS_SYSTEM_UPDATE;
            case 603:
                return SapiErrorCode.SAPI_BINDING_DIED;
            case 605:
                return SapiErrorCode.SAPI_NULL_BINDING;
            case 606:
                return SapiErrorCode.SAPI_FEATURE_NOT_FOUND;
            case 607:
                return SapiErrorCode.SAPI_APK_SERVING_GROUP_MISMATCH;
            case -100:
                return SapiErrorCode.SAPI_REQUEST_TOO_SMALL;
            case -101:
                return SapiErrorCode.SAPI_AICORE_INCOMPATIBLE;
            case -102:
                return SapiErrorCode.SAPI_INVALID_INPUT_IMAGE;
            case 27:
                return SapiErrorCode.SAPI_PER_APP_BATTERY_USE_QUOTA_EXCEEDED;
            case 28:
                return SapiErrorCode.SAPI_PER_DEVICE_BATTERY_USE_QUOTA_EXCEEDED;
            default:
                // Falls back instead of throwing, so any unlisted code still maps to a constant.
                return SapiErrorCode.UNKNOWN_ERROR;
        }
    }

    void close();

    void flush();
}
