// Stand-in for Agora RTM SDK 1.x (io.agora.rtm), which is not served: a channel attribute.
package io.agora.rtm;

public class RtmChannelAttribute {
    private String key;
    private String value;

    public RtmChannelAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() { return key; }

    public String getValue() { return value; }

    public void setKey(String key) { this.key = key; }

    public void setValue(String value) { this.value = value; }
}
