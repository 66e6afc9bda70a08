/*
 * Receives binder transactions that carry a metadata result and passes them to a one-shot
 * ResultCompleter. Code 1 completes with a zzaj value, or fails when that value is null. Code 2
 * fails with the zzr error it carries. Both paths clear the callback after use, so later results
 * are dropped until a new callback is assigned. Other codes return false and write no reply.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.mlkit_genai_prompt.zzaj;
import com.google.android.gms.internal.mlkit_genai_prompt.zzeb;
import com.google.android.gms.internal.mlkit_genai_prompt.zzr;

public final class GetMetadataStub extends BinderStub {

	/**
	 * volatile so that a callback assigned on another thread is seen by the binder thread. Each
	 * path reads it once into a local before using it.
	 */
	public volatile ResultCompleter callback;

	public GetMetadataStub(String str) {
		super(str);
	}

	@Override
    public final boolean onTransact(int code, Parcel parcel, Parcel parcel2) {
		switch (code) {
			case 1 -> {
				final zzaj hit = (zzaj) ParcelHelper.readTyped(parcel, zzaj.CREATOR);
				ParcelHelper.finishReading(parcel);
				final ResultCompleter callback = this.callback;
				if (callback != null) {
					if (hit == null) {
						callback.fail(
								new zzeb(7, 0, "Failed to get metadata: metadata is null.", null, null));
					} else {
						callback.complete(hit);
					}
					this.callback = null;
				}
				break;
			}
			case 2 -> {
				final var hit = (zzr) ParcelHelper.readTyped(parcel, zzr.CREATOR);
				ParcelHelper.finishReading(parcel);
				reportError(hit);
			}
			default -> {
				return false;
			}
		}
		// Reached only for codes 1 and 2, since switch arrows do not fall through. Code 2 also
		// ends here after reportError.
		parcel2.writeNoException();
		return true;
	}

	public final void reportError(zzr reason) {
		ResultCompleter callback = this.callback;
		if (callback != null) {
			try {
				if (reason != null) {
					callback.fail(
							new zzeb(
									reason.u, reason.v, reason.getMessage(), null, reason.x));
				} else {
					callback.fail(
							new zzeb(7, 0, "Failed to get metadata.", null, null));
				}
			} finally {
				this.callback = null;
			}
		}
	}
}
