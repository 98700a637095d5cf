/*
 * A callback that receives a screen height through onShowBottom.
 */
package com.pelnetro.newnanpingapp.interfaces;

public interface IShowBottom {
    void onShowBottom(int screenHeight);
}
