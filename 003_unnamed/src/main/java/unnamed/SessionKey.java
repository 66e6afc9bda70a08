/*
 * Immutable value object for a tab's session data. Equality and hashing cover all nine fields, so
 * equal objects produce equal hashes and it can serve as a key in hashed collections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import org.chromium.base.Token;

public final class SessionKey {
   public final int tabId;
   public final int windowId;
   public final Token token;
   public final ArrayList items;
   public final int type;
   public final String url;
   public final String title;
   public final boolean flagOne;
   public final boolean flagTwo;

   public SessionKey(int tabId, int windowId, Token token, ArrayList items, int type, String url, String title, boolean flagOne, boolean flagTwo) {
      this.tabId = tabId;
      this.windowId = windowId;
      this.token = token;
      this.items = items;
      this.type = type;
      this.url = url;
      this.title = title;
      this.flagOne = flagOne;
      this.flagTwo = flagTwo;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof SessionKey) {
         SessionKey key = (SessionKey)other;
         // The primitives are compared first as a cheap filter. token and items are compared with
         // equals on this object, so both must be non-null here; url and title go through
         // Objects.equals and may be null. items compares by content in order.
         if (this.tabId == key.tabId && this.windowId == key.windowId && this.type == key.type && this.flagOne == key.flagOne && this.flagTwo == key.flagTwo && this.token.equals(key.token) && this.items.equals(key.items) && Objects.equals(this.url, key.url) && Objects.equals(this.title, key.title)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The nine fields are hashed in a fixed order, so two keys that swap values between fields
      // usually hash differently. Null fields contribute 0.
      Object[] values = new Object[]{this.tabId, this.windowId, null, null, null, null, null, null, null};
      Integer type = this.type;
      Boolean flagOne = this.flagOne;
      Boolean flagTwo = this.flagTwo;
      values[2] = this.token;
      // items is hashed by content, so the list must not change while the key sits in a hashed
      // collection.
      values[3] = this.items;
      values[4] = type;
      values[5] = this.url;
      values[6] = this.title;
      values[7] = flagOne;
      values[8] = flagTwo;
      return Objects.hash(values);
   }
}
