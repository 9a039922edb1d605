package com.lanrelor.report03;

public final class R {
}
