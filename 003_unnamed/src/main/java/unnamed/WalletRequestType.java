/*
 * Lists the kinds of wallet request. The declaration order sets each constant's ordinal, so
 * inserting a constant shifts the ordinals of those after it.
 */
package unnamed;

public enum WalletRequestType {
    SIGN_MESSAGE,
    ADD_ETHEREUM_CHAIN,
    SWITCH_ETHEREUM_CHAIN,
    ADD_TOKEN,
    CONNECT_ACCOUNT,
    CONFIRM_TRANSACTION,
    DECRYPT_REQUEST,
    GET_ENCRYPTION_PUBLIC_KEY_REQUEST,
    SIGN_TRANSACTION_DEPRECATED,
    SIGN_SOL_TRANSACTIONS,
    SIWE_MESSAGE,
    SIGN_MESSAGE_ERROR
}
