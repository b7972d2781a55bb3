/*
 * Supplies the time in milliseconds; tests pass their own fixed clock instead.
 */
package freaks;

public interface ClockSource {
   ClockSource DEFAULT = System::currentTimeMillis;

   long now();
}
