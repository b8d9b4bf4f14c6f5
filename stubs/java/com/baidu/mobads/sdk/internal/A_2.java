// Stand-in for the colour-space name lookup (codes as ImageBuffer.colorSpaceType() gives them).
package com.baidu.mobads.sdk.internal;

public final class A_2 {
    private static final String[] NAMES = {"RGB", "GRAYSCALE", "NV12", "NV21", "YV12", "YV21", "YUV_420_888"};

    public static String H(int colorSpace) {
        return colorSpace >= 1 && colorSpace <= NAMES.length ? NAMES[colorSpace - 1] : "null";
    }
}
