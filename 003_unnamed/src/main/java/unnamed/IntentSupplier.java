package unnamed;

import android.content.Intent;

import java.util.function.Supplier;

import org.chromium.chrome.browser.photo_picker.DecoderService;

/**
 * Supplier chosen by kind.
 */
public final class IntentSupplier implements Supplier {
    public final byte kind;

    public IntentSupplier(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Kind 0 builds an Intent for DecoderService from the application context; any other kind
        // returns EmptyValue.instance.
        switch (this.kind) {
            case 0:
                return new Intent(AppContextHolder.context, DecoderService.class);
            default:
                return EmptyValue.instance;
        }
    }
}
