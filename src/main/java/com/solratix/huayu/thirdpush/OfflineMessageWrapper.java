/*
 * JSON envelope whose single message field carries the bean that parseWrapper validates.
 */
package com.solratix.huayu.thirdpush;

/*
{
    "message": OfflineMessageBean
}
 */
public class OfflineMessageWrapper {
    public OfflineMessageBean message;

}
