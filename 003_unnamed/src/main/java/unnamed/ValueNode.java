/*
 * Record that holds one value: copyFrom takes another record's value, and withTime makes a new
 * record with the given id and the same value.
 */
package unnamed;

public final class ValueNode extends StateRecordBase {
   public Object value;

   public ValueNode(long id, Object value) {
      super(id);
      this.value = value;
   }

   @Override
   public final void copyFrom(StateRecordBase record) {
      this.value = ((ValueNode)record).value;
   }

   @Override
   public final StateRecordBase withTime(long id) {
      return new ValueNode(id, this.value);
   }
}
