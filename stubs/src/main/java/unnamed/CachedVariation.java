// Stand-in for the browser's cached field-trial variation of the assistant's toolbar button
// (engine code): none is cached.
package unnamed;

public class CachedVariation {
    public static Integer value;
}
