/*
 * Exposes the global window through static native members, reaching console, document, history,
 * storage, location and viewport sizes without an instance.
 */
package jsinterop.core.html;

import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;
import jsinterop.core.dom.Document;

@JsType(namespace = "<global>", name = "window", isNative = true)
public class Window {

  @JsProperty
  public static native Console getConsole();

  @JsProperty
  public static native Document getDocument();

  @JsProperty
  public static native History getHistory();
  
  @JsProperty
	public static native int getInnerWidth();

  @JsProperty
	public static native int getInnerHeight();

  @JsProperty
	public static native int getOuterWidth();

  @JsProperty
	public static native int getOuterHeight();
	
  /**
   * localStorage persists across sessions, while sessionStorage lasts only for the page session.
   */
  @JsProperty
  public static native Storage getLocalStorage();

  @JsProperty
  public static native Storage getSessionStorage();
  
  @JsProperty
  public static native Location getLocation();

  public static native void alert(String message);

  /**
   * atob decodes Base64 text; btoa encodes text into Base64.
   */
  public static native String atob(String data);
  
  public static native String btoa(String data);

}
