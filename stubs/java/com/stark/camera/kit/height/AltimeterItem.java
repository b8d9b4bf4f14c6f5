// Stand-in for the camera kit's altimeter step: a title and its picture.
package com.stark.camera.kit.height;

public class AltimeterItem {
    public String title;
    public int imageRes;

    public AltimeterItem(String title, int imageRes) {
        this.title = title;
        this.imageRes = imageRes;
    }
}
