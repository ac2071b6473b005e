package com.valsaro.homeisp.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.AnalyticDaggerFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 *  PDF Viewer helper class
 */
public class PdfViewerFragment extends AnalyticDaggerFragment {

    /**
     * Open the pdf file using the PDF Viewer app
     * @param context context
     * @param name name of the pdf file
     */
    public void openPDF(Context context, String name) {
        try {
            // The copy must exist before a URI can be built for it.
            copyPDF(context, name);
            File pdfFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The read grant lets the chosen viewer open the content URI.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context,
                        context.getPackageName() + ".provider",
                        pdfFile);
                intent.setDataAndType(uri, "application/pdf");
            } else {
                uri = Uri.fromFile(pdfFile);
                intent.setDataAndType(uri, "application/pdf");
            }

            Intent intentViewer = Intent.createChooser(intent, "Open File");
            // NEW_TASK lets a non-activity context start the chooser.
            intentViewer.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            try {
                context.startActivity(intentViewer);
            }
            catch (ActivityNotFoundException ae) {
                showError();
            }
        }
        catch (IOException e) {
            showError();
        }
    }

    /**
     * Copy the file from assets to file path of the app
     * @param context context
     * @param name name of the pdf file
     * @throws IOException if the asset cannot be read or the copy cannot be written
     */
    public void copyPDF(Context context, String name) throws IOException {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
        // An existing copy is reused as is and never refreshed from assets.
        if (!file.exists()) {
            FileOutputStream outputStream = null;
            try {
                // The asset and the copied file share the same name.
                InputStream inputStream = context.getAssets().open(name);

                outputStream = new FileOutputStream(file);

                int size;
                byte[] buffer = new byte[1024];

                while ((size = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, size);
                }

                try {
                    inputStream.close();
                }
                catch (IOException error){
                    showError();
                }
            }
            finally {
                // The output stream is closed even if the copy fails. An error while closing
                // reaches openPDF as an IOException.
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        }
    }

    /**
     * display error messages if any issue in opening the pdf
     */
    private void showError() {
        CustomDialogFragment snackBar = new CustomDialogFragment();
        snackBar.message = getResources().getString(R.string.pdf_unavailable);
        snackBar.positiveActionId = R.string.ok;
        snackBar.hasNegativeAction = false;
        snackBar.setCancelable(false);
        snackBar.show(getActivity().getSupportFragmentManager(), getString(R.string.pdf_errorTitle));
    }

}
