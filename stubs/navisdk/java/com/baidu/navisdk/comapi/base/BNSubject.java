/* Stand-in for the engine's observable base (the engine cannot be had): the type that observers are told about. */
package com.baidu.navisdk.comapi.base;

public abstract class BNSubject {
}
