package com.denzcoskun.imageslider.constants;

/**
 * Stand-in for the image-slider library's ScaleTypes (the library is not served by the registry here):
 * only the member the app calls.
 */
public enum ScaleTypes {
    CENTER_CROP
}
