package jsinterop.core.util;

import jsinterop.annotations.JsFunction;

/**
 * Callback function without arguments.
 */
@JsFunction
public interface CallbackFunction {

  /**
   * The callback method.
   */
  void call();
  
}
