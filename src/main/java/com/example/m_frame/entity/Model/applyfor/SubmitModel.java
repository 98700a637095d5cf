/*
 * Holds one application submission as a tree of plain mutable objects. The tree has four top-level
 * strings and five section objects; the last section carries a list of material entries, and each
 * entry holds its own list of files. No method validates, copies or derives anything: each getter
 * returns exactly the value or reference last passed to its setter, and anything never set stays
 * null. No setter reads another field, so the tree can be filled in any order. Every scalar value,
 * including amounts and flags, is kept as a String.
 */
package com.example.m_frame.entity.Model.applyfor;

import java.util.List;

/**
 * A new instance has all nine fields null, so code that reads a section, such as
 * getJson5().getList(), must check each level for null before going deeper.
 */
public class SubmitModel {
    private String serviceid;
    private String infounid;
    /**
     * Stored separately from Json1Entity.handlestate; setting one never updates the other, so code
     * that needs both to agree has to set each itself.
     */
    private String handlestate;
    /**
     * Set and read on its own; no method fills it from serviceid, infounid or any section.
     */
    private String userId;
    /**
     * 一、事项信息
     */
    private Json1Entity json1;
    /**
     * 二、申请单位信息
     */
    private Json2Entity json2;
    /**
     * 三、联系人信息
     */
    private Json3Entity json3;
    /**
     * 四、给证领证方式
     */
    private Json4Entity json4;
    /**
     * 获取材料
     */
    private Json5Entity json5;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Stores the given reference rather than a copy, so later changes made through the caller's
     * Json1Entity object are visible through getJson1. The same holds for the other four section
     * setters, and passing null clears the section.
     */
    public void setJson1(Json1Entity json1) {
        this.json1 = json1;
    }

    public void setJson2(Json2Entity json2) {
        this.json2 = json2;
    }

    public void setJson3(Json3Entity json3) {
        this.json3 = json3;
    }

    public void setJson4(Json4Entity json4) {
        this.json4 = json4;
    }

    public void setJson5(Json5Entity json5) {
        this.json5 = json5;
    }

    public Json1Entity getJson1() {
        return json1;
    }

    public Json2Entity getJson2() {
        return json2;
    }

    public Json3Entity getJson3() {
        return json3;
    }

    public Json4Entity getJson4() {
        return json4;
    }

    public Json5Entity getJson5() {
        return json5;
    }

    public void setServiceid(String serviceid) {
        this.serviceid = serviceid;
    }

    public void setInfounid(String infounid) {
        this.infounid = infounid;
    }

    public String getServiceid() {
        return serviceid;
    }

    public String getInfounid() {
        return infounid;
    }

    public String getHandlestate() {
        return handlestate;
    }

    public void setHandlestate(String handlestate) {
        this.handlestate = handlestate;
    }

    /**
     * A flat bundle of eleven String fields, each with one getter and one setter; nothing ties
     * projid, infoprojid and project_code together, so each must be set on its own.
     */
    public static class Json1Entity {
        private String projid;
        private String serviceunid;
        private String projectname;
        private String servicename;
        private String deptname;
        private String servicetype;
        /**
         * Kept as a String; code that does arithmetic with it must parse it first and handle null
         * or non-numeric text.
         */
        private String promiseday;
        private String infoprojid;
        /**
         * No format is enforced, so whatever text is set is returned unchanged.
         */
        private String time;
        private String handlestate;
        private String project_code;

        /**
         * The accessor names keep the field's underscore, so the property seen through the getter
         * and setter is project_code, the same as the field name.
         */
        public String getProject_code() {
            return project_code;
        }

        public void setProject_code(String project_code) {
            this.project_code = project_code;
        }

        public String getProjid() {
            return projid;
        }

        public void setProjid(String projid) {
            this.projid = projid;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setServiceunid(String serviceunid) {
            this.serviceunid = serviceunid;
        }

        public void setServicename(String servicename) {
            this.servicename = servicename;
        }

        public void setDeptname(String deptname) {
            this.deptname = deptname;
        }

        public void setServicetype(String servicetype) {
            this.servicetype = servicetype;
        }

        public void setInfoprojid(String infoprojid) {
            this.infoprojid = infoprojid;
        }

        public void setPromiseday(String promiseday) {
            this.promiseday = promiseday;
        }

        public void setHandlestate(String handlestate) {
            this.handlestate = handlestate;
        }

        public void setProjectname(String projectname) {
            this.projectname = projectname;
        }

        public String getServiceunid() {
            return serviceunid;
        }

        public String getServicename() {
            return servicename;
        }

        public String getDeptname() {
            return deptname;
        }

        public String getServicetype() {
            return servicetype;
        }

        public String getInfoprojid() {
            return infoprojid;
        }

        public String getPromiseday() {
            return promiseday;
        }

        public String getHandlestate() {
            return handlestate;
        }

        public String getProjectname() {
            return projectname;
        }
    }

    /**
     * Two fields here are reached through accessors whose names differ from the field names, which
     * matters to anything that maps properties by name.
     */
    public static class Json2Entity {
        private String applyType;
        private String applyname;
        private String sex;
        private String idcard;
        private String mobile;
        private String idcard_type;
        private String legalman;
        private String phone;
        private String email;
        private String postCode;
        private String address;

        /**
         * Writes the field applyType even though the accessor pair is setApply_type/getApply_type.
         * A tool that derives property names from accessors sees apply_type, while one that reads
         * fields sees applyType, so renaming either side changes what such a tool matches.
         */
        public void setApply_type(String applyType) {
            this.applyType = applyType;
        }

        public void setApplyname(String applyname) {
            this.applyname = applyname;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setIdcard_type(String idcard_type) {
            this.idcard_type = idcard_type;
        }

        public void setLegalman(String legalman) {
            this.legalman = legalman;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * Same split as apply_type: the accessors expose postcode in lower case while the field is
         * postCode.
         */
        public void setPostcode(String postCode) {
            this.postCode = postCode;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getApply_type() {
            return applyType;
        }

        public String getApplyname() {
            return applyname;
        }

        public String getSex() {
            return sex;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getMobile() {
            return mobile;
        }

        public String getIdcard_type() {
            return idcard_type;
        }

        public String getLegalman() {
            return legalman;
        }

        public String getPhone() {
            return phone;
        }

        public String getEmail() {
            return email;
        }

        public String getPostcode() {
            return postCode;
        }

        public String getAddress() {
            return address;
        }
    }

    /**
     * Nine separate String fields, each with its own getter and setter. None takes a default from
     * the values in Json2Entity, so copying them over is up to the caller.
     */
    public static class Json3Entity {
        private String contactman;
        private String contact_sex;
        private String contact_mobile;
        private String contact_idcard_type;
        private String contact_idcard;
        private String contact_phone;
        private String contact_email;
        private String contact_address;
        /**
         * A separate field from ListEntity.memo; the two never share a value.
         */
        private String memo;

        public void setContactman(String contactman) {
            this.contactman = contactman;
        }

        public void setContact_sex(String contact_sex) {
            this.contact_sex = contact_sex;
        }

        public void setContact_mobile(String contact_mobile) {
            this.contact_mobile = contact_mobile;
        }

        public void setContact_idcard_type(String contact_idcard_type) {
            this.contact_idcard_type = contact_idcard_type;
        }

        public void setContact_idcard(String contact_idcard) {
            this.contact_idcard = contact_idcard;
        }

        public void setContact_phone(String contact_phone) {
            this.contact_phone = contact_phone;
        }

        public void setContact_email(String contact_email) {
            this.contact_email = contact_email;
        }

        public void setContact_address(String contact_address) {
            this.contact_address = contact_address;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getContactman() {
            return contactman;
        }

        public String getContact_sex() {
            return contact_sex;
        }

        public String getContact_mobile() {
            return contact_mobile;
        }

        public String getContact_idcard_type() {
            return contact_idcard_type;
        }

        public String getContact_idcard() {
            return contact_idcard;
        }

        public String getContact_phone() {
            return contact_phone;
        }

        public String getContact_email() {
            return contact_email;
        }

        public String getContact_address() {
            return contact_address;
        }

        public String getMemo() {
            return memo;
        }
    }

    /**
     * Six String fields with no rule linking finish_gettype to the post_ fields; the post_ values
     * are stored whether or not finish_gettype is set.
     */
    public static class Json4Entity {
        private String finish_gettype;
        private String post_username;
        /**
         * The name is used as it stands in both accessors, so renaming it means changing
         * getPost_mobliephone and setPost_mobliephone together.
         */
        private String post_mobliephone;
        private String post_phone;
        private String post_postcode;
        private String post_address;

        public void setFinish_gettype(String finish_gettype) {
            this.finish_gettype = finish_gettype;
        }

        public void setPost_username(String post_username) {
            this.post_username = post_username;
        }

        public void setPost_mobliephone(String post_mobliephone) {
            this.post_mobliephone = post_mobliephone;
        }

        public void setPost_phone(String post_phone) {
            this.post_phone = post_phone;
        }

        public void setPost_postcode(String post_postcode) {
            this.post_postcode = post_postcode;
        }

        public void setPost_address(String post_address) {
            this.post_address = post_address;
        }

        public String getFinish_gettype() {
            return finish_gettype;
        }

        public String getPost_username() {
            return post_username;
        }

        public String getPost_mobliephone() {
            return post_mobliephone;
        }

        public String getPost_phone() {
            return post_phone;
        }

        public String getPost_postcode() {
            return post_postcode;
        }

        public String getPost_address() {
            return post_address;
        }
    }

    /**
     * Wraps a single list of ListEntity material entries and adds no methods beyond the getter and
     * setter.
     */
    public static class Json5Entity {
        /**
         * Declared with the fully qualified java.util.List, which is the same type as the imported
         * List used elsewhere in this file.
         */
        private java.util.List<ListEntity> list;

        public void setList(java.util.List<ListEntity> list) {
            this.list = list;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * result changes this object; returns null until setList is called.
         */
        public java.util.List<ListEntity> getList() {
            return list;
        }

        /**
         * One material entry made of identifiers, descriptive text, status strings and an optional
         * list of attached files. The fields are independent: setting savestate does not touch
         * files, and files may stay null even when required is set.
         */
        public static class ListEntity {
            private String materialid;
            private String name;
            private String licensecode;
            private String license_number;
            private String memo;
            /**
             * amount, required, savestate and sortid are all Strings, so ordering by sortid
             * compares text: "10" sorts before "9" unless the caller parses the value to a number
             * first.
             */
            private String amount;
            private String required;
            /**
             * May be null or empty. The getter and setter pass the same list reference through
             * without copying, so two entries given one list share it.
             */
            private List<FilesEntity> files;
            private String savestate;
            private String unid;
            private String sortid;
            private String licensecatalog;

            public String getRequired() {
                return required;
            }

            public void setRequired(String required) {
                this.required = required;
            }

            public String getLicensecatalog() {
                return licensecatalog;
            }

            public void setLicensecatalog(String licensecatalog) {
                this.licensecatalog = licensecatalog;
            }

            public String getSavestate() {
                return savestate;
            }

            public void setSavestate(String savestate) {
                this.savestate = savestate;
            }

            public void setUnid(String unid) {
                this.unid = unid;
            }

            public void setMaterialid(String materialid) {
                this.materialid = materialid;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setLicensecode(String licensecode) {
                this.licensecode = licensecode;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            public void setSortid(String sortid) {
                this.sortid = sortid;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setFiles(List<FilesEntity> files) {
                this.files = files;
            }

            public String getUnid() {
                return unid;
            }

            public String getMaterialid() {
                return materialid;
            }

            public String getName() {
                return name;
            }

            public String getLicensecode() {
                return licensecode;
            }

            /**
             * license_number keeps its underscore in both accessor names, while licensecode and
             * licensecatalog have none; the property names follow the accessors exactly.
             */
            public String getLicense_number() {
                return license_number;
            }

            public void setLicense_number(String license_number) {
                this.license_number = license_number;
            }

            public String getMemo() {
                return memo;
            }

            public String getSortid() {
                return sortid;
            }

            public String getAmount() {
                return amount;
            }

            public List<FilesEntity> getFiles() {
                return files;
            }

            /**
             * A pair of strings for one attached file. It holds no reference back to its
             * ListEntity, so the same FilesEntity object can sit in several lists.
             */
            public static class FilesEntity {
                private String file_unid;
                private String file_name;

                public void setFile_unid(String file_unid) {
                    this.file_unid = file_unid;
                }

                public void setFile_name(String file_name) {
                    this.file_name = file_name;
                }

                public String getFile_unid() {
                    return file_unid;
                }

                public String getFile_name() {
                    return file_name;
                }
            }

            /**
             * A static nested class, so an instance is made without any ListEntity, as new
             * SubmitModel.Json5Entity.ListEntity.Save(); no field of ListEntity holds one. Each
             * instance is a dictValue, dictName and selected triple of Strings.
             */
            public static class Save {
                private String dictValue;
                private String dictName;
                private String selected;

                public String getDictName() {
                    return dictName;
                }

                public void setDictName(String dictName) {
                    this.dictName = dictName;
                }

                /**
                 * selected is text, not a boolean; no value is checked, so whatever string is set
                 * comes back unchanged from getSelected.
                 */
                public void setSelected(String selected) {
                    this.selected = selected;
                }

                public String getDictValue() {
                    return dictValue;
                }

                public void setDictValue(String dictValue) {
                    this.dictValue = dictValue;
                }

                public String getSelected() {
                    return selected;
                }
            }
        }
    }
}
