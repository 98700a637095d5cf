/*
 * Fetches the appointment department listing for an area. getData packs the area code and sub_name
 * into an Appintment_model, serialises it to JSON and posts it through
 * NetworkDataManager.MakeAnAppointment. It then passes either the parsed AppintmentBean or the
 * error message string to the view supplied at construction. The presenter keeps no state beyond
 * that view reference.
 */
package com.pelnetro.newnanpingapp.presenter.appointment;

import com.example.m_frame.entity.Model.appintment_bean.AppintmentBean;
import com.example.m_frame.entity.Model.appintment_bean.Appintment_model;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.Appointment.AppointmentContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

public class AppointmentPresenter implements AppointmentContract.Presenter {

   private AppointmentContract.View view;

    public AppointmentPresenter(AppointmentContract.View view) {
        this.view = view;
    }

    @Override
    public void getData(String areacode, String sub_name) {
        Appintment_model appintment_model = new Appintment_model();
        appintment_model.setAreacode(areacode);
        appintment_model.setSub_name(sub_name);
        String bookdept = GsonUtil.GsonString(appintment_model);
        NetworkDataManager.MakeAnAppointment(bookdept, new NetworkDataEventListener<AppintmentBean>() {
            @Override
            public void OnFailure(String e) {
                view.onError(e);
            }

            @Override
            public void OnSuccess(AppintmentBean result) {
                view.onSuccess(result);
            }
        });
    }
}
