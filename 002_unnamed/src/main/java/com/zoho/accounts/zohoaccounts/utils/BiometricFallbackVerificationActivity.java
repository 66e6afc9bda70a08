/*
 * Asks the user to confirm the device lock-screen credential for one stored account and reports
 * the outcome through LoginManager's shared callback. onCreate resolves the account from the
 * "mzuid" intent extra; onPostCreate then fails with no_user if no account was found, launches the
 * system credential prompt when the device is secured, or else falls back to a fresh sign-in with
 * the account's email as login_id. onActivityResult matches the prompt's reply by REQUEST_CODE and
 * either logs the user out or reports user_cancelled.
 */
package com.zoho.accounts.zohoaccounts.utils;

import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Bundle;

import com.zoho.accounts.zohoaccounts.UserData;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AuthCallbackBase;
import unnamed.AuthStatus;
import unnamed.LoginManager;
import unnamed.R;

public final class BiometricFallbackVerificationActivity extends AppCompatActivity {
   /**
    * Ties the credential prompt launched in onPostCreate to the reply checked in onActivityResult.
    */
   private final int REQUEST_CODE = 1324;
   public UserData userData;
   public LoginManager iamoAuth2SDK;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.iamoAuth2SDK = LoginManager.logger.get(this);
      // onPostCreate treats a null userData as an unknown account.
      this.userData = this.iamoAuth2SDK.getUserData(this.getIntent().getStringExtra("mzuid"));
   }

   @Override
   public final void onPostCreate(Bundle savedInstanceState) {
      super.onPostCreate(savedInstanceState);
      // Runs after onCreate, so the account lookup has already happened.
      if(this.userData == null) {
         if(this.iamoAuth2SDK == null) {
            // Kotlin's uninitialized-property check: it throws if the SDK reference was never set.
            Intrinsics.throwUninitializedPropertyAccessException("iamoAuth2SDKImpl");
         }

         // The static callback may be absent, so the failure is reported only when one is
         // registered.
         AuthCallbackBase callback = LoginManager.callback;
         if(callback != null) {
            callback.onFailure(AuthStatus.no_user);
         }
         this.finish();
      } else {
         Object service = this.getSystemService("keyguard");
         KeyguardManager keyguardManager = (KeyguardManager)service;
         // Without a PIN, pattern or password there is no credential to confirm, so the sign-in
         // fallback below is used instead.
         if(((KeyguardManager)service).isDeviceSecure()) {
            Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(this.getString(R.string.android_sso_bio_metric_dialog_title), this.getString(R.string.android_sso_bio_metric_dialog_description));
            // createConfirmDeviceCredentialIntent can return null; that case takes the same
            // sign-in fallback as an unsecured device.
            if(intent != null) {
               this.startActivityForResult(intent, this.REQUEST_CODE);
            } else {
               LoginManager sdk = this.iamoAuth2SDK;
               if(sdk == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("iamoAuth2SDKImpl");
               }

               // The account's email is sent as login_id so the sign-in targets this same account.
               Map params = Collections.singletonMap("login_id", this.userData.email);
               // Mask 8: the flag argument takes its default value.
               LoginManager.signInWithParams(sdk, this, LoginManager.callback, params, false, 8);
               this.finish();
            }
         } else {
            LoginManager sdk = this.iamoAuth2SDK;
            if(sdk == null) {
               Intrinsics.throwUninitializedPropertyAccessException("iamoAuth2SDKImpl");
            }

            Map params = Collections.singletonMap("login_id", this.userData.email);
            LoginManager.signInWithParams(sdk, this, LoginManager.callback, params, false, 8);
            this.finish();
         }
      }

   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Replies for any other request code are ignored and leave the activity open.
      if(requestCode == this.REQUEST_CODE) {
         LoginManager sdk;
         // RESULT_OK means the credential was confirmed; the user is then logged out
         // through the shared callback.
         if(resultCode == RESULT_OK) {
            sdk = this.iamoAuth2SDK;
            if(sdk == null) {
               Intrinsics.throwUninitializedPropertyAccessException("iamoAuth2SDKImpl");
            }

            sdk.logoutUser(this.userData, LoginManager.callback);
            this.finish();
         } else {
            // Any non-OK result, such as the user backing out of the prompt, is reported as
            // user_cancelled.
            sdk = this.iamoAuth2SDK;
            if(sdk == null) {
               Intrinsics.throwUninitializedPropertyAccessException("iamoAuth2SDKImpl");
            }

            AuthCallbackBase callback = LoginManager.callback;
            if(callback != null) {
               callback.onFailure(AuthStatus.user_cancelled);
            }
            this.finish();
         }
      }

   }
}
