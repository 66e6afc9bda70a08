/*
 * Plain holder pairing a name string with a PromptPrefix value.
 */
package unnamed;

public final class TitledValue {
    public String name;
    public PromptPrefix value;
}
