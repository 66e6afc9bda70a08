package unnamed;

import java.util.Collection;

/** Where MemberListPreference takes the members it lists. */
public interface MemberDataProvider {
    Collection getMembers();
}
