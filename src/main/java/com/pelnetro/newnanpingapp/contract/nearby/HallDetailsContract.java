/*
 * halldetail takes a hall id string; the View gets a HallInfo through onHallDetailSuccess or a
 * message through onHallDetailError.
 */
package com.pelnetro.newnanpingapp.contract.nearby;

import com.example.m_frame.entity.Model.nearby.HallInfo;

public class HallDetailsContract {

    public interface View {
        void onHallDetailSuccess(HallInfo hallInfo);

        void onHallDetailError(String msg);
    }

    public interface Presenter {
        void halldetail(String hallId);
    }
}
