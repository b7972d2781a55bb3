/*
 * Module bound to key 344 whose enabling opens ClickGuiScreen; being NONE keeps it out of the
 * config.
 */
package freaks;

public class InputState extends Module {
   public static final InputState current = new InputState();

   private InputState() {
      this.setBindKey(344);
   }

   @Override
   protected void onEnable() {
      client.method_1507(new ClickGuiScreen());
   }
}
