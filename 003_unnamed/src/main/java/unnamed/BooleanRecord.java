/*
 * Message holding one boolean, written at offset 8 bit 0. The constructor hands its argument
 * straight to the base class.
 */
package unnamed;

public final class BooleanRecord extends ProtoMessageBase {
	public boolean enabled;

	@Override
	public final void write(ProtoWriter writer) {
		writer.writeBoolean(8, 0, this.enabled);
	}

	public BooleanRecord(int i) {
		super(i);
	}
}
