/*
 * Supplier that returns the host's tabModel; both kind branches return the same field, so kind has
 * no effect on get.
 */
package unnamed;

import java.util.function.Supplier;

public final class TabModelSupplier4 implements Supplier
{
	public TabModelHost host;
	public final byte kind;

	public TabModelSupplier4(byte kind)
	{
		super();
		this.kind = kind;
	}

	@Override
	public final Object get()
	{
		TabModelHost host = this.host;
		switch(this.kind)
		{
			case 0:
			{
				return host.tabModel;
			}
			default:
			{
				return host.tabModel;
			}
		}
	}
}
