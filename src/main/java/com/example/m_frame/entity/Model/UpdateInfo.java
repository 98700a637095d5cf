/*
 * Read-only model of an app version check, in which the outer object only wraps a VersionBean. It
 * has no setters or constructor, so its fields can be filled only by something that writes private
 * fields, such as reflection-based JSON mapping.
 */
package com.example.m_frame.entity.Model;

//版本更新信息
public class UpdateInfo {
    private VersionBean version;

    public VersionBean getVersion() {
        return version;
    }

    public static class VersionBean {
        /**
         * Kept as a string, so match it against "0" or "1" as text rather than as an int.
         */
        private String updating;//0 正常更新 1 强制更新
        private String down_url;
        private String version_diff;
        private String memo;
        private String new_version;

        public String getUpdating() {
            return updating;
        }

        public String getDown_url() {
            return down_url;
        }

        public String getVersion_diff() {
            return version_diff;
        }

        public String getMemo() {
            return memo;
        }

        public String getNew_version() {
            return new_version;
        }
    }
}
