// Stand-in for Minecraft's Entity; an entity's id is its index in ALL.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1297 {
   static final List<class_1297> ALL = new ArrayList<>();

   public class_1297() { ALL.add(this); }
}
