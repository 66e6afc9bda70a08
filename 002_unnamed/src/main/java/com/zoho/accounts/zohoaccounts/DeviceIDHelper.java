/*
 * Keeps a device identifier as the X-Device-Id user data of one AccountManager account of type
 * com.zoho.accounts.device_id. getDeviceId reads it from the first account of that type and
 * returns null when none exists or access throws. setDeviceId creates the account only when none
 * exists, then overwrites the value. onBind returns null, so the service cannot be bound.
 */
package com.zoho.accounts.zohoaccounts;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import unnamed.Logger;
import unnamed.LoginManager;

public class DeviceIDHelper extends Service {

    public static String getDeviceId(Context context) {
        AccountManager accountManager = AccountManager.get(context);
        String deviceId = null;
        Account account;
        try {
            Account[] accounts = AccountManager.get(context).getAccountsByType("com.zoho.accounts.device_id");
            // Only the first account of the type is used; any others are ignored.
            account = accounts.length != 0 ? accounts[0] : null;
        } catch (Exception e) {
            Logger logger = LoginManager.logger;
            account = null;
        }
        if (account != null) {
            try {
                deviceId = accountManager.getUserData(account, "X-Device-Id");
            } catch (SecurityException e) {
                Logger logger = LoginManager.logger;
            }
        }
        return deviceId;
    }

    public static void setDeviceId(Context context, String deviceId) {
        AccountManager accountManager;
        try {
            accountManager = AccountManager.get(context);
        } catch (SecurityException e) {
            Logger logger = LoginManager.logger;
            return;
        }
        Account account;
        try {
            Account[] accounts = AccountManager.get(context).getAccountsByType("com.zoho.accounts.device_id");
            account = accounts.length != 0 ? accounts[0] : null;
        } catch (Exception e) {
            Logger logger = LoginManager.logger;
            account = null;
        }
        try {
            if (account == null) {
                // The account is created only when none exists, so repeated calls reuse it and
                // overwrite the stored id.
                account = new Account("sampleaccountsdeviceid", "com.zoho.accounts.device_id");
                accountManager.addAccountExplicitly(account, null, null);
            }
            accountManager.setUserData(account, "X-Device-Id", deviceId);
        } catch (SecurityException e) {
            Logger logger = LoginManager.logger;
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
