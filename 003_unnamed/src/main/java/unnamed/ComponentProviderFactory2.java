/*
 * Builds an encoder factory for a component container. Each call initializes EncoderConfig with
 * the container's Context, then picks a profile by kind.
 */
package unnamed;

import android.content.Context;

public final class ComponentProviderFactory2 implements ComponentFactory {
    public final byte kind;

    public ComponentProviderFactory2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ComponentContainer container) {
        EncoderFactory encoderFactory;
        // Kinds 0 and 1 both give PROFILE_F; any other value, such as 2 or -1, falls to the
        // default and gives PROFILE_E.
        switch (kind) {
            case 0:
                // Initialization runs on every create call, always before getInstance is read.
                EncoderConfig.initialize((Context) container.get(Context.class));
                encoderFactory = EncoderConfig.getInstance().forProfile(EncoderConstants.PROFILE_F);
                break;
            case 1:
                EncoderConfig.initialize((Context) container.get(Context.class));
                encoderFactory = EncoderConfig.getInstance().forProfile(EncoderConstants.PROFILE_F);
                break;
            default:
                EncoderConfig.initialize((Context) container.get(Context.class));
                encoderFactory = EncoderConfig.getInstance().forProfile(EncoderConstants.PROFILE_E);
                break;
        }
        return encoderFactory;
    }
}
