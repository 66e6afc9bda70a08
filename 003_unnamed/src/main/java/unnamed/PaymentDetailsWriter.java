/*
 * Writes one JSON object from two public fields: the PaymentTotal in details becomes the total
 * entry, and the PaymentMethodData in total supplies the supported method and the data value. The
 * method opens and closes its own object, so the writer is balanced afterwards. The writer must be
 * at a point where a value may start.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * Writes the payment details to a JsonWriter in this form:
 * {
 *   "total": {
 *     "label": "",
 *     "amount": {
 *       "currency": string,
 *       "value": string,
 *     },
 *   },
 *   "supportedMethods": [
 *     string,
 *   ],
 *   "data": value,
 * }
 * "total" is written as null when there is no total.
 */
public final class PaymentDetailsWriter {
    public PaymentTotal details;
    public PaymentMethodData total;

    public final void writeJson(final JsonWriter writer) throws IOException {
        // Only details has a null branch, so total must be set before writeJson is called.
        final var update = this.total;
        writer.beginObject();
        final var total = this.details;
        if (total != null) {
            writer.name("total");
            writer.beginObject();
            writer.name("label").value("");
            writer.name("amount");
            final AnalyticsParams amount = total.amount;
            writer.beginObject();
            writer.name("currency").value(amount.currency);
            writer.name("value").value(amount.value);
            writer.endObject();
            writer.endObject();
        } else {
            writer.name("total").nullValue();
        }
        writer.name("supportedMethods").beginArray();
        // The supportedMethods array always has exactly one element.
        writer.value(update.supportedMethod);
        writer.endArray();
        writer.name("data").value(update.data);
        writer.endObject();
    }
}
