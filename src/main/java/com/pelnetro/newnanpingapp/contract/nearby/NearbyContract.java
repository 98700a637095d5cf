/*
 * nearby takes longitude and latitude as doubles but distance, page and size as strings; results
 * arrive as NearbyInfo or an error message.
 */
package com.pelnetro.newnanpingapp.contract.nearby;

import com.example.m_frame.entity.Model.nearby.NearbyInfo;

public class NearbyContract {
    public interface View {
        void onNearbySuccess(NearbyInfo nearbyInfo);

        void onNearbyError(String msg);
    }

    public interface Presenter {
        void nearby(double longitude,double latitude,String distance,String page,String size);
    }
}
