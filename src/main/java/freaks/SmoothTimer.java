/*
 * Progress between 0 and 1 that rises while active and falls while inactive, at a rate of elapsed
 * time over duration.
 */
package freaks;

public class SmoothTimer {
   private final long duration;
   private final ClockSource clock;
   private long lastUpdate;
   private float progress;
   private boolean active;

   public SmoothTimer(long duration, ClockSource clock) {
      this.duration = duration;
      this.clock = clock;
      this.lastUpdate = clock.now();
   }

   public void setActive(boolean active) {
      this.active = active;
   }

   public float getProgress() {
      long now = this.clock.now();
      // Each call advances by the time since the previous call, so 150 ms of a 300 ms duration
      // adds 0.5.
      float step = (float) (now - this.lastUpdate) / this.duration;
      this.lastUpdate = now;
      this.progress = Math.max(0.0F, Math.min(1.0F, this.progress + (this.active ? step : -step)));
      return this.progress;
   }
}
