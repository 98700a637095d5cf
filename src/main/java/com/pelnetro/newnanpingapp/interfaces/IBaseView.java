/*
 * The base for views that can show a short message through showToast.
 */
package com.pelnetro.newnanpingapp.interfaces;

public interface IBaseView {
    void showToast(String msg);
}
