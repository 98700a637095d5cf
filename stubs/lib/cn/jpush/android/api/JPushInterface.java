// Stand-in for the JPush SDK (cn.jpush.android.api.JPushInterface): push is an outside service,
// so stopping it does nothing here.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    /**
     * Empty here. In the JPush SDK, stopPush stops the push service.
     */
    public static void stopPush(Context context) {
    }
}
