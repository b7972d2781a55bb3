/*
 * Base of module settings: a fixed name that forms the config key, and a bind key that is -1 when
 * unbound.
 */
package freaks;

public abstract class Setting {
   private final String name;
   private int bindKey = -1;

   protected Setting(String name) {
      this.name = name;
   }

   public String getName() {
      return this.name;
   }

   public int getBindKey() {
      return this.bindKey;
   }

   public void setBindKey(int bindKey) {
      this.bindKey = bindKey;
   }
}
