/*
 * Plain holder for a list of entries, a byte array and a long timestamp, with no behavior.
 */
package unnamed;

import java.util.ArrayList;

public final class RecordBuffer {
	public ArrayList entries;

	public byte[] data;

	public long timestamp;
}
