/*
 * A two-level value object: the outer class holds one DataBean reference, and DataBean holds
 * twenty String fields, each reached only through its own getter and setter. No method validates,
 * converts or copies anything. Every getter returns the stored reference and every setter replaces
 * it, so each field is null until it is set. Neither class declares a serialVersionUID, so Java
 * computes one from the class shape. Adding, removing or retyping a field therefore makes data
 * serialized before that change fail to deserialize.
 */
package com.example.m_frame.entity.Model.officetracking;

import java.io.Serializable;

/**
 * Holder for one evaluation record, kept under a single data field. Comment is Serializable, and
 * so is the nested DataBean, so a Comment whose data is non-null can be put in a Bundle or
 * Intent.
 */
public class Comment implements Serializable {

    /**
     * Starts as null, so on a Comment that was never given data, getData().getScore() and similar
     * chained calls throw NullPointerException.
     */
    private DataBean data;

    /**
     * Hands back the held DataBean itself rather than a copy, so calling its setters changes this
     * Comment as well.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Accepts null, which returns the Comment to the same empty state it has after construction.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Has to remain Serializable: serializing a Comment also writes the object held in data, and a
     * field value whose class is not Serializable makes that write throw NotSerializableException.
     */
    public static class DataBean implements Serializable {

        /**
         * Stored exactly as given; nothing here checks its format or that it is non-empty.
         */
        private String createtime;
        private String unid;
        private String punid;
        /**
         * This and the other score fields, score included, are Strings rather than numbers, so the
         * caller must parse a value such as "4.5" itself; Double.parseDouble throws on null or
         * non-numeric text.
         */
        private String score_towin_times;
        private String pname;
        private String score_refer_material;
        private String type;
        private String areacode;
        private String score_coincidence_degree;
        private String userage;
        private String result;
        private String operunid;
        private String score;
        private String score_efficiency;
        private String opername;
        private String belongto;
        private String personid;
        private String servicename;
        /**
         * Free text with no length limit or null check; an empty string and null are both kept as
         * they are.
         */
        private String suggestions;
        private String score_service_attitude;

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getUnid() {
            return unid;
        }

        public void setUnid(String unid) {
            this.unid = unid;
        }

        public String getPunid() {
            return punid;
        }

        public void setPunid(String punid) {
            this.punid = punid;
        }

        public String getScore_towin_times() {
            return score_towin_times;
        }

        public void setScore_towin_times(String score_towin_times) {
            this.score_towin_times = score_towin_times;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public String getScore_refer_material() {
            return score_refer_material;
        }

        public void setScore_refer_material(String score_refer_material) {
            this.score_refer_material = score_refer_material;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getAreacode() {
            return areacode;
        }

        public void setAreacode(String areacode) {
            this.areacode = areacode;
        }

        public String getScore_coincidence_degree() {
            return score_coincidence_degree;
        }

        public void setScore_coincidence_degree(String score_coincidence_degree) {
            this.score_coincidence_degree = score_coincidence_degree;
        }

        public String getUserage() {
            return userage;
        }

        public void setUserage(String userage) {
            this.userage = userage;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getOperunid() {
            return operunid;
        }

        public void setOperunid(String operunid) {
            this.operunid = operunid;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getScore_efficiency() {
            return score_efficiency;
        }

        public void setScore_efficiency(String score_efficiency) {
            this.score_efficiency = score_efficiency;
        }

        public String getOpername() {
            return opername;
        }

        public void setOpername(String opername) {
            this.opername = opername;
        }

        public String getBelongto() {
            return belongto;
        }

        public void setBelongto(String belongto) {
            this.belongto = belongto;
        }

        public String getPersonid() {
            return personid;
        }

        public void setPersonid(String personid) {
            this.personid = personid;
        }

        public String getServicename() {
            return servicename;
        }

        public void setServicename(String servicename) {
            this.servicename = servicename;
        }

        public String getSuggestions() {
            return suggestions;
        }

        public void setSuggestions(String suggestions) {
            this.suggestions = suggestions;
        }

        public String getScore_service_attitude() {
            return score_service_attitude;
        }

        public void setScore_service_attitude(String score_service_attitude) {
            this.score_service_attitude = score_service_attitude;
        }
    }
}
