// Stand-in for the browser engine's SyncService: the passphrase state of the profile's sync data.
// The data may be encrypted with a passphrase that this device has not been given yet.
package org.chromium.components.sync;

public class SyncService {
    public boolean engineInitialized = true;
    /** The passphrase the synced data is encrypted with, or null. */
    public String passphrase;
    /** Whether this device has been given that passphrase. */
    public boolean decrypted = true;

    public boolean isEngineInitialized() {
        return engineInitialized;
    }

    public boolean isPassphraseRequired() {
        return passphrase != null && !decrypted;
    }

    public void setEncryptionPassphrase(String passphrase) {
        this.passphrase = passphrase;
        decrypted = true;
    }

    public boolean setDecryptionPassphrase(String passphrase) {
        if (this.passphrase != null && this.passphrase.equals(passphrase)) decrypted = true;
        return decrypted;
    }
}
