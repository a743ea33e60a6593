/*
 * Binds the native browser history; go moves by a signed count of entries, negative going back.
 */
package jsinterop.core.html;

import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;

@JsType(isNative = true)
public interface History {

  @JsProperty
  public int getLength();

  public void back();

  public void forward();

  public void go(int amount);

}
