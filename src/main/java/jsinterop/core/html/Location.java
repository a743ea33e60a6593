/*
 * Binds the native browser location, exposing each URL part as a readable and writable property
 * plus navigation methods.
 */
package jsinterop.core.html;

import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;

@JsType(isNative = true)
public
interface Location {
  /**
   * JsProperty maps each getter and setter pair onto one native property, so setHash writes the
   * field getHash reads.
   */
  @JsProperty
  public String getHash();
  @JsProperty
  public void setHash(String hash);
  
  @JsProperty
  public String getHost();
  @JsProperty
  public void setHost(String host);
  
  @JsProperty
  public String getHostname();
  @JsProperty
  public void setHostname(String hostname);
  
  @JsProperty
  public String getHref();
  @JsProperty
  public void setHref(String href);
  
  @JsProperty
  public String getPathname();
  @JsProperty
  public void setPathname(String pathname);
  
  @JsProperty
  public String getPort();
  @JsProperty
  public void setPort(String port);
  
  @JsProperty
  public String getProtocol();
  @JsProperty
  public void setProtocol(String protocol);
  
  @JsProperty
  public String getSearch();
  @JsProperty
  public void setSearch(String search);
  
  public void assign(String url);
  public void reload();
  /**
   * Overload passes a boolean flag through to the native reload call.
   */
  public void reload(boolean forcedReload);
  /**
   * Unlike assign, replace navigates without adding a history entry.
   */
  public void replace(String url);
}
