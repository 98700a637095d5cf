package com.pelnetro.newnanpingapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.pelnetro.newnanpingapp.ui.activity.MainActivity;
import com.pelnetro.newnanpingapp.ui.activity.StartActivity;
import com.pelnetro.newnanpingapp.ui.activity.login.AutoLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherWithoutAccountShowsStartScreenAndGuestReachesMain() {
        AutoLoginActivity auto = Robolectric.buildActivity(AutoLoginActivity.class).setup().get();
        Intent next = shadowOf(auto).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        StartActivity start = Robolectric.buildActivity(StartActivity.class, next).setup().get();
        start.findViewById(R.id.start_btn_guest).performClick();
        Intent main = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, main).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
