/*
 * Request base that holds settings checked at construction and reports them merged with
 * resolveValues() on each settings() call.
 */
package unnamed;

import java.util.UUID;

public abstract class ComposedRequest extends BaseRequest {
  public RequestSettings settings;

  public ComposedRequest(
      String packageName,
      UUID uuid,
      String attributionTag,
      RequestSettings settings,
      Span contextSpan) {
    super(packageName, uuid, attributionTag, contextSpan);
    // The validation key is checked before the field is assigned, so the settings object is stored
    // only after this call returns.
    Validations.requireValid(settings.validationKey);
    this.settings = settings;
  }

  @Override
  public final RequestSettings settings() {
    return RequestSettings.merge(this.settings, resolveValues());
  }

  public ComposedRequest() {}
}
