// Stand-in for a blankj holder (short name as the code calls it): a shared I1.c instance.
package com.blankj.utilcode.util;

import I1.c;

public class O_2 {
    public static final c a = new c();
}
