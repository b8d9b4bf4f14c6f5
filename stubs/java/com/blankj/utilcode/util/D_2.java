// Stand-in for the utility library's span builder text (a SpannableStringBuilder).
package com.blankj.utilcode.util;

import android.text.SpannableStringBuilder;

public class D_2 extends SpannableStringBuilder {
}
