/*
 * Receives the outcome of a third-party credential request, either a lookup or a store depending
 * on mode, and turns it into one reply for the waiting callback plus one histogram sample. Mode 0
 * handles lookups: it answers with a PasswordCredentialResponse and records into Get2. Every other
 * mode handles stores: it answers with a Boolean and records into Store2. Both paths clear the
 * bridge's a field before answering. Success always records 1, and an error records a bucket
 * chosen from its exception class.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialCancellationException;
import androidx.credentials.exceptions.CreateCredentialCustomException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialInterruptedException;
import androidx.credentials.exceptions.CreateCredentialNoCreateOptionException;
import androidx.credentials.exceptions.CreateCredentialProviderConfigurationException;
import androidx.credentials.exceptions.CreateCredentialUnknownException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialCustomException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialInterruptedException;
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.credentials.exceptions.NoCredentialException;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialException;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialException;

import org.chromium.base.Callback;
import org.chromium.components.credential_management.PasswordCredentialResponse;
import org.chromium.components.credential_management.ThirdPartyCredentialManagerBridge;

public final class CredentialRequestCallback implements CallbackWithError {
   public ThirdPartyCredentialManagerBridge bridge;
   public Callback callback;
   /**
    * Selects the flow: 0 gets a credential and any other value creates one. It also decides which
    * error and result types the casts below expect.
    */
   public final byte mode;

   public CredentialRequestCallback(byte mode) {
      this.mode = mode;
   }

   @Override
   public final void onError(Exception error) {
      byte mode = this.mode;
      int reason = 0;
      switch(mode) {
      case 0: {
         // In mode 0 the error must be a GetCredentialException. Otherwise this cast throws
         // ClassCastException before the callback is answered.
         GetCredentialException getError = (GetCredentialException)error;
         this.bridge.a = null;
         // A failed lookup is reported as a response flagged false, with an empty id and password.
         this.callback.onResult(new PasswordCredentialResponse(false, "", ""));
         // The checks run in order and the first match wins. An exception of none of these classes
         // leaves reason at 0. For example, a GetCredentialInterruptedException records 4.
         if (getError instanceof GetCredentialCancellationException) {
            reason = 2;
         } else if (getError instanceof GetCredentialCustomException) {
            reason = 3;
         } else if (getError instanceof GetCredentialInterruptedException) {
            reason = 4;
         } else if (getError instanceof GetCredentialProviderConfigurationException) {
            reason = 5;
         } else if (getError instanceof GetCredentialUnknownException) {
            reason = 6;
         } else if (getError instanceof GetCredentialUnsupportedException) {
            reason = 7;
         } else if (getError instanceof NoCredentialException) {
            reason = 9;
         } else if (getError instanceof GetPublicKeyCredentialException) {
            reason = 8;
         }

         // Error reasons on the lookup path stay between 0 and 9, with 10 passed as the bound.
         HistogramReporter.recordLinearCount(reason, 10, "PasswordManager.CredentialRequest.ThirdParty.Get2");
         break;
      }
      default: {
         // Any non-zero mode treats the error as a CreateCredentialException, so another type
         // throws ClassCastException here.
         CreateCredentialException createError = (CreateCredentialException)error;
         this.bridge.a = null;
         this.callback.onResult(Boolean.FALSE);
         // Bucket numbers differ from the lookup path. Cancellation is 2 in both, but a custom
         // error is 3 when getting and 6 when storing.
         if (createError instanceof CreateCredentialCancellationException) {
            reason = 2;
         } else if (createError instanceof CreateCredentialNoCreateOptionException) {
            reason = 3;
         } else if (createError instanceof CreateCredentialInterruptedException) {
            reason = 4;
         } else if (createError instanceof CreateCredentialUnknownException) {
            reason = 5;
         } else if (createError instanceof CreateCredentialCustomException) {
            reason = 6;
         } else if (createError instanceof CreateCredentialProviderConfigurationException) {
            reason = 7;
         } else if (createError instanceof CreateCredentialUnsupportedException) {
            reason = 8;
         } else if (createError instanceof CreatePublicKeyCredentialException) {
            reason = 9;
         }

         // Store reasons also stay between 0 and 9, even though 12 is passed as the bound.
         HistogramReporter.recordLinearCount(reason, 12, "PasswordManager.CredentialRequest.ThirdParty.Store2");
         break;
      }
      }

   }

   @Override
   public final void onResult(Object result) {
      switch(this.mode) {
      case 0: {
         CredentialList credentialList = (CredentialList)result;
         this.bridge.a = null;
         Callback callback = this.callback;
         // Only the first credential in the list is used, and it must be a GenericCredential. Its
         // id and password go into a response flagged true.
         GenericCredential credential = (GenericCredential)((BaseCredential)CollectionAccessUtils.first(credentialList.credentials));
         String id = credential.id;
         String password = credential.password;
         callback.onResult(new PasswordCredentialResponse(true, id, password));
         HistogramReporter.recordLinearCount(1, 10, "PasswordManager.CredentialRequest.ThirdParty.Get2");
         break;
      }
      default: {
         // The store result is cast only, and its contents are never read.
         BundleHolder response = (BundleHolder)result;
         this.bridge.a = null;
         this.callback.onResult(Boolean.TRUE);
         HistogramReporter.recordLinearCount(1, 12, "PasswordManager.CredentialRequest.ThirdParty.Store2");
         break;
      }
      }

   }
}
