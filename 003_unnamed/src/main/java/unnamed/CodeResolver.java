/*
 * Maps an ItemGroup and a divider flag to an int code: the divider flag wins first, then expanded,
 * then whether entries holds exactly one element.
 */
package unnamed;

public abstract class CodeResolver
{

    public static int resolveCode(ItemGroup input, boolean divider)
    {
        boolean hasSinglePicture = input.entries.size() == 1;
        int output;
        if(divider)
            output = hasSinglePicture ? 66 : 65;
        else
        if(input.expanded)
            output = 12;
        else
        if(hasSinglePicture)
            output = 11;
        else
            output = 30;
        return output;
    }
}
