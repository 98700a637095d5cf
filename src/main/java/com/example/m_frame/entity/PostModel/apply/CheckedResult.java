/*
 * Read-only licence-check reply whose single data string holds the result, which stays null until
 * filled by reflection.
 */
package com.example.m_frame.entity.PostModel.apply;

//证照校验返回
public class CheckedResult {
    private String data;

    public String getData() {
        return data;
    }
}
