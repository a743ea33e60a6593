package jsinterop.core.events;

import jsinterop.annotations.JsType;

/**
 * EventTarget is a DOM interface implemented by nodes; it receives events and may have listeners for them.
 */
@JsType(isNative = true)
public interface EventTarget {

  public void addEventListener(String type, EventListener listener);
  
  public boolean dispatchEvent(Event event);
  
  /**
   * Pass the same instance that was added; a fresh lambda removes nothing.
   */
  public void removeEventListener(String type, EventListener listener);
  
}
