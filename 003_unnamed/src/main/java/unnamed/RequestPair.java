/*
 * Plain holder pairing a TabCreationListener with a ParamsDecorator in mutable fields.
 */
package unnamed;

public final class RequestPair {
    public TabCreationListener request;
    public ParamsDecorator response;
}
