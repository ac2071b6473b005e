/*
 * Opens a PDF bundled in the app's assets. openPDF first has copyPDF place a copy in the app's
 * external Downloads files directory, then hands that copy to a viewer app through a chooser. The
 * copy is made once and reused on later calls. A failed copy and a missing viewer are both caught
 * and printed rather than thrown.
 */
package com.valsaro.homeisp.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import dagger.android.support.DaggerFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PdfViewerFragment extends DaggerFragment {

    public void openPDF(Context context, String fileName) {
        //Copy the pdf from the assets folder to the directory where files are stored for the app before opening
        try {
            copyPDF(context, fileName);
            File fileToOpen = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            Intent viewPDFIntent = new Intent(Intent.ACTION_VIEW);
            // Read permission lets the chosen viewer open the URI; NEW_TASK is needed because the
            // context passed in may not be an activity.
            viewPDFIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //API 24+ needs a content uri, as a local file uri causes FileUriExposedException
                Uri pdfUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", fileToOpen);
                viewPDFIntent.setDataAndType(pdfUri, "application/pdf");
            } else {
                //Plain file uri for API <24
                Uri fileURI = Uri.fromFile(fileToOpen);
                viewPDFIntent.setDataAndType(fileURI, "application/pdf");
            }
            Intent chooserIntent = Intent.createChooser(viewPDFIntent, "Open File");
            // setFlags replaces all flags, so the chooser itself carries only NEW_TASK while the
            // inner intent keeps its own.
            chooserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(chooserIntent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void copyPDF(Context context, String fileName) throws IOException {
        //Using the read/write directory for the app
        File dest = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        // An existing file is reused without checking its contents. copied stays false unless the
        // loop finishes, so a partial file is deleted in finally and the next call copies again.
        if (!dest.exists()) {
            int bufferSize = 1024;
            int len;
            byte[] buffer = new byte[bufferSize];
            InputStream src = context.getAssets().open(fileName);
            OutputStream out = null;
            boolean copied = false;
            try {
                out = new FileOutputStream(dest);

                // Example: a 2,500-byte asset usually takes reads of 1024, 1024 and 452 bytes
                // before read returns -1; len limits each write to the bytes actually read.
                while ((len = src.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
                copied = true;
            } finally {
                try {
                    src.close();
                    if (out != null) {
                        out.close();
                    }
                }catch (IOException e) {
                    e.printStackTrace();
                } // End try/catch
                if (!copied) {
                    dest.delete();
                }
            }
        } // End if pdf not already there

    }
}
