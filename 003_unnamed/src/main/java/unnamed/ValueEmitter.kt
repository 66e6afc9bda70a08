/*
 * Applies mapper to input's value read at call time, not construction.
 */
package unnamed

internal class ValueEmitter(
    private val mapper: suspend (Any?) -> Any?,
    private val input: InputHolder,
) {
    suspend fun emit(): Any? {
        return mapper(input.value)
    }
}
