// Stand-in for the WeChat SDK (billing), which cannot be had here: WeChat's answer to a request.
package com.tencent.mm.sdk.modelbase;

public class BaseResp {
    /**
     * 0 success, -1 error, -2 cancelled by the user.
     */
    public int errCode;
}
