/*
 * Serializable wrapper around one list of CommitConsultOrcomplaintBean items. The setter stores
 * the given list itself, the getter returns it without a copy, and it is null until set.
 */
package com.example.m_frame.entity.PostModel.apply;

import java.io.Serializable;
import java.util.List;

public class CommitConsultOrcomplaintList implements Serializable {
    private List<CommitConsultOrcomplaintBean> list;

    public List<CommitConsultOrcomplaintBean> getList() {
        return list;
    }

    public void setList(List<CommitConsultOrcomplaintBean> list) {
        this.list = list;
    }
}
