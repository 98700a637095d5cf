/*
 * Declares an empty class with no fields or methods.
 */
package com.pelnetro.newnanpingapp.entity.bean;

public class FactoryBean {


}
