/*
 * Wraps a list of AllHandleModel entries: getData returns the stored list itself, and setData
 * replaces it, null included.
 */
package com.example.m_frame.entity.Model.homepage;

import com.example.m_frame.entity.Model.AllHandleModel;

import java.io.Serializable;
import java.util.List;

public class HotHandleModel implements Serializable{

    private List<AllHandleModel> data;

    public List<AllHandleModel> getData() {
        return data;
    }

    public void setData(List<AllHandleModel> data) {
        this.data = data;
    }

}
