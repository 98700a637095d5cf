/*
 * Read-only list of popular convenience services, in which each Model carries a display name, an
 * image link and a linkApp target. The data field stays null until the reply is mapped into it.
 */
package com.example.m_frame.entity.Model.homepage;

import java.util.List;

//热门便民服务
public class HotServiceModel {
    private List<Model> data;

    public List<Model> getData() {
        return data;
    }

    public static class Model {
        private String linkImage;
        private String serviceName;
        private String linkApp;

        public String getLinkImage() {
            return linkImage;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getLinkApp() {
            return linkApp;
        }
    }
}
