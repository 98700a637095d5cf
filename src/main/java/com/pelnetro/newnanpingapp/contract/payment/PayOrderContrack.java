/*
 * Pairs a presenter that creates a payment order from sn, product, number, total and notifyUrl,
 * all passed as strings, with a view receiving either an error text or the PayOrder.
 */
package com.pelnetro.newnanpingapp.contract.payment;

import com.example.m_frame.entity.Model.payment.PayOrder;

public class PayOrderContrack {


    public interface Presenter{

        void onPayOrder(final String sn, final String product, final String number, final String total, final String notifyUrl);

    }

    public interface View{
        void onPayOrderError(String error);

        void onPayOrderSuccess(PayOrder entity);

    }
}
