/*
 * Models one detail response in two parts: baseInfo, a flat set of text fields, and jsonmap, which
 * has text fields plus four lists of nested types. Material data nests three levels deep. Each
 * ClassifyMaterialBean groups ApasMaterial entries, and each ApasMaterial lists its FileModel
 * attachments, so a caller reaches a file through
 * getJsonmap().getClassifyMaterial().get(i).getList().get(j).getAttalist(). Every non-list value,
 * including counts, days and flags, is held as a String. Every field stays null until its setter
 * runs, and setters store the given reference while getters return it without copying.
 */
package com.example.m_frame.entity.PostModel.apply;

import java.util.List;

public class GuideDetailResult {

    /**
     * Null until setBaseInfo runs. Nothing here builds a default, so a chained call such as
     * getBaseInfo().getServicename() throws NullPointerException on a result whose baseInfo was
     * never set.
     */
    private BaseInfoBean baseInfo;
    /**
     * Independent of baseInfo: either part can be set while the other stays null, so check each
     * one before reading through it.
     */
    private JsonmapBean jsonmap;

    public JsonmapBean getJsonmap() {
        return jsonmap;
    }

    public void setJsonmap(JsonmapBean jsonmap) {
        this.jsonmap = jsonmap;
    }

    public BaseInfoBean getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(BaseInfoBean baseInfo) {
        this.baseInfo = baseInfo;
    }

    /**
     * A static nested class, so it can be built with new GuideDetailResult.BaseInfoBean() without
     * an outer instance. All thirty-three fields are Strings, so values such as promiseday or
     * areacode must be parsed by the caller before any arithmetic.
     */
    public static class BaseInfoBean {

        private String acceptaddress;
        private String accepttime;
        /**
         * Reached through two accessor pairs, getAccept_gettype/setAccept_gettype and
         * getAcceptgettype/setAcceptgettype. Both pairs read and write this one field, so the last
         * setter called decides what both getters return.
         */
        private String acceptgettype;
        private String addtype;
        private String areacode;
        private String charge_flag;
        private String chargetype;
        private String deptname;
        private String deptunid;
        /**
         * Also reached through getFinish_gettype/setFinish_gettype, so renaming or removing this
         * field means changing both accessor pairs together.
         */
        private String finish_type;
        private String contactphone;
        private String foruser;
        private String hottype;
        private String infoprojid;
        private String isInvestProject;
        private String lawlimit;
        private String memo;
        private String monitorcomplain;
        private String parentunid;
        private String promisdayinfo;
        private String promiseday;
        private String promisedayMethod;
        private String property;
        private String servicename;
        private String servicetype;
        private String showtype;
        private String state;
        private String unid;
        private String hottype_orderid;
        /**
         * Separate from JsonmapBean's own procedure field. A value set here is not visible through
         * getJsonmap().getProcedure(), and the reverse also holds.
         */
        private String procedure;
        private String shareurl;
        private String starproperty;
        private String webApplyUrl;


        public String getWebApplyUrl() {
            return webApplyUrl;
        }

        public void setWebApplyUrl(String webApplyUrl) {
            this.webApplyUrl = webApplyUrl;
        }

        public String getAcceptaddress() {
            return acceptaddress;
        }

        public void setAcceptaddress(String acceptaddress) {
            this.acceptaddress = acceptaddress;
        }

        public String getAccepttime() {
            return accepttime;
        }

        public void setAccepttime(String accepttime) {
            this.accepttime = accepttime;
        }


        /**
         * Reads acceptgettype, the same field getAcceptgettype reads, so the two getters always
         * return the same value.
         */
        public String getAccept_gettype() {
            return acceptgettype;
        }

        /**
         * Writes acceptgettype. For example, setAcceptgettype("x") followed by
         * setAccept_gettype("y") leaves both getters returning "y".
         */
        public void setAccept_gettype(String accept_gettype) {
            this.acceptgettype = accept_gettype;
        }


        public String getAddtype() {
            return addtype;
        }

        public void setAddtype(String addtype) {
            this.addtype = addtype;
        }

        public String getAreacode() {
            return areacode;
        }

        public void setAreacode(String areacode) {
            this.areacode = areacode;
        }

        public String getCharge_flag() {
            return charge_flag;
        }

        public void setCharge_flag(String charge_flag) {
            this.charge_flag = charge_flag;
        }

        public String getChargetype() {
            return chargetype;
        }

        public void setChargetype(String chargetype) {
            this.chargetype = chargetype;
        }

        // Alias accessors backed by finish_type
        public String getFinish_gettype() {
            // Returns finish_type, so this getter and getFinish_type cannot disagree.
            return finish_type;
        }

        /**
         * Overwrites the value setFinish_type stored. For example, setFinish_type("a") then
         * setFinish_gettype("b") makes both getters return "b".
         */
        public void setFinish_gettype(String finish_gettype) {
            this.finish_type = finish_gettype;
        }

        public String getStarproperty() {
            return starproperty;
        }

        public void setStarproperty(String starproperty) {
            this.starproperty = starproperty;
        }

        public String getContactphone() {
            return contactphone;
        }

        public void setContactphone(String contactphone) {
            this.contactphone = contactphone;
        }

        public String getDeptname() {
            return deptname;
        }

        public void setDeptname(String deptname) {
            this.deptname = deptname;
        }

        public String getDeptunid() {
            return deptunid;
        }

        public void setDeptunid(String deptunid) {
            this.deptunid = deptunid;
        }

        public String getFinish_type() {
            return finish_type;
        }

        public void setFinish_type(String finish_type) {
            this.finish_type = finish_type;
        }

        public String getForuser() {
            return foruser;
        }

        public void setForuser(String foruser) {
            this.foruser = foruser;
        }

        public String getHottype() {
            return hottype;
        }

        public void setHottype(String hottype) {
            this.hottype = hottype;
        }

        public String getHottype_orderid() {
            return hottype_orderid;
        }

        public void setHottype_orderid(String hottype_orderid) {
            this.hottype_orderid = hottype_orderid;
        }

        public String getInfoprojid() {
            return infoprojid;
        }

        public void setInfoprojid(String infoprojid) {
            this.infoprojid = infoprojid;
        }

        public String getIsInvestProject() {
            return isInvestProject;
        }

        public void setIsInvestProject(String isInvestProject) {
            this.isInvestProject = isInvestProject;
        }

        public String getLawlimit() {
            return lawlimit;
        }

        public void setLawlimit(String lawlimit) {
            this.lawlimit = lawlimit;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getMonitorcomplain() {
            return monitorcomplain;
        }

        public void setMonitorcomplain(String monitorcomplain) {
            this.monitorcomplain = monitorcomplain;
        }

        public String getParentunid() {
            return parentunid;
        }

        public void setParentunid(String parentunid) {
            this.parentunid = parentunid;
        }

        public String getPromisdayinfo() {
            return promisdayinfo;
        }

        public void setPromisdayinfo(String promisdayinfo) {
            this.promisdayinfo = promisdayinfo;
        }

        public String getPromiseday() {
            return promiseday;
        }

        public void setPromiseday(String promiseday) {
            this.promiseday = promiseday;
        }

        public String getPromisedayMethod() {
            return promisedayMethod;
        }

        public void setPromisedayMethod(String promisedayMethod) {
            this.promisedayMethod = promisedayMethod;
        }

        public String getProperty() {
            return property;
        }

        public void setProperty(String property) {
            this.property = property;
        }

        public String getServicename() {
            return servicename;
        }

        public void setServicename(String servicename) {
            this.servicename = servicename;
        }

        public String getServicetype() {
            return servicetype;
        }

        public void setServicetype(String servicetype) {
            this.servicetype = servicetype;
        }

        public String getShowtype() {
            return showtype;
        }

        public void setShowtype(String showtype) {
            this.showtype = showtype;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getUnid() {
            return unid;
        }

        public void setUnid(String unid) {
            this.unid = unid;
        }

        public String getShareurl() {
            return shareurl;
        }

        public void setShareurl(String shareurl) {
            this.shareurl = shareurl;
        }

        /**
         * Second getter for acceptgettype. Its matching setter, setAcceptgettype, sits after
         * getProcedure.
         */
        public String getAcceptgettype() {
            return acceptgettype;
        }

        public String getProcedure() {
            return procedure;
        }

        public void setProcedure(String procedure) {
            this.procedure = procedure;
        }

        /**
         * Writes the same field as setAccept_gettype above, so the two setters are
         * interchangeable.
         */
        public void setAcceptgettype(String acceptgettype) {
            this.acceptgettype = acceptgettype;
        }
    }

    /**
     * A static nested class holding text fields and four lists. classifyMaterial and otherMaterial
     * share the ClassifyMaterialBean element type, while diclist uses ListBean and specialList
     * uses Special. Counts such as hits, total and wintimes are Strings, so summing them needs
     * Integer.parseInt or similar, which fails on non-numeric text.
     */
    public static class JsonmapBean {

        private String flyj;
        private String hits;
        private String sqtjStr;
        private String ckcs;
        private String wintimes;
        private String sfsb;
        private String sfpj;
        private String sbmsg;
        /**
         * Under JavaBeans naming rules, getBMYD, getMYD and getYBMYD map to properties named
         * exactly BMYD, MYD and YBMYD, because a name whose first two letters are capitals keeps
         * its case. Lower-casing these fields without renaming the accessors breaks the match
         * between field and property names.
         */
        private String BMYD;
        private String MYD;
        private String YBMYD;
        private String proceflow;
        private String procedure;
        /**
         * Text, not a number: "10".compareTo("9") is negative, so compare parsed values rather
         * than strings.
         */
        private String total;
        /**
         * Each entry is one material group. The list is null until setClassifyMaterial runs, and
         * the getter returns the stored list itself, so changes made through it show up in this
         * bean.
         */
        private List<ClassifyMaterialBean> classifyMaterial;
        /**
         * Same element type as classifyMaterial, so one routine that walks ClassifyMaterialBean,
         * then ApasMaterial, then FileModel can handle both lists.
         */
        private List<ClassifyMaterialBean> otherMaterial;
        /**
         * Null until setDiclist runs. Each ListBean is read field by field, with no ordering or
         * filtering applied here.
         */
        private List<ListBean> diclist;
        /**
         * Null until setSpecialList runs. Entries keep the order of the list that was supplied.
         */
        private List<Special> specialList;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getBMYD() {
            return BMYD;
        }

        public void setBMYD(String BMYD) {
            this.BMYD = BMYD;
        }

        public String getYBMYD() {
            return YBMYD;
        }

        public void setYBMYD(String YBMYD) {
            this.YBMYD = YBMYD;
        }

        public String getMYD() {
            return MYD;
        }

        public void setMYD(String MYD) {
            this.MYD = MYD;
        }

        public String getProceflow() {
            return proceflow;
        }

        public void setProceflow(String proceflow) {
            this.proceflow = proceflow;
        }

        public String getProcedure() {
            return procedure;
        }

        public void setProcedure(String procedure) {
            this.procedure = procedure;
        }

        public String getHits() {
            return hits;
        }

        public void setHits(String hits) {
            this.hits = hits;
        }

        public String getSqtjStr() {
            return sqtjStr;
        }

        public void setSqtjStr(String sqtjStr) {
            this.sqtjStr = sqtjStr;
        }

        public String getFlyj() {
            return flyj;
        }

        public void setFlyj(String flyj) {
            this.flyj = flyj;
        }

        public String getCkcs() {
            return ckcs;
        }

        public void setCkcs(String ckcs) {
            this.ckcs = ckcs;
        }

        public String getWintimes() {
            return wintimes;
        }

        public void setWintimes(String wintimes) {
            this.wintimes = wintimes;
        }

        public String getSfsb() {
            return sfsb;
        }

        public void setSfsb(String sfsb) {
            this.sfsb = sfsb;
        }

        public String getSfpj() {
            return sfpj;
        }

        public void setSfpj(String sfpj) {
            this.sfpj = sfpj;
        }

        public List<ClassifyMaterialBean> getOtherMaterial() {
            return otherMaterial;
        }

        public void setOtherMaterial(List<ClassifyMaterialBean> otherMaterial) {
            this.otherMaterial = otherMaterial;
        }

        public String getSbmsg() {
            return sbmsg;
        }

        public void setSbmsg(String sbmsg) {
            this.sbmsg = sbmsg;
        }

        public List<ClassifyMaterialBean> getClassifyMaterial() {
            return classifyMaterial;
        }

        public void setClassifyMaterial(List<ClassifyMaterialBean> classifyMaterial) {
            this.classifyMaterial = classifyMaterial;
        }

        public List<ListBean> getDiclist() {
            return diclist;
        }

        public void setDiclist(List<ListBean> diclist) {
            this.diclist = diclist;
        }

        public List<Special> getSpecialList() {
            return specialList;
        }

        public void setSpecialList(List<Special> specialList) {
            this.specialList = specialList;
        }

        /**
         * A static nested class grouping materials under a name and unid. list is typed, so its
         * ApasMaterial entries come back ready to use, while other is a wildcard list whose
         * elements can only be read as Object.
         */
        public static class ClassifyMaterialBean {

            private String name;
            private String unid;
            private List<ApasMaterial> list;
            /**
             * List<?> admits any element type. Through this reference nothing but null can be
             * added, and each element needs a cast, which throws ClassCastException if the runtime
             * type differs.
             */
            private List<?> other;


            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUnid() {
                return unid;
            }

            public void setUnid(String unid) {
                this.unid = unid;
            }

            public List<ApasMaterial> getList() {
                return list;
            }

            public void setList(List<ApasMaterial> list) {
                this.list = list;
            }

            public List<?> getOther() {
                return other;
            }

            /**
             * Accepts a list of any element type, such as a List<String> or a List<Integer>. The
             * getter then hands it back as List<?>.
             */
            public void setOther(List<?> other) {
                this.other = other;
            }

            /**
             * One material entry within a group, plus attalist, the FileModel attachments that
             * belong to it. Reached as getList().get(j) on a ClassifyMaterialBean. Because the
             * class is static, it can also be created alone as new
             * GuideDetailResult.JsonmapBean.ClassifyMaterialBean.ApasMaterial().
             */
            public static class ApasMaterial {
                private List<FileModel> attalist;
                /**
                 * amount is text, so parse it before arithmetic and expect NumberFormatException
                 * on empty or non-numeric values.
                 */
                private String amount;
                private String classifyid;
                private String materialname;
                private String memo;
                /**
                 * required is a String, not a boolean. A test written as
                 * literal.equals(getRequired()) returns false for null instead of throwing.
                 */
                private String required;
                private String savestate;
                /**
                 * sortid is a String, so sorting entries by it as text puts "10" before "2". Parse
                 * it to order entries numerically.
                 */
                private String sortid;
                private String materialid;

                public String getMaterialid() {
                    return materialid;
                }

                public void setMaterialid(String materialid) {
                    this.materialid = materialid;
                }

                public String getMaterialname() {
                    return materialname;
                }

                public void setMaterialname(String materialname) {
                    this.materialname = materialname;
                }

                public String getClassifyid() {
                    return classifyid;
                }

                public void setClassifyid(String classifyid) {
                    this.classifyid = classifyid;
                }

                public String getSavestate() {
                    return savestate;
                }

                public void setSavestate(String savestate) {
                    this.savestate = savestate;
                }

                public String getMemo() {
                    return memo;
                }

                public void setMemo(String memo) {
                    this.memo = memo;
                }

                public String getSortid() {
                    return sortid;
                }

                public void setSortid(String sortid) {
                    this.sortid = sortid;
                }

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }


                public String getRequired() {
                    return required;
                }

                public void setRequired(String required) {
                    this.required = required;
                }

                /**
                 * Returns the stored list itself, which is null when no attachments were set, so
                 * check before iterating.
                 */
                public List<FileModel> getAttalist() {
                    return attalist;
                }

                public void setAttalist(List<FileModel> attalist) {
                    this.attalist = attalist;
                }

                /**
                 * A static nested class for one attachment record of ten String fields. punid,
                 * fileunid and unid are three separate identifiers, and no code here links them.
                 * Build one directly with new
                 * GuideDetailResult.JsonmapBean.ClassifyMaterialBean.ApasMaterial.FileModel().
                 */
                public static class FileModel {
                    private String code;
                    /**
                     * createtime is kept as text, with no parsing or format check here.
                     */
                    private String createtime;
                    private String file_url;
                    private String fileunid;
                    private String memo;
                    private String name;
                    private String punid;
                    private String sync_state;
                    private String type;
                    private String unid;

                    public String getCode() {
                        return code;
                    }

                    public void setCode(String code) {
                        this.code = code;
                    }

                    public String getCreatetime() {
                        return createtime;
                    }

                    public void setCreatetime(String createtime) {
                        this.createtime = createtime;
                    }

                    public String getFile_url() {
                        return file_url;
                    }

                    public void setFile_url(String file_url) {
                        this.file_url = file_url;
                    }

                    public String getFileunid() {
                        return fileunid;
                    }

                    public void setFileunid(String fileunid) {
                        this.fileunid = fileunid;
                    }

                    public String getMemo() {
                        return memo;
                    }

                    public void setMemo(String memo) {
                        this.memo = memo;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getPunid() {
                        return punid;
                    }

                    public void setPunid(String punid) {
                        this.punid = punid;
                    }

                    public String getSync_state() {
                        return sync_state;
                    }

                    public void setSync_state(String sync_state) {
                        this.sync_state = sync_state;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public String getUnid() {
                        return unid;
                    }

                    public void setUnid(String unid) {
                        this.unid = unid;
                    }
                }
            }
        }

        /**
         * A static nested class of five String fields, used as the diclist element type. isCheck
         * is also a String, so a check state is tested by comparing text rather than as a boolean.
         */
        public static class ListBean {

            private String accounttype;
            private String dictname;
            private String isCheck;
            private String towininfo;
            /**
             * towinmaxnum is text, so parse it before using it as a limit. For example,
             * Integer.parseInt("5") gives 5, while parsing an empty string throws
             * NumberFormatException.
             */
            private String towinmaxnum;

            public String getTowinmaxnum() {
                return towinmaxnum;
            }

            public void setTowinmaxnum(String towinmaxnum) {
                this.towinmaxnum = towinmaxnum;
            }

            public String getDictname() {
                return dictname;
            }

            public void setDictname(String dictname) {
                this.dictname = dictname;
            }

            public String getIsCheck() {
                return isCheck;
            }

            public void setIsCheck(String isCheck) {
                this.isCheck = isCheck;
            }

            public String getAccounttype() {
                return accounttype;
            }

            public void setAccounttype(String accounttype) {
                this.accounttype = accounttype;
            }

            public String getTowininfo() {
                return towininfo;
            }

            public void setTowininfo(String towininfo) {
                this.towininfo = towininfo;
            }
        }

        /**
         * A static nested class used as the specialList element type, whose nine fields are all
         * Strings with upper-case names. As with BMYD above, each accessor keeps the field name
         * after get or set, so getSERVICE_UNID gives the property SERVICE_UNID.
         */
        public static class Special {

            private String SERVICE_UNID;
            private String SNAME;
            /**
             * SDAY and SDAYTYPE are separate Strings, and nothing here parses SDAY or checks it
             * against SDAYTYPE.
             */
            private String SDAY;
            private String SDAYTYPE;
            private String IHJSX;
            /**
             * TIMESTAMP is stored as text, so ordering Special entries by it compares characters,
             * not times.
             */
            private String TIMESTAMP;
            private String SCONENT;
            private String SREMARK;
            private String UNID;


            public String getUNID() {
                return UNID;
            }

            public void setUNID(String UNID) {
                this.UNID = UNID;
            }


            public String getSERVICE_UNID() {
                return SERVICE_UNID;
            }

            public void setSERVICE_UNID(String SERVICE_UNID) {
                this.SERVICE_UNID = SERVICE_UNID;
            }

            public String getSNAME() {
                return SNAME;
            }

            public void setSNAME(String SNAME) {
                this.SNAME = SNAME;
            }

            public String getSDAY() {
                return SDAY;
            }

            public void setSDAY(String SDAY) {
                this.SDAY = SDAY;
            }

            public String getSDAYTYPE() {
                return SDAYTYPE;
            }

            public void setSDAYTYPE(String SDAYTYPE) {
                this.SDAYTYPE = SDAYTYPE;
            }

            public String getSREMARK() {
                return SREMARK;
            }

            public void setSREMARK(String SREMARK) {
                this.SREMARK = SREMARK;
            }

            public String getTIMESTAMP() {
                return TIMESTAMP;
            }

            public void setTIMESTAMP(String TIMESTAMP) {
                this.TIMESTAMP = TIMESTAMP;
            }

            public String getIHJSX() {
                return IHJSX;
            }

            public void setIHJSX(String IHJSX) {
                this.IHJSX = IHJSX;
            }

            public String getSCONENT() {
                return SCONENT;
            }

            public void setSCONENT(String SCONENT) {
                this.SCONENT = SCONENT;
            }
        }

    }
}
