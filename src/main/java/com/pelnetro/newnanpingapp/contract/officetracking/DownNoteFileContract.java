/*
 * onDownNoteFile takes a url and a file name, and the View receives a path string on success or an
 * error message.
 */
package com.pelnetro.newnanpingapp.contract.officetracking;

public class DownNoteFileContract {
    public interface View {
        void OnDownNoteSuccess(String mApkPath);

        void OnDownNoteError(String msg);
    }

    public interface Present {
        void onDownNoteFile(String url, String apkName);
    }
}
