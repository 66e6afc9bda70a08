/*
 * Forwards one stored settings update to a ClientInterface observer, with the call chosen by the
 * mode fixed at construction. Mode 0 calls onStreamUpdate with the media stream, mode 1 calls
 * onPointsUpdate with x and y, and any other mode calls onEnabledUpdate with the enabled flag.
 * Each call also passes the stored argument, and source must be set before accept runs.
 */
package unnamed;

public final class ModeDispatchCallback implements PairConsumer {

	public final byte mode;
	public ClientSettings source;
	public Integer argument;

	public ModeDispatchCallback(byte mode) {
		this.mode = mode;
	}

	@Override
	public final void accept(Object object) {
		switch (this.mode) {
			case 0: {
				ClientSettings source = this.source;
				Integer argument = this.argument;
				((ClientInterface) object).onStreamUpdate(source.mediaStream, argument);
				break;
			}
			case 1: {
				ClientSettings source = this.source;
				Integer argument = this.argument;
				((ClientInterface) object).onPointsUpdate(source.x, source.y, argument);
				break;
			}
			default: {
				ClientSettings source = this.source;
				Integer argument = this.argument;
				ClientInterface observer = (ClientInterface) object;
				boolean enabled = source.enabled;
				observer.onEnabledUpdate(argument, enabled);
				break;
			}
		}
	}
}
