/*
 * Writes a payment request as one JSON object. It holds a total with an empty label and the
 * amount's currency and value, or null when there are no details, then supportedMethods as a
 * one-element array, then data. The keys come out in that order.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

public final class PaymentRequestJsonWriter {
   public MethodData methodData;
   public RecordHolder details;

   public final void writeTo(JsonWriter writer) throws IOException {
      MethodData methodData = this.methodData;
      writer.beginObject();
      RecordHolder details = this.details;
      if (details != null) {
         writer.name("total");
         writer.beginObject();
         writer.name("label").value("");
         writer.name("amount");
         AmountValue amount = details.target;
         writer.beginObject();
         writer.name("currency").value(amount.currency);
         writer.name("value").value(amount.value);
         writer.endObject();
         writer.endObject();
      } else {
         // Missing details give an explicit null total rather than leaving the key out.
         writer.name("total").nullValue();
      }

      writer.name("supportedMethods").beginArray();
      // Only the single method of methodData is listed; methodData must not be null, or the write
      // fails after the object has been opened.
      writer.value(methodData.method);
      writer.endArray();
      writer.name("data").value(methodData.data);
      writer.endObject();
   }
}
