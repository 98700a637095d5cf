/*
 * Plain pair of values saying whether the user's profile is complete. Both fields are public, so
 * callers may bypass the setters, and dataType has no getter.
 */
package com.example.m_frame.entity;

//用户资料是否完善：boolData 为 true 表示完善，dataType 表示缺少哪一类资料
public class BoolUserData {

    public boolean boolData;
    public int dataType;

    public boolean isBoolData() {
        return boolData;
    }

    public void setBoolData(boolean boolData) {
        this.boolData = boolData;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }
}
