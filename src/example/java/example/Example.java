/*
 * Keeps a visit count in local storage and logs it with the page address, stores base64 text in
 * the location hash and logs it decoded, fires a custom document event whose listener shows an
 * alert, and defers a log of history length and window size.
 */
package example;

import com.google.gwt.core.client.EntryPoint;
import jsinterop.annotations.JsMethod;
import jsinterop.core.dom.Document;
import jsinterop.core.events.Event;
import jsinterop.core.html.Console;
import jsinterop.core.html.Location;
import jsinterop.core.html.Storage;
import jsinterop.core.html.Window;
import jsinterop.core.util.CallbackFunction;

/**
 * Entry point that uses the library as a caller would; see the page's console.
 */
public class Example implements EntryPoint {

  @JsMethod(namespace = "<global>")
  static native void setTimeout(CallbackFunction callback, int delay);

  @Override
  public void onModuleLoad() {
    Console console = Window.getConsole();
    Storage storage = Window.getLocalStorage();
    String visits = storage.getItem("visits");
    // A missing item means a first visit, so the count starts at 1; a stored "3" becomes 4.
    int count = visits == null ? 1 : Integer.parseInt(visits) + 1;
    storage.setItem("visits", String.valueOf(count));
    Location location = Window.getLocation();
    console.log("visit " + count + " of", location.getHref());

    location.setHash(Window.btoa("hello"));
    // getHash includes the leading "#", which substring(1) drops before atob.
    console.log("hash", location.getHash(), "decodes to", Window.atob(location.getHash().substring(1)));

    Document document = Window.getDocument();
    document.addEventListener("example", event -> Window.alert("example event received"));
    document.dispatchEvent(new Event("example"));

    // Even with a zero delay, the callback runs only after onModuleLoad returns.
    setTimeout(() -> console.log("history length " + Window.getHistory().getLength(),
        "inner size " + Window.getInnerWidth() + "x" + Window.getInnerHeight()), 0);
  }
}
