/*
 * Binds the native browser console; log forwards every argument to it.
 */
package jsinterop.core.html;

import jsinterop.annotations.JsType;

@JsType(isNative = true)
public interface Console {
  public void log(Object... s);
}
