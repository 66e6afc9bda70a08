/*
 * Plain holder for one Meta header and seven Column fields, with no behavior of its own.
 */
package unnamed;

public final class ColumnSet {
    public Meta      header;
    public Column    column1;
    public Column    column2;
    public Column    column3;
    public Column    column4;
    public Column    column5;
    public Column    column6;
    public Column    column7;
}
