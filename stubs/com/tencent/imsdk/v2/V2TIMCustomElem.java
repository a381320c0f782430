// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; the served imsdk 5.1.62 lacks members the app
// calls): a custom element: the app's JSON payload.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem extends V2TIMElem {
    byte[] data;
    String description;
    byte[] extension;

    public byte[] getData() { return data; }

    public void setData(byte[] data) { this.data = data; }

    public String getDescription() { return description; }

    public void setDescription(String description) { this.description = description; }

    public byte[] getExtension() { return extension; }

    public void setExtension(byte[] extension) { this.extension = extension; }
}
