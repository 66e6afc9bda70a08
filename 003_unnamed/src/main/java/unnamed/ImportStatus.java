/*
 * Lists the outcomes of a password import, giving each one a compact numeric code and the string
 * resource used for its message.
 */
package unnamed;

public enum ImportStatus {
    NONE(0, R.string.password_manager_import_details_confirm_title),
    UNKNOWN_ERROR(1, R.string.password_manager_import_details_confirm_title),
    SUCCESS(2, R.string.password_manager_import_details_success_title),
    IO_ERROR(3, R.string.password_manager_import_details_confirm_title),
    BAD_FORMAT(4, R.string.password_manager_import_details_confirm_description),
    DISMISSED(5, R.string.password_manager_import_details_confirm_title),
    MAX_FILE_SIZE(6, R.string.password_manager_import_details_error_title),
    /**
     * Several statuses share one title resource, and two use raw resource numbers, so messageId
     * alone does not identify a status.
     */
    IMPORT_ALREADY_ACTIVE(7, 2132021744),
    NUM_PASSWORDS_EXCEEDED(8, R.string.error_new_state_login_list_is_too_large),
    CONFLICTS(9, 2132021745);

    public final byte code;
    public final int messageId; 

    ImportStatus(int code, int messageId) {
        // Codes 0 to 9 fit in a byte, so the narrowing cast loses nothing. Each code equals its
        // constant's ordinal.
        this.code = (byte) code;
        this.messageId = messageId;
    }
}
