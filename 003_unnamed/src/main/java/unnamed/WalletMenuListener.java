/*
 * Handles clicks in a wallet panel's menu. onEvent takes the form context from the host's current
 * item, then by action id either sends a disconnect notice, opens one of two settings screens,
 * opens a block explorer page for the account, or opens a help page. Each action that succeeds,
 * except the help link, dismisses the form; launch failures are logged with the action's name.
 * onDismiss does nothing.
 */
package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.app.BraveActivity$BraveActivityNotFoundException;
import org.chromium.chrome.browser.settings.BraveWalletPreferences;
import org.chromium.chrome.browser.settings.SettingsNavigationFactory;
import org.chromium.chrome.browser.site_settings.BraveWalletEthereumConnectedSites;
import org.chromium.chrome.browser.util.TabUtils;

public final class WalletMenuListener
    implements TabEventListener2
{

    public WalletMenuListener()
    {
    }

    public final boolean onEvent(MenuInterface menuinterface, CollapsibleActionView2 collapsibleactionview2)
    {
        ItemHolder3 itemholder3 = host.item;
        // Without a current item nothing is dispatched and false is returned; with one, true is
        // returned for every action id, including ids no case matches.
        if(itemholder3 == null)
            return false;
        FormContext formcontext = itemholder3.item;
        switch(collapsibleactionview2.actionId)
        {
        case 2130772116: 
            // The disconnect notice goes out only when a sender exists, but the form is dismissed
            // either way.
            WalletRequestSender walletrequestsender = formcontext.walletHolder.sender;
            if(walletrequestsender != null)
                walletrequestsender.notifyDisconnect();
            formcontext.dismiss();
            break;

        case 2130772106: 
            SettingsLauncher settingslauncher = SettingsNavigationFactory.a;
            try
            {
                settingslauncher.launchSettings(ObservableTab.getCurrent(), BraveWalletEthereumConnectedSites.class, null, false);
                // dismiss runs only if launchSettings returned; when it throws the
                // activity-not-found exception, that is logged and the form stays open.
                formcontext.dismiss();
            }
            catch(BraveActivity$BraveActivityNotFoundException e)
            {
                MiscUtils.logActivityNotFound(e, "handleMenuItemClick action_connected_sites ", "cr_BraveWalletPanel");
            }
            break;

        case 2130772124: 
            SettingsLauncher settingslauncher1 = SettingsNavigationFactory.a;
            try
            {
                settingslauncher1.launchSettings(ObservableTab.getCurrent(), BraveWalletPreferences.class, null, false);
                formcontext.dismiss();
            }
            catch(BraveActivity$BraveActivityNotFoundException e)
            {
                MiscUtils.logActivityNotFound(e, "handleMenuItemClick action_settings ", "cr_BraveWalletPanel");
            }
            break;

        case 2130772128: 
            try
            {
                ObservableTab observabletab = ObservableTab.getCurrent();
                ProtoRecord3 protorecord3 = formcontext.account;
                // The path is "/address/" plus the account name, e.g. a name "abc" gives
                // "/address/abc", passed with the account's chain id and the form's network.
                ExplorerLauncher.openExplorer((new StringBuilder()).append("/address/").append(protorecord3.name).toString(), observabletab, protorecord3.sub.chainId, formcontext.network);
                formcontext.dismiss();
            }
            catch(BraveActivity$BraveActivityNotFoundException e)
            {
                MiscUtils.logActivityNotFound(e, "handleMenuItemClick action_view_on_block_explorer ", "cr_BraveWalletPanel");
            }
            break;

        case 2130772112: 
            Context context = formcontext.hostContext;
            // The help page opens only when a host context exists, and the form is not dismissed.
            if(context != null)
                TabUtils.b(context, "https://support.vendor.example/hc/categories/360001062531-Wallet");
            break;
        }
        return true;
    }

    public final void onDismiss(MenuInterface menuinterface)
    {
    }

    public PanelHolder host;
}
