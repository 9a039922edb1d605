/* Stand-in for the engine's system facts (the engine cannot be had); BNaviModuleManager.setContext fills them. */
package com.baidu.navisdk.util;

public class SysOSAPI {
    public static float density = 1f;
}
