/*
 * Pairs a presenter that pays an orderNo using a passWord and a payType with a view receiving
 * either an error text or the resulting PayList.
 */
package com.pelnetro.newnanpingapp.contract.payment;

import com.example.m_frame.entity.Model.payment.PayList;

public class PayMentContrack {


    public interface Presenter{

        void payment(final String orderNo, final String passWord, final String payType);

    }

    public interface View{
        void onPaymentError(String error);

        void onPaymentSuccess(PayList entity);

    }
}
