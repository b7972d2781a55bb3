/*
 * A number held inside min..max; setFraction maps 0..1 onto that range, so on 0..24 a fraction of
 * 0.75 gives 18 and 4 is clamped to 24.
 */
package freaks;

public class SliderSetting extends Setting {
   private final double min;
   private final double max;
   private double value;

   public SliderSetting(String name, double value, double min, double max) {
      super(name);
      this.min = min;
      this.max = max;
      this.setValue(value);
   }

   public double getValue() {
      return this.value;
   }

   public void setValue(double value) {
      this.value = Math.max(this.min, Math.min(this.max, value));
   }

   public void setFraction(double fraction) {
      this.setValue(this.min + fraction * (this.max - this.min));
   }
}
