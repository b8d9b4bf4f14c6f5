// Stand-in for the camera kit's filter listener: marks the object that tells the filter list which screen gets the filter.
package com.stark.camera.kit.filter;

/** The filter list hands a picked filter to the screen that its listener holds. */
public interface IFilterListener {
}
