/*
 * A callback that receives an int type together with a submitType string.
 */
package com.pelnetro.newnanpingapp.interfaces;

public interface SubmitTypeListener {

    void listener(int type,String submitType);
}
