/*
 * Friend names in insertion order; ConfigManager fills and saves the set from getFriends directly,
 * and matching is exact.
 */
package freaks;

import java.util.LinkedHashSet;
import java.util.Set;

public class FriendManager {
   private final Set<String> friends = new LinkedHashSet<>();

   public boolean isFriend(String name) {
      return this.friends.contains(name);
   }

   public Set<String> getFriends() {
      return this.friends;
   }
}
