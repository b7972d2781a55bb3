package freaks;

/** The code's strings are kept hidden; no decoder is part of it, so a string is handed back as it is. */
public final class StringCrypt {
   public static String decrypt(String text) {
      return text;
   }
}
