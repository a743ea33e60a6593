package jsinterop.core.dom;

import jsinterop.annotations.JsType;
import jsinterop.core.events.EventTarget;

/**
 * Native DOM element.
 */
@JsType(isNative = true)
public interface Element extends EventTarget {
}
