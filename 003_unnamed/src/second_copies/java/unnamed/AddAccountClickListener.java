/*
 * Click handler for the add-account screen whose behaviour is fixed by the action byte. For action
 * 0, once the wallet sender I0 exists, one wallet request is chosen from the activity's fields. A
 * set T0 sends an allowance request; non-empty U0 text picks a request by input validity or by S0;
 * empty text runs a keyring-based query through Y0's handler. Each request gets an
 * AddAccountCallback tagged with a distinct byte. Any other action opens a chooser for content of
 * any type with request code 1.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import org.chromium.chrome.browser.crypto_wallet.activities.AddAccountActivity;

public final class AddAccountClickListener implements View.OnClickListener {
    public AddAccountActivity activity;
    public final byte action;

    public AddAccountClickListener(byte action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                WalletRequestSender walletSender;
                // Nothing happens for action 0 until I0 is set.
                if (activity.I0 != null) {
                    ProtoRecord3 allowanceRequest = activity.T0;
                    // A pending T0 takes priority over whatever is typed in U0.
                    if (allowanceRequest == null) {
                        String rawInput = activity.U0.getText().toString();
                        if (!TextUtils.isEmpty(rawInput)) {
                            int tab = activity.S0;
                            String accountName = activity.V0.getText().toString();
                            String destination = activity.U0.getText().toString();
                            // Valid input takes the token-approval path regardless of S0.
                            // Otherwise the S0 values 60, 501 and 461 select a call, a fee
                            // estimate or logs, and any other value sends nothing.
                            if (ExplorerLauncher.isValidInput(destination)) {
                                String amount = activity.W0.getText().toString();
                                walletSender = activity.I0;
                                AddAccountCallback success = new AddAccountCallback((byte) 3);
                                success.activity = activity;
                                walletSender.requestTokenApproval(accountName, amount, destination, success);
                            } else if (tab == 60) {
                                walletSender = activity.I0;
                                // These three requests trim the address, while token approval
                                // receives the text as typed.
                                String address = destination.trim();
                                AddAccountCallback success = new AddAccountCallback((byte) 4);
                                success.activity = activity;
                                walletSender.requestCall(accountName, address, success);
                            } else if (tab == 501) {
                                walletSender = activity.I0;
                                String address = destination.trim();
                                AddAccountCallback success = new AddAccountCallback((byte) 5);
                                success.activity = activity;
                                walletSender.requestEstimateFee(accountName, address, success);
                            } else if (tab == 461) {
                                walletSender = activity.I0;
                                String address = destination.trim();
                                String currency = activity.Z0;
                                AddAccountCallback success = new AddAccountCallback((byte) 0);
                                success.activity = activity;
                                walletSender.requestLogs(accountName, address, currency, success);
                            }
                        } else {
                            AccountHolder wallet = activity.Y0;
                            if (wallet != null) {
                                DeferredRequestHandler signer = wallet.requestHandler;
                                int tab = activity.S0;
                                String currency = activity.Z0;
                                String account = activity.V0.getText().toString();
                                AddAccountCallback success = new AddAccountCallback((byte) 2);
                                success.activity = activity;
                                // The keyring id is derived from S0 and Z0 before branching, so
                                // both paths share it.
                                int keyringId = KeyringIds.getKeyringId(tab, currency);
                                // With an account name, signing goes through the handler's
                                // listener wrapped in an AccountQueryCallback. Otherwise the
                                // handler's action flag is dispatched with a QueryResultCallback
                                // carrying S0, the keyring id and the callback.
                                if (account != null) {
                                    walletSender = signer.listener;
                                    AccountQueryCallback success2 = new AccountQueryCallback();
                                    success2.handler = signer;
                                    success2.callback = success;
                                    walletSender.requestSignMessage(tab, keyringId, account, success2);
                                } else {
                                    ActionFlag allowanceHandler = signer.actionFlag;
                                    QueryResultCallback result = new QueryResultCallback();
                                    result.handler = signer;
                                    result.tab = tab;
                                    result.keyringId = keyringId;
                                    result.callback = success;
                                    ActionDispatcher.dispatch(allowanceHandler, result);
                                }
                            }
                        }
                    } else {
                        AccountMetadata accountInfo = allowanceRequest.sub;
                        String accountName = activity.V0.getText().toString();
                        walletSender = activity.I0;
                        AddAccountCallback callback = new AddAccountCallback((byte) 1);
                        callback.activity = activity;
                        walletSender.requestAllowance(accountInfo, accountName, callback);
                    }
                }
                break;
            default:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                activity.startActivityForResult(Intent.createChooser(intent, activity.getResources().getString(2132019291)), 1);
                break;
        }
    }
}
