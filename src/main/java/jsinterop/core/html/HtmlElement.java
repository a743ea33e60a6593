package jsinterop.core.html;

import jsinterop.annotations.JsType;
import jsinterop.core.dom.Element;

/**
 * Native HTML element.
 */
@JsType(isNative = true)
public interface HtmlElement extends Element {
}
