/*
 * Plain mutable holder of contact text fields plus an untyped entries list.
 */
package unnamed;

import java.util.ArrayList;

public final class ContactInfo {
   public String name;
   public String email;
   public String phone;
   public String address;
   public String notes;
   public ArrayList entries;
}
