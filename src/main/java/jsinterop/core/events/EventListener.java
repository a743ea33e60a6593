package jsinterop.core.events;

import jsinterop.annotations.JsFunction;

/**
 * Listener function to be called when an event is dispatched.
 */
@JsFunction
public interface EventListener {

  /**
   * The callback method.
   */
  void handleEvent(Event event);
  
}
