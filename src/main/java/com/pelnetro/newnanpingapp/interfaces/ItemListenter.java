/*
 * A single-method callback that receives the position of a clicked item.
 */
package com.pelnetro.newnanpingapp.interfaces;

public interface ItemListenter {
    void onClick(int position);
}
