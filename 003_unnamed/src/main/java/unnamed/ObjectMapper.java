/*
 * Single-method interface that turns any object into an int.
 */
package unnamed;

public interface ObjectMapper {

    int mapToInt(Object obj);
}
