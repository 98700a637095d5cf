/*
 * Presenter.setData takes a YdId string, and the View receives a String on success or an error
 * message.
 */
package com.pelnetro.newnanpingapp.contract.mine;

public class SendOrderContract {
    public interface View {
        void onSuccess(String mineHelpModel);
        void onError(String msg);
    }

    public interface Presenter {
        void setData(String YdId);
    }
}
