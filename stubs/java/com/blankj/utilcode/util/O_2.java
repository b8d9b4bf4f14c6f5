// Stand-in for a blankj holder: a shared I1.c.
package com.blankj.utilcode.util;

import I1.c;

public class O_2 {
    public static final c a = new c();
}
