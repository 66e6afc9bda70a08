/*
 * Rebuilds a CredentialList from a Bundle of androidx credential-provider extras. A positive list
 * size selects the indexed form: each index n gives a type string and a data Bundle under keys
 * ending in n, and CredentialFactory turns each pair into one credential. Otherwise a single pair
 * under the unsuffixed keys is read, and null is returned when either part is missing.
 */
package unnamed;

import android.os.Bundle;

import androidx.credentials.exceptions.NoCredentialException;

import java.util.ArrayList;

public abstract class CredentialBundleReader {

   public static CredentialList readCredentials(Bundle bundle) throws NoCredentialException {
      // A missing size key yields -1, so an absent size and a size of 0 both take the
      // single-credential branch.
      int size = bundle.getInt("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_LIST_SIZE", -1);
      CredentialList none = null;
      CredentialList credentials;
      if (size > 0) {
         ArrayList list = new ArrayList();

         for(int index = 0; index < size; ++index) {
            StringBuilder builder = new StringBuilder();
            String type = builder.append("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_TYPE_").append(index).toString();
            type = bundle.getString(type);
            // A gap at any index drops the whole list and returns null rather than a partial one;
            // for example, size 3 with index 1's type absent returns null.
            if (type == null) {
               return none;
            }

            builder = new StringBuilder();
            builder = builder.append("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_DATA_").append(index);
            Bundle data = bundle.getBundle(builder.toString());
            if (data == null) {
               return none;
            }

            list.add(CredentialFactory.createCredential(type, data));
         }

         credentials = new CredentialList(list);
      } else {
         String type = bundle.getString("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_TYPE");
         credentials = none;
         if (type != null) {
            Bundle data = bundle.getBundle("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_DATA");
            credentials = none;
            if (data != null) {
               credentials = new CredentialList(CredentialFactory.createCredential(type, data));
            }
         }
      }

      return credentials;
   }
}
