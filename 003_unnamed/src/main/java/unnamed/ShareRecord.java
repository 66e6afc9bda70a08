/*
 * A Mojo struct holding a title, a url and short flags.
 */
package unnamed;

public final class ShareRecord extends MojoStruct {
	public String title;
	public short flags;
	public String url;

	@Override
	public final void writeFields(StructWriter writer) {
		// Writes a 32-byte struct with the title at offset 8, the url at 16 and the flags at 24.
		StructWriter structWriter = writer.beginStruct(32, 0);
		structWriter.writeString(this.title, 8, false);
		structWriter.writeString(this.url, 16, false);
		structWriter.writeShort(this.flags, 24);
	}

	public ShareRecord(int i) {
		super(i);
	}
}
