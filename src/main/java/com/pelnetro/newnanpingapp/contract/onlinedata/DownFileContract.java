/*
 * onDownFile takes a url and a file name, and the View receives a path string on success or an
 * error message.
 */
package com.pelnetro.newnanpingapp.contract.onlinedata;

public class DownFileContract {
    public interface View {
        void OnDownFileSuccess(String mApkPath);

        void OnDownFileError(String msg);
    }

    public interface Present {
        void onDownFile(String url, String apkName);
    }
}
