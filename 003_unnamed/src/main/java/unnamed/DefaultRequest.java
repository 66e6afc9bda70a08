/*
 * A final BaseRequest with no fields of its own; both constructors defer to BaseRequest.
 */
package unnamed;

public final class DefaultRequest extends BaseRequest {
    public DefaultRequest() {}

    public DefaultRequest(RequestBuilder requestBuilder) {
        super(requestBuilder);
    }
}
