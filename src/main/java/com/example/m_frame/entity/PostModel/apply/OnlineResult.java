/*
 * Carries a whole online application as five sections. json1 holds the service and project, json2
 * the applicant, json3 the contact person, json4 the finish_gettype options with postal details,
 * and json5 the materials with their files and save states. Every class here implements
 * Serializable, down to FilesBean and SavestateBean, which lets the full tree be serialized as one
 * object. No section has a setter, so the data is filled by reflection and read through getters.
 */
package com.example.m_frame.entity.PostModel.apply;

import java.io.Serializable;
import java.util.List;

//在线申报数据
public class OnlineResult implements Serializable {
    /**
     * As a static field it belongs to the class and is not written when an instance is serialized.
     * It is also not final, so it can be reassigned at run time.
     */
    public static String ONLINE_RESULT = "online_result";

    /**
     * Each section stays null when not filled, so check the result of getJson1() through
     * getJson5() before use.
     */
    private Json1Bean json1;
    private Json2Bean json2;
    private Json3Bean json3;
    private Json4Bean json4;
    private Json5Bean json5;

    public Json1Bean getJson1() {
        return json1;
    }

    public Json2Bean getJson2() {
        return json2;
    }

    public Json3Bean getJson3() {
        return json3;
    }

    public Json4Bean getJson4() {
        return json4;
    }

    public Json5Bean getJson5() {
        return json5;
    }

    /**
     * Service and project section, in which promiseday and handlestate are strings, so any day
     * count must be parsed first.
     */
    public static class Json1Bean implements Serializable {
        private String servicename;
        private String deptname;
        private String servicetype;
        /**
         * infoprojid, projid and project_code are three distinct identifiers, and the class keeps
         * them apart without deriving one from another.
         */
        private String infoprojid;
        private String promiseday;
        private String handlestate;
        private String projectname;
        private String create_userid;
        private String projid;
        private String serviceunid;
        private String project_code;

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

        public String getCreate_userid() {
            return create_userid;
        }

        public String getProjid() {
            return projid;
        }

        public String getServiceunid() {
            return serviceunid;
        }

        public String getProject_code() {
            return project_code;
        }
    }

    /**
     * Applicant section in which applyType is a string, so check it against "0" or "1" as text,
     * not as an int.
     */
    public static class Json2Bean implements Serializable {
        private String applyType;//0 个人 1 法人
        private String applyname;
        private String idcard;
        private String mobile;
        private String legalman;
        private String email;
        private String address;

        public String getApplyType() {
            return applyType;
        }

        public String getApplyname() {
            return applyname;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getMobile() {
            return mobile;
        }

        public String getLegalman() {
            return legalman;
        }

        public String getEmail() {
            return email;
        }

        public String getAddress() {
            return address;
        }
    }

    //联系人(经办人)信息
    public static class Json3Bean implements Serializable {
        /**
         * The contact_ fields parallel mobile, idcard, email and address in Json2Bean but are
         * separate values, so the contact may differ from the applicant.
         */
        private String contactman;
        private String contact_mobile;
        private String contact_idcard;
        private String contact_email;
        private String contact_address;
        private String memo;

        public String getContactman() {
            return contactman;
        }

        public String getContact_mobile() {
            return contact_mobile;
        }

        public String getContact_idcard() {
            return contact_idcard;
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
     * Postal section, in which finish_gettype lists options that each carry a selected value, and
     * the post_ fields hold the postal details.
     */
    public static class Json4Bean implements Serializable {
        private List<FinishGettypeBean> finish_gettype;
        private String post_username;
        /**
         * The field is spelled post_mobliephone, with getPost_mobliephone as its getter, and
         * name-based mapping must use that exact spelling.
         */
        private String post_mobliephone;
        private String post_postcode;
        private String post_address;

        public String getPost_username() {
            return post_username;
        }

        public String getPost_mobliephone() {
            return post_mobliephone;
        }

        public String getPost_postcode() {
            return post_postcode;
        }

        public String getPost_address() {
            return post_address;
        }

        public List<FinishGettypeBean> getFinish_gettype() {
            return finish_gettype;
        }

        /**
         * One finish_gettype option, in which selected is a string, so the chosen option is found
         * by comparing text across the list. Nothing here ensures that exactly one entry is
         * selected.
         */
        public static class FinishGettypeBean implements Serializable {
            private String dictname;
            private String dictvalue;
            private String selected;

            public String getDictname() {
                return dictname;
            }

            public String getDictvalue() {
                return dictvalue;
            }

            public String getSelected() {
                return selected;
            }
        }
    }

    public static class Json5Bean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One material, in which required is a string flag, files lists the attached files, and
         * savestate holds dictname and dictvalue pairs. An empty files list means nothing is
         * attached yet.
         */
        public static class ListBean implements Serializable {
            private List<SavestateBean> savestate;
            private List<FilesBean> files;
            /**
             * materialid and unid are separate identifiers for the material, and neither is
             * derived from the other here.
             */
            private String materialid;
            private String name;
            private String required;
            private String unid;

            public List<FilesBean> getFiles() {
                return files;
            }

            public String getMaterialid() {
                return materialid;
            }

            public String getName() {
                return name;
            }

            public String getRequired() {
                return required;
            }

            public String getUnid() {
                return unid;
            }

            public List<SavestateBean> getSavestate() {
                return savestate;
            }

            /**
             * A file attached to the material, identified by file_unid with file_name stored
             * alongside it.
             */
            public static class FilesBean implements Serializable {
                private String file_unid;
                private String file_name;

                public String getFile_unid() {
                    return file_unid;
                }

                public String getFile_name() {
                    return file_name;
                }
            }

            /**
             * Has the same dictname and dictvalue shape as FinishGettypeBean but no selected
             * field, and is declared as a separate type.
             */
            public static class SavestateBean implements Serializable {
                private String dictname;
                private String dictvalue;

                public String getDictname() {
                    return dictname;
                }

                public String getDictvalue() {
                    return dictvalue;
                }
            }
        }
    }
}
