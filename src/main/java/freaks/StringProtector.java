/*
 * Masks each occurrence of the player's name with asterisks; with no player, text is unchanged.
 */
package freaks;

public final class StringProtector {
   public static String protect(String text) {
      if (ClickGuiHooks.client.field_1724 == null) {
         return text;
      }
      String name = ClickGuiHooks.client.field_1724.method_7334().getName();
      return text.replace(name, "*".repeat(name.length()));
   }
}
