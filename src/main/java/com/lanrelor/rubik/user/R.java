package com.lanrelor.rubik.user;

public final class R
{
    public R()
    {
    }
}
