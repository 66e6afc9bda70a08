/*
 * Holds the timing, handshake flag and headers of an okhttp response and converts them to and from
 * a line-based text form. writeTo emits, in order, the sent time, the received time, 1 or 0 for
 * the handshake, the header count, and one "name: value" line per header, each line ended by byte
 * 10 (newline). The TextSource constructor reads those lines back in the same order. Both
 * constructors build the two lazy holders the same way.
 */
package unnamed;

import okhttp3.Headers;
import okhttp3.Response;

public final class CacheEntryMetadata {
	public final LazyHolder varyHeadersHash;
	public final LazyHolder cacheControl;
	public final long sentRequestAtMillis;
	public final long receivedResponseAtMillis;
	public final boolean hasHandshake;
	public final Headers headers;


	public CacheEntryMetadata(final Response response) {
		this.varyHeadersHash = Lazies.create(3, new OutOfFlowRtlSpansCallback(this, (byte) 0));
		this.cacheControl = Lazies.create(3, new OutOfFlowRtlSpansCallback(this, (byte) 1));
		this.sentRequestAtMillis = response.sentRequestAtMillis();
		this.receivedResponseAtMillis = response.receivedResponseAtMillis();
		this.hasHandshake = response.handshake() != null;
		this.headers = response.headers();
	}

	public CacheEntryMetadata(final TextSource source) {
		this.varyHeadersHash = Lazies.create(3, new OutOfFlowRtlSpansCallback(this, (byte) 0));
		this.cacheControl = Lazies.create(3, new OutOfFlowRtlSpansCallback(this, (byte) 1));
		// Lines must arrive in the order writeTo writes them. A non-numeric line makes parseLong
		// or parseInt throw NumberFormatException.
		this.sentRequestAtMillis = Long.parseLong(source.readLineStrict(Long.MAX_VALUE));
		this.receivedResponseAtMillis = Long.parseLong(source.readLineStrict(Long.MAX_VALUE));
		// Any positive number counts as a handshake, so the 1 that writeTo writes reads back as
		// true and the 0 reads back as false.
		this.hasHandshake = Integer.parseInt(source.readLineStrict(Long.MAX_VALUE)) > 0;
		final int headerCount = Integer.parseInt(source.readLineStrict(Long.MAX_VALUE));
		final Headers.Builder headersBuilder = new Headers.Builder();
		for (int i = 0; i < headerCount; ++i) {
			// Each line is one whole "name: value" header as writeTo wrote it, and
			// Headers.Builder.add splits it at the colon.
			headersBuilder.add(source.readLineStrict(Long.MAX_VALUE));
		}
		this.headers = headersBuilder.build();
	}

	public final void writeTo(TextSink sink) {
		sink.writeDecimalLong(this.sentRequestAtMillis);
		sink.writeByte(10);
		sink.writeDecimalLong(this.receivedResponseAtMillis);
		sink.writeByte(10);
		sink.writeDecimalLong(hasHandshake ? 1L : 0L);
		sink.writeByte(10);
		final Headers headers = this.headers;
		sink.writeDecimalLong(headers.size());
		sink.writeByte(10);
		final int size = headers.size();
		for (int i = 0; i < size; ++i) {
			final String name = headers.name(i);
			sink.writeUtf8(name);
			sink.writeUtf8(": ");
			sink.writeUtf8(headers.value(i));
			sink.writeByte(10);
		}
	}
}
