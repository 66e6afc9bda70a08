/*
 * Writes each emitted value into the held state and returns Unit right away.
 */
package unnamed;

public final class StateCollector implements ValueCollector {

    public ValueState state;

    @Override
    public Object emit(Object value, Completion completion) {
        state.setValue(value);
        return KotlinUnit.INSTANCE;
    }
}
