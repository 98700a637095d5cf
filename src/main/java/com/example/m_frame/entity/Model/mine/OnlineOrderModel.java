/*
 * Lists a department's bookable slots grouped by day. Each Model carries a bookDate and its
 * DataModel slots, and each slot repeats the date and adds begin and end times, department name
 * and unid, its own unid and total. data has a setter, so the grouped list can be replaced after
 * mapping.
 */
package com.example.m_frame.entity.Model.mine;

import java.io.Serializable;
import java.util.List;

//部门可预约时间
public class OnlineOrderModel {
    private List<Model> data;

    public List<Model> getData() {
        return data;
    }

    public void setData(List<Model> data) {
        this.data = data;
    }

    public static class Model {
        private String bookDate;
        private List<DataModel> list;

        public String getBookDate() {
            return bookDate;
        }

        public List<DataModel> getList() {
            return list;
        }
    }

    /**
     * Only the slot type is Serializable, so a single slot can be handed on by itself. The outer
     * model and the day groups are not Serializable.
     */
    public static class DataModel implements Serializable {
        private String deptName;
        private String bookDate;
        private String beginTime;
        private String endTime;
        private String deptUnid;
        private String unid;
        /**
         * Parse total before any numeric check, because as strings "10" sorts before "9".
         */
        private String total;//可预约数

        public String getDeptName() {
            return deptName;
        }

        public String getBookDate() {
            return bookDate;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getDeptUnid() {
            return deptUnid;
        }

        public String getUnid() {
            return unid;
        }

        public String getTotal() {
            return total;
        }
    }
}
