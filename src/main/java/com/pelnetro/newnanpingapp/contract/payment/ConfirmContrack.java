/*
 * Pairs a presenter that confirms an order by orderNo and riskId with a view told either an error
 * text or the committed OrderCommit.
 */
package com.pelnetro.newnanpingapp.contract.payment;

import com.example.m_frame.entity.Model.payment.OrderCommit;

public class ConfirmContrack {


    public interface Presenter{
            void confirm(final String orderNo, final String riskId);

    }

    public interface View{
            void onConfirmError(String error);

            void onConfirmSuccess(OrderCommit entity);

    }
}
