/*
 * Checks the bindings in the browser that runs the test module. The tests cover location and
 * history, the two storages, console and alert, base64, and document events. History lengths are
 * compared to a count taken at the start, not to fixed values. Navigation finishes asynchronously,
 * so testHistory chains timeouts under delayTestFinish. spy replaces console.log and alert with a
 * recorder that writes into the static seen string.
 */
package jsinterop.core;

import com.google.gwt.junit.client.GWTTestCase;
import jsinterop.annotations.JsMethod;
import jsinterop.core.dom.Document;
import jsinterop.core.events.Event;
import jsinterop.core.events.EventListener;
import jsinterop.core.html.History;
import jsinterop.core.html.Location;
import jsinterop.core.html.Storage;
import jsinterop.core.html.Window;
import jsinterop.core.util.CallbackFunction;

/**
 * Runs the bindings compiled, in GWT's test browser.
 */
public class CoreTest extends GWTTestCase {

  /**
   * Each spied call appends its argument count, its comma-joined arguments and a semicolon.
   */
  static String seen = "";

  @Override
  public String getModuleName() {
    return "jsinterop.core.Core";
  }

  @JsMethod(namespace = "<global>")
  static native void setTimeout(CallbackFunction callback, int delay);

  /** The page's address as the document has it; HtmlUnit leaves location.hash behind on back. */
  static native String url() /*-{
    return $doc.URL;
  }-*/;

  /**
   * console.log and alert share one recorder, so logging "a", "b", "c" appends "3a,b,c;" and
   * alert("hi") appends "1hi;".
   */
  static native void spy() /*-{
    $wnd.console.log = $wnd.alert = function() {
      @jsinterop.core.CoreTest::seen += arguments.length + [].join.call(arguments) + ";";
    };
  }-*/;

  public void testLocation() {
    Location l = Window.getLocation();
    History h = Window.getHistory();
    l.setHash("x");
    assertEquals("#x", l.getHash());
    assertEquals(l.getHostname() + ":" + l.getPort(), l.getHost());
    assertEquals(l.getProtocol() + "//" + l.getHost() + l.getPathname() + l.getSearch() + "#x", l.getHref());
    int n = h.getLength();
    // assign adds a history entry while replace overwrites the current one, so the length grows by
    // one only.
    l.assign("#a");
    assertEquals(n + 1, h.getLength());
    l.replace("#b");
    assertEquals(n + 1, h.getLength());
    assertEquals("#b", l.getHash());
  }

  public void testHistory() {
    Location l = Window.getLocation();
    History h = Window.getHistory();
    l.assign("#h1");
    l.assign("#h2");
    delayTestFinish(5000);
    h.back();
    // Each step waits 100 ms for the navigation to settle before reading url(). The innermost
    // finishTest ends the wait that delayTestFinish started.
    setTimeout(() -> {
      assertTrue(url().endsWith("#h1"));
      h.forward();
      setTimeout(() -> {
        assertTrue(url().endsWith("#h2"));
        h.go(-1);
        setTimeout(() -> {
          assertTrue(url().endsWith("#h1"));
          finishTest();
        }, 100);
      }, 100);
    }, 100);
  }

  public void testStorage() {
    Storage local = Window.getLocalStorage();
    Storage session = Window.getSessionStorage();
    // Both storages are cleared first, so lengths and key(0) don't depend on earlier runs.
    local.clear();
    session.clear();
    local.setItem("k", "v");
    session.setItem("s", "w");
    assertEquals("v", local.getItem("k"));
    // Local and session storage are separate, so "k" set in local storage is absent from session
    // storage.
    assertNull(session.getItem("k"));
    assertEquals(1, local.getLength());
    assertEquals("s", session.key(0));
    local.removeItem("k");
    assertNull(local.getItem("k"));
    session.clear();
    assertEquals(0, session.getLength());
  }

  public void testConsoleAndAlert() {
    spy();
    Window.getConsole().log("a", "b", "c");
    Window.alert("hi");
    assertEquals("3a,b,c;1hi;", seen);
    assertTrue(Window.getInnerWidth() > 0 && Window.getInnerHeight() > 0);
    assertTrue(Window.getOuterWidth() > 0 && Window.getOuterHeight() > 0);
  }

  public void testBase64() {
    assertEquals("aGk=", Window.btoa("hi"));
    assertEquals("hi", Window.atob("aGk="));
    try {
      // btoa rejects characters above U+00FF, and that error reaches Java as a RuntimeException.
      Window.btoa("\u0100");
      fail();
    } catch (RuntimeException expected) {
    }
  }

  public void testEvents() {
    Document d = Window.getDocument();
    Event[] got = new Event[1];
    int[] calls = {0};
    EventListener listener = e -> {
      got[0] = e;
      calls[0]++;
    };
    d.addEventListener("x", listener);
    Event event = new Event("x");
    assertTrue(d.dispatchEvent(event));
    assertSame(event, got[0]);
    // A new lambda is a different function object, so nothing is removed and the next dispatch
    // still reaches listener, bringing calls to 2.
    d.removeEventListener("x", e -> {
      got[0] = e;
      calls[0]++;
    });
    d.dispatchEvent(new Event("x"));
    assertEquals(2, calls[0]);
    // Removing the registered instance stops delivery, so calls stays 2.
    d.removeEventListener("x", listener);
    d.dispatchEvent(new Event("x"));
    assertEquals(2, calls[0]);
  }
}
