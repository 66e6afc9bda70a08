/*
 * Key manager for AES-CTR keys in the Tink key format. b supplies the type URL, e marks the keys
 * as symmetric, and f parses serialized bytes into a go key. g validates a parsed key: it passes
 * two of its fields to y1j checks, then rejects IV sizes outside 12 to 16.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class AesCtrKeyManager extends sm8 {
	public AesCtrKeyManager(Class cls, vzc[] factories) {
		super(cls, factories);
	}

	@Override
	public final String b() {
		return "type.googleapis.com/google.crypto.tink.AesCtrKey";
	}

	@Override
	public final rm8 d() {
		return new ko(io.class);
	}

	@Override
	public final rl8 e() {
		return rl8.SYMMETRIC;
	}

	@Override
	public final n1 f(y92 data) throws InvalidProtocolBufferException {
		return go.D(data, hu5.a());
	}

	@Override
	public final void g(n1 key) throws GeneralSecurityException {
		go aesKey = (go) key;
		y1j.c(aesKey.B());
		y1j.a(aesKey.z().size());
		no params = aesKey.A();
		// Both bounds are inclusive, so 12 and 16 pass while 11 or 17 fail with "invalid IV size".
		if (params.z() < 12 || params.z() > 16) {
			ErrorUtils.fail("invalid IV size");
		}
	}
}
