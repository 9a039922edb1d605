// Stand-in for the WeChat SDK (billing), which cannot be had here: the base of a request sent to WeChat.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {

    /**
     * True when every field WeChat needs is filled in; sendReq refuses the request otherwise.
     */
    public abstract boolean checkArgs();
}
