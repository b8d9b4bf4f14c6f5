// Stand-in for the camera kit's filter listener: marks the object that tells the filter list which screen gets the filter.
package com.stark.camera.kit.filter;

public interface IFilterListener {
}
