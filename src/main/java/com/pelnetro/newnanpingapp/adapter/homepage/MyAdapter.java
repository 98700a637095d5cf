package com.pelnetro.newnanpingapp.adapter.homepage;

import com.pelnetro.newnanpingapp.adapter.intelligentGuidance.IntelligenGuidanceAdapter;

/**
 * Home page list: banner header, hot-service rows, footer with the service grid.
 * The rows are those of IntelligenGuidanceAdapter (one service name per row).
 */
public class MyAdapter extends IntelligenGuidanceAdapter {
}
