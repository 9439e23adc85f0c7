/*
 * Static helpers for the app's file handling. Uploads are checked by extension against a resource
 * list and by a size limit of 10 MB. A content Uri can be copied into the app's files directory
 * under its display name. WRITE_EXTERNAL_STORAGE can be requested from an Activity or a Fragment,
 * with an explanation overlay when the system asks for a rationale. A PDF can be opened in an
 * external viewer through a FileProvider Uri. The permission and open-PDF paths call
 * ActivityLifecycleListener.disableLogout before handing off to system UI. The class keeps no
 * state beyond the size constant.
 */
package com.syrolio.managers;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.syrolio.ActivityLifecycleListener;
import com.syrolio.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Helper class for all utility actions regarding uploading/downloading files
 */
public class FileManager
{
    // ################################################################################
    // ---------------------------------- METHODS -------------------------------------
    // ################################################################################

    public static boolean canOpenPdf(Context context, Intent target)
    {
        PackageManager packageManager = context.getPackageManager();
        // MATCH_DEFAULT_ONLY counts only activities that accept default-category intents; a null
        // result means no installed app can handle the intent.
        return packageManager.resolveActivity(target, PackageManager.MATCH_DEFAULT_ONLY) != null;
    }

    public static boolean checkIfWritingFilesPermitted(Context context)
    {
        int permissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return permissionCheck == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Copies the content at uri into the app's files directory under its display name and returns
     * the copy. Returns null for a null uri, an unknown name, a name that would resolve outside
     * that directory, or a copy that fails.
     */
    public static File getFileFromUri(Context context, Uri uri)
    {
        File newFile = null;
        if(uri == null)
        {
            return null;
        }
        try
        {
            String fileName = getFileName(context, uri);
            File filesDir = context.getFilesDir();
            // A copy is made only when a name was found and it resolves inside filesDir. For
            // example, a display name "../x.pdf" canonicalizes to filesDir's parent, so the copy
            // is skipped and null is returned.
            if(fileName != null && isInsideDirectory(filesDir, new File(filesDir, fileName)))
            {
                // Assigned before the streams open, so a failure during the copy can still find
                // and delete the partly written file.
                newFile = new File(filesDir, fileName);
                try(InputStream inputStream = context.getContentResolver().openInputStream(uri);
                    OutputStream outputStream = new FileOutputStream(newFile))
                {
                    int read = 0;
                    int bufferSize = 1024;
                    final byte[] buffers = new byte[bufferSize];
                    // Copies in 1024-byte chunks until read returns -1 at end of stream;
                    // try-with-resources closes both streams even if a write fails.
                    while((read = inputStream.read(buffers)) > 0)
                    {
                        outputStream.write(buffers, 0, read);
                    }
                }
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            // Any exception, from the name lookup through the copy, removes any partial file and
            // makes the method return null instead of a truncated copy.
            if(newFile != null)
            {
                newFile.delete();
            }
            newFile = null;
        }
        return newFile;
    }

    public static String getFileName(File file)
    {
        // Takes the text after the last '/' of the absolute path, for example
        // ".../files/FitNote.pdf" gives "FitNote.pdf".
        return file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf('/') + 1);
    }

    /**
     * @return the file size in bytes
     */
    public static long getFileSize(Context context, Uri uri)
    {
        Cursor returnCursor = context.getContentResolver().query(uri, null, null, null, null);
        long fileSize = 0;
        if(returnCursor != null)
        {
            returnCursor.moveToFirst();
            // Reads the SIZE column of the first row. When the query returns no cursor, the size
            // stays 0.
            fileSize = returnCursor.getLong(returnCursor.getColumnIndex(OpenableColumns.SIZE));
            returnCursor.close();
        }
        return fileSize;
    }

    public static String getFileType(File file)
    {
        String fileName = getFileName(file);
        return getFileType(fileName);
    }

    public static boolean getIfFileHasAllowedSize(Context context, Uri uri)
    {
        if(uri == null)
        {
            return false;
        }
        float fileSizeInKB = getFileSize(context, uri) / 1024.0f;
        // Bytes are divided by 1024 twice. For example, 10,485,760 bytes gives 10240 KB and then
        // exactly 10.0 MB, which passes the inclusive check, while 15 MB fails. A size reported as
        // 0 always passes.
        float fileSizeInMB = fileSizeInKB / 1024.0f;

        //If file bigger then 10.0f then it is not valid
        return fileSizeInMB <= FILE_MAX_SIZE;
    }

    public static boolean getIfFileHasProperFileType(Context context, String fileType)
    {
        if(fileType == null)
        {
            return false;
        }
        // Matching is case-insensitive, so an extension "PDF" matches a "pdf" entry in
        // upload_file_types.
        String[] validFileTypes = context.getResources().getStringArray(R.array.upload_file_types);
        for (int i = 0; i < validFileTypes.length; i++)
        {
            String validFileType = validFileTypes[i];
            if(fileType.equalsIgnoreCase(validFileType))
            {
                return true;
            }
        }
        return false;
    }

    public static void handleWriteFilePermission(final Context context, String title, String message, final int resultCode)
    {
        // The context must be an Activity; any other Context makes this cast throw.
        Activity activity = (Activity)context;

        // disable logout
        ActivityLifecycleListener.disableLogout();

        // True when the user has denied the permission before without blocking further prompts. In
        // that case an explanation overlay is shown, and its OK button makes the request;
        // otherwise the request is made at once.
        if(ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE))
        {
            showWriteFilePermissionExplanationDialog(context, title, message, resultCode);
        }
        else
        {
            // The result is delivered to the Activity's permission-result callback under
            // resultCode.
            ActivityCompat.requestPermissions(activity,
                    new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE },
                    resultCode);
        }
    }

    public static void handleWriteFilePermissionFragment(final Fragment fragment, Context context, String title, String message, final int resultCode)
    {
        // Still cast to an Activity, because the rationale check needs one even though the request
        // itself goes through the fragment.
        final Activity activity = (Activity)context;

        // disable logout
        ActivityLifecycleListener.disableLogout();

        if(ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE))
        {
            Dialog dialog = OverlayManager.showUsageExplanationOverlay(context, title, message);
            View okButton = dialog.findViewById(R.id.ok_btn);
            okButton.setOnClickListener(v -> dismissAndRequestPermissionFromFragment(dialog, fragment, resultCode, v));
        }
        else
        {
            // Requesting through the fragment routes the result to the fragment's own
            // permission-result callback instead of the Activity's.
            fragment.requestPermissions(
                    new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE },
                    resultCode);
        }
    }

    public static void openPdfFile(Context context, File file)
    {
        // The authority comes from a string resource. The file must lie under a path that this
        // FileProvider is configured to share, or getUriForFile throws.
        Uri path = FileProvider.getUriForFile(
                context,
                context.getString(R.string.uploads_content_provider),
                file);

        // disable logout
        ActivityLifecycleListener.disableLogout();

        // The read grant lets the viewing app open the content Uri; the same Uri is set both as
        // data and as EXTRA_STREAM.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(path, "application/pdf")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .putExtra(Intent.EXTRA_STREAM, path);

        if(canOpenPdf(context, intent))
        {
            context.startActivity(intent);
        }
        else
        {
            // Shown on the calling thread, so this variant expects to run on the main thread,
            // unlike openPdfFileFromQuickConsult below.
            ToastManager.showErrorToast(context, R.string.cannot_open_pdf);
        }
    }

    public static void openPdfFileFromQuickConsult(Context context, File file)
    {
        Uri path = FileProvider.getUriForFile(
                context,
                context.getString(R.string.uploads_content_provider),
                file);

        // disable logout
        ActivityLifecycleListener.disableLogout();

        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(path, "application/pdf")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .putExtra(Intent.EXTRA_STREAM, path);

        if(canOpenPdf(context, intent))
        {
            context.startActivity(intent);
        }
        else
        {
            // Callers run this off the main thread, where a Toast cannot be made.
            new Handler(Looper.getMainLooper()).post(() -> ToastManager.showErrorToast(context, R.string.cannot_open_pdf));
        }
    }

    private static void showWriteFilePermissionExplanationDialog(Context context, String title, String message, final int resultCode)
    {
        final Dialog dialog = OverlayManager.showUsageExplanationOverlay(context, title, message);
        View okButton = dialog.findViewById(R.id.ok_btn);
        // The permission request is made only when the user taps OK; dismissing the overlay any
        // other way requests nothing.
        okButton.setOnClickListener(v -> dismissAndRequestPermission(dialog, context, resultCode, v));
    }

    public static boolean uploadedFileIsValid(Context context, Uri uri)
    {
        boolean fileHasValidType = false;
        boolean sizeWithinAllowedRange = false;

        // Both checks are skipped when no name can be derived, so the file is rejected. For
        // example, "scan.PDF" yields the type "PDF", and it must also be 10 MB or less.
        String fileName = getFileName(context, uri);
        if(fileName != null)
        {
            String fileType = getFileType(fileName);
            fileHasValidType = getIfFileHasProperFileType(context, fileType);
            sizeWithinAllowedRange = getIfFileHasAllowedSize(context, uri);
        }
        return fileHasValidType && sizeWithinAllowedRange;
    }


    // ################################################################################
    // ------------------------------ PRIVATE METHODS ---------------------------------
    // ################################################################################

    @Nullable
    public static String getFileName(Context context, Uri uri)
    {
        String result = null;
        if("content".equals(uri.getScheme()))
        {
            // try-with-resources closes the cursor and tolerates a null one; the moveToFirst check
            // guards against an empty result.
            try(Cursor cursor = context.getContentResolver().query(uri, null, null, null, null))
            {
                if(cursor != null && cursor.moveToFirst())
                {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            }
        }
        if(result == null)
        {
            result = uri.getPath();
            // If the Uri has no path, result stays null and the method returns null.
            int cut = result != null ? result.lastIndexOf('/') : -1;
            if(cut != -1)
            {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    public static String getFileType(String fileName)
    {
        // Returns the text after the last dot, so "a.tar.gz" gives "gz". With no dot, lastIndexOf
        // returns -1 and the whole name comes back, so "README" gives "README".
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    private static boolean isInsideDirectory(File directory, File file) throws IOException
    {
        // The trailing separator keeps a sibling such as ".../filesX/a" from matching ".../files".
        // Canonical paths resolve ".." and symbolic links. The directory itself fails the check
        // because its canonical path has no trailing separator.
        String basePath = directory.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(basePath);
    }


    // ################################################################################
    // --------------------------------- EVENT HANDLERS -------------------------------
    // ################################################################################

    public static void dismissAndRequestPermissionFromFragment(Dialog dialog, Fragment fragment, int resultCode, View v)
    {
        // Closes the overlay before the system permission prompt appears.
        dialog.dismiss();
        fragment.requestPermissions(new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE }, resultCode);
    }

    public static void dismissAndRequestPermission(Dialog dialog, Context context, int resultCode, View v)
    {
        // The context must be an Activity for this cast; the result arrives under resultCode.
        dialog.dismiss();
        ActivityCompat.requestPermissions((Activity)context,
            new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE },
            resultCode);
    }


    // ################################################################################
    // ----------------------------------- FIELDS -------------------------------------
    // ################################################################################

    private static final float FILE_MAX_SIZE = 10.0f;
}
