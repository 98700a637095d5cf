/*
 * Starts AutoLoginActivity, expects StartActivity to follow, clicks its start_btn_guest view and
 * expects MainActivity next, through the launch and follow helpers AppTest provides.
 */
package com.pelnetro.newnanpingapp;

import com.pelnetro.newnanpingapp.ui.activity.MainActivity;
import com.pelnetro.newnanpingapp.ui.activity.StartActivity;
import com.pelnetro.newnanpingapp.ui.activity.login.AutoLoginActivity;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void launcherWithoutAccountShowsStartScreenAndGuestReachesMain() {
        StartActivity start = follow(launch(AutoLoginActivity.class), StartActivity.class);
        start.findViewById(R.id.start_btn_guest).performClick();
        follow(start, MainActivity.class);
    }
}
