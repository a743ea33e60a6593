package jsinterop.core.dom;

import jsinterop.annotations.JsType;
import jsinterop.core.events.EventTarget;

/**
 * Native document, where events are listened for and dispatched.
 */
@JsType(isNative = true)
public interface Document extends EventTarget {
}
