/*
 * One request with two string arguments; its View extends no base view and receives either an
 * AppintmentBean or an error string.
 */
package com.pelnetro.newnanpingapp.contract.Appointment;

import com.example.m_frame.entity.Model.appintment_bean.AppintmentBean;

public class AppointmentContract {


    public interface Presenter {
        void getData(String datString, String olindId);
    }

    public interface View {

        void onSuccess(AppintmentBean bean);

        void onError(String msg);
    }
}
