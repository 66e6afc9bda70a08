/*
 * Each constant carries a readable message, which the constructor also copies into description,
 * and an optional exception read and written through getThrowable and setThrowable. Enum constants
 * are single shared instances, so a value set on one is seen by every caller that holds that
 * constant.
 */
package unnamed;

/** Outcome codes of the sign-in library; a server error string maps to the code of that name. */
public enum AuthStatus {
    OK("Success"),
    UNAUTHORISED_USER("Unauthorised user"),
    activity_closing("Activity is closing"),
    chrome_tab_dismissed("Browser tab dismissed"),
    device_verification_failed("Device verification failed"),
    general_error("General error"),
    illegal_State_Exception("Illegal state"),
    inactive_refreshtoken("Inactive refresh token"),
    inactive_refreshtoken_failed("Inactive refresh token activation failed"),
    invalid_authtoken("Invalid auth token"),
    invalid_external_url("Invalid external url"),
    invalid_json_response("Invalid JSON response"),
    invalid_mobile_code("Invalid mobile code"),
    invalid_redirection("Invalid redirection"),
    no_device_lock_enrolled("No device lock enrolled"),
    no_user("No user"),
    nodata("No data"),
    null_pointer_exception("Null pointer"),
    scope_enhancement_failed("Scope enhancement failed"),
    seamless_enhance_failed("Seamless enhancement failed"),
    temp_token_not_available("Temp token not available"),
    unconfirmed_user("Unconfirmed user"),
    user_cancelled("User cancelled"),
    user_change_dc("User changed data centre"),
    user_feedback("User feedback"),
    user_not_signed_in("User not signed in");

    /**
     * These fields are mutable on a shared constant: an exception or description set during one
     * request stays visible to later requests until it is overwritten.
     */
    public String message;
    public String description;
    public Throwable exception;

    /**
     * description starts equal to message, so both give the same text until description is
     * reassigned.
     */
    AuthStatus(String message) {
        this.message = message;
        this.description = message;
    }

    /** exception under the name the Kotlin helpers give it. */
    public Throwable getThrowable() {
        return exception;
    }

    public void setThrowable(Throwable throwable) {
        this.exception = throwable;
    }
}
