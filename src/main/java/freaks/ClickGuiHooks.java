/*
 * Hands implementers the object from class_310.method_1551 as the shared constant client.
 */
package freaks;

import net.minecraft.class_310;

public interface ClickGuiHooks {
   class_310 client = class_310.method_1551();
}
