/*
 * An interface with no methods, which the register and service contract presenters extend.
 */
package com.pelnetro.newnanpingapp.interfaces;

public interface BasePresenter {
}
