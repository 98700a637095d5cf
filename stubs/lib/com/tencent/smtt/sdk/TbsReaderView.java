// Stand-in for Tencent TBS (X5) TbsReaderView, the document renderer, which no repository serves here.
// A plain view: it takes the file and shows its name; it renders no document.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import java.io.File;

public class TbsReaderView extends TextView {

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    /** True when there is a file extension to open. */
    public boolean preOpen(String fileExtension, boolean isPreview) {
        return fileExtension != null && fileExtension.length() > 0;
    }

    /** Shows the name of the file given under "filePath". */
    public void openFile(Bundle bundle) {
        setText(new File(bundle.getString("filePath")).getName());
    }

    /**
     * Empty here; the real view releases the open document.
     */
    public void onStop() {
    }
}
