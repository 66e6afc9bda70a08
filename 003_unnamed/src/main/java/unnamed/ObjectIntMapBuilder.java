/*
 * Puts TimingMessage values under int keys into the ObjectIntMap message being built.
 */
package unnamed;

public final class ObjectIntMapBuilder extends MessageBuilder {
    public ObjectIntMapBuilder(LiteMessage liteMessage) {
        super(liteMessage);
    }

    public final void putValue(int i, TimingMessage timingMessage) {
        ensureMutable();
        ObjectIntMap objectIntMap = (ObjectIntMap) this.message;
        FreezableMap freezableMap = objectIntMap.map;
        // A frozen map is never written to: a mutable copy replaces it first, and later puts reuse
        // that copy.
        if (!freezableMap.mutable) {
            freezableMap = freezableMap.mutableCopy();
            objectIntMap.map = freezableMap;
        }
        freezableMap.put(i, timingMessage);
    }
}
