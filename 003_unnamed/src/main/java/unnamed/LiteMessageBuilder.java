/*
 * Builder for a lite message that hands the default instance to BaseMessageBuilder.
 */
package unnamed;

public final class LiteMessageBuilder extends BaseMessageBuilder {
   public LiteMessageBuilder(BaseLiteMessage defaultInstance) {
      super(defaultInstance);
   }
}
