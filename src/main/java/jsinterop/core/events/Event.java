package jsinterop.core.events;

import jsinterop.annotations.JsType;

/**
 * Native DOM event, made by a caller to dispatch it.
 */
@JsType(namespace = "<global>", isNative = true)
public class Event {

  /**
   * Binds to the browser's Event constructor; the empty body never runs.
   */
  public Event(String type) {}

}
