/*
 * Binds a native Web Storage area, a string key-value store.
 */
package jsinterop.core.html;

import jsinterop.annotations.JsProperty;
import jsinterop.annotations.JsType;

@JsType(isNative = true)
public interface Storage {

	@JsProperty
	public int getLength();
  
	public void clear();
  
	public String getItem(String key);
  
	/**
	 * key returns the key name stored at an index below getLength.
	 */
	public String key(int position);
  
	public void removeItem(String key);
  
	public void setItem(String key, String data);
}
