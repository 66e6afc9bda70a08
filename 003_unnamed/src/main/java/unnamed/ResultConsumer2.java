/*
 * Callback interface that takes one ProtoRecord3 per accept call.
 */
package unnamed;

public interface ResultConsumer2 {
    void accept(ProtoRecord3 protoRecord3);
}
