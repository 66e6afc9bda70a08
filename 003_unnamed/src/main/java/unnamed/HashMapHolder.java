/*
 * Holds one mutable, untyped HashMap reference named tilesByContent, with no behavior.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapHolder
{
    public HashMap tilesByContent;
}
