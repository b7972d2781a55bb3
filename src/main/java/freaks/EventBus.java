/*
 * Keeps a listener and method pair for each public @EventHandler method of every registered
 * object. post calls, in registration order, each handler whose first parameter type accepts the
 * event, and wraps any reflection failure as IllegalStateException.
 */
package freaks;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventBus {
   private final List<Map.Entry<Object, Method>> handlers = new ArrayList<>();

   public void register(Object listener) {
      for (Method method : listener.getClass().getMethods()) {
         if (method.isAnnotationPresent(EventHandler.class)) {
            this.handlers.add(Map.entry(listener, method));
         }
      }
   }

   public void post(Object event) {
      for (Map.Entry<Object, Method> handler : this.handlers) {
         if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
            try {
               handler.getValue().invoke(handler.getKey(), event);
            } catch (ReflectiveOperationException e) {
               throw new IllegalStateException(e);
            }
         }
      }
   }
}
