/*
 * A generic interface with no methods, which contract views parameterise with a presenter type.
 */
package com.pelnetro.newnanpingapp.interfaces;

public interface BaseView<T> {
}
