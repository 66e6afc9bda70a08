/*
 * Produces a Response either from request parameters and a builder, or as a default.
 */
package unnamed;

public interface RequestFactory {
    Response createRequest(RequestParams2 requestParams, RequestBuilder builder);

    Response createDefault();
}
