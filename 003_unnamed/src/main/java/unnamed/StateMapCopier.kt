/*
 * Copies the holder's map into a new LinkedHashMap, keeping its order, and lets copyFn change only
 * the copy.
 */
package unnamed

import java.util.LinkedHashMap

suspend fun copyStateMap(
    state1: ResultHolder,
    copyFn: suspend (ResultHolder) -> Unit,
): ResultHolder {
    val map = state1.asMap()
    val result = ResultHolder(LinkedHashMap(map), false)
    copyFn(result)
    return result
}
