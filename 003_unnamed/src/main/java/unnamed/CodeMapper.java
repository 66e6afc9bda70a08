/*
 * Maps the value field to a fixed int with a switch. For example, value 23 gives 15, value 22
 * gives 1073741824, and any unlisted value such as 7 gives 0.
 */
package unnamed;

public final class CodeMapper {
    public int code;
    public int value;

    public final int mapCode() {
        switch (value) {
            case 22:
                return 1 << 30;
            case 23:
                return 15;
            case 42:
                return 16;
            case 29:
                return 12;
            case 5:
                return 11;
            case 2:
                return 10;
            default:
                return 0;
        }
    }
}
