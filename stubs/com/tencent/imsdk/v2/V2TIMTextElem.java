// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; the served imsdk 5.1.62 lacks members the app
// calls): a text element.
package com.tencent.imsdk.v2;

public class V2TIMTextElem extends V2TIMElem {
    String text;

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }
}
