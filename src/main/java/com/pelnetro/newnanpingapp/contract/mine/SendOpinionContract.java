/*
 * Has the same shape as the complaint contract: setData takes a YdId, and getDataList sends five
 * strings. Success arrives through the String or NewPersonResult overload of onSuccess.
 */
package com.pelnetro.newnanpingapp.contract.mine;

import com.example.m_frame.entity.PostModel.apply.NewPersonResult;

public class SendOpinionContract {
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
