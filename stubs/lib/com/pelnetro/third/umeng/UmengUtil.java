// Stand-in for the maker's wrapper module com.pelnetro.third (umeng.UmengUtil, Umeng share):
// sharing is an outside service. It hands the title, text and link to the system share sheet.
package com.pelnetro.third.umeng;

import android.app.Activity;
import android.content.Intent;

public class UmengUtil {

    public static void share(Activity activity, String title, String text, String url, Activity callback) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + text + "\n" + url);
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
