/*
 * Wraps a single Android Bitmap behind a getter and a setter; the value stays null until
 * setImage_drawable is called.
 */
package com.fenletor.online.myaccountrecharge;

import android.graphics.Bitmap;

public class ImageModel {
    private Bitmap image_drawable;

    public Bitmap getImage_drawable() {
        return image_drawable;
    }

    public void setImage_drawable(Bitmap image_drawable) {
        this.image_drawable = image_drawable;
    }
}
