package unnamed;

/**
 * Only passes the default instance up to GeneratedMessageBuilder and adds no behaviour of its own.
 */
public final class SessionWrapper extends GeneratedMessageBuilder {
   public SessionWrapper(LiteMessage defaultInstance) {
      super(defaultInstance);
   }
}
