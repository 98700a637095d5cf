/*
 * Pairs a presenter that loads payment details for an orderNo with a view receiving either an
 * error text or the PayOrderDetail.
 */
package com.pelnetro.newnanpingapp.contract.payment;

import com.example.m_frame.entity.Model.payment.PayOrderDetail;

public class PayInfoContrack {


    public interface Presenter{

        void onPayInfo(final String orderNo);

    }

    public interface View{
        void onPayInfoError(String error);

        void onPayInfoSuccess(PayOrderDetail payOrder);

    }
}
