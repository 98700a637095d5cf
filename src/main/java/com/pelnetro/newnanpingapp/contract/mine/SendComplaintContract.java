/*
 * setData takes a YdId, and getDataList sends five form strings. The View has two onSuccess
 * overloads, taking a String and a NewPersonResult, and Java picks one by the static type of the
 * argument.
 */
package com.pelnetro.newnanpingapp.contract.mine;

import com.example.m_frame.entity.PostModel.apply.NewPersonResult;

public class SendComplaintContract {
    public interface View {
        void onSuccess(String mineHelpModel);
        void onSuccess(com.example.m_frame.entity.PostModel.apply.NewPersonResult newPersonResult);
        void onError(String msg);
    }

    public interface Presenter {
        void setData(String YdId);
        void getDataList(String name,String idCard,String phone,String content,String info_upload);
    }
}
