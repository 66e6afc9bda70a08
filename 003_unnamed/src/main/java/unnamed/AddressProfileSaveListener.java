/*
 * Handles a chosen address profile from the save/update prompt: it sets the prompt's f flag, hands
 * the profile to native code through the controller's pointer, then calls the prompt's b.c with
 * its c and 3.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.autofill.SaveUpdateAddressProfilePrompt;
import org.chromium.chrome.browser.autofill.SaveUpdateAddressProfilePromptController;
import org.chromium.components.autofill.AutofillProfile;

public final class AddressProfileSaveListener implements ProfileCallback {
    public SaveUpdateAddressProfilePrompt prompt;

    @Override
    public final void accept(AutofillProfileModel model) {
        SaveUpdateAddressProfilePrompt saveUpdateAddressProfilePrompt = this.prompt;
        saveUpdateAddressProfilePrompt.f = true;
        SaveUpdateAddressProfilePromptController controller = saveUpdateAddressProfilePrompt.a;
        AutofillProfile profile = model.profile;
        long nativePtr = controller.a;
        // A zero pointer means there is no native counterpart, so the native call is skipped, but
        // the prompt is still handled below.
        if (nativePtr != 0L) {
            N.VJO(25, nativePtr, profile);
        }
        saveUpdateAddressProfilePrompt.b.c(saveUpdateAddressProfilePrompt.c, 3);
    }
}
