/*
 * DRM session contract: queries for state, scheme UUID, error and crypto config, acquire and
 * release with DispatchArgs, and a secure-decoder check per MIME type.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession$DrmSessionException;

import java.util.UUID;

public interface DrmSession2 {
  int getState();

  UUID getSchemeUuid();

  boolean isOpened();

  void acquire(DispatchArgs dispatchArgs);

  void release(DispatchArgs dispatchArgs);

  boolean requiresSecureDecoder(String mimeType);

  DrmSession$DrmSessionException getError();

  DrmCryptoConfig getCryptoConfig();
}
