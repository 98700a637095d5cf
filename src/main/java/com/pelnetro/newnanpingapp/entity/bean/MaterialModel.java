/*
 * Serializable holder of one name field, set through its only setter.
 */
package com.pelnetro.newnanpingapp.entity.bean;

import java.io.Serializable;

/**
 * 材料分类名称
 */
public class MaterialModel implements Serializable {

    private String name;

    public void setName(String name) {
        this.name = name;
    }
}
