package device;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The system's file picker for the start (the host's part): a picked file is answered, as a real picker answers, with
 * a content Uri whose provider gives the file's name (OpenableColumns.DISPLAY_NAME), size and type, and its bytes to
 * read or, for "save as", to write.
 */
public class Picker extends ContentProvider {
    public static final String AUTHORITY = "host.picker";
    /** The application the provider was set up for (Robolectric gives each test a new one). */
    private static Application servedFor;

    /** The content Uri a picker gives for the file at path. */
    public static Uri uri(String path) {
        if (servedFor != RuntimeEnvironment.getApplication()) {
            Robolectric.setupContentProvider(Picker.class, AUTHORITY);
            servedFor = RuntimeEnvironment.getApplication();
        }
        return new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath("document")
                .appendPath(new File(path).getAbsolutePath()).build();
    }

    private static File file(Uri uri) {
        return new File(uri.getLastPathSegment());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = file(uri);
        String[] columns = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(columns[i])) {
                row[i] = file.getName();
            } else if (OpenableColumns.SIZE.equals(columns[i])) {
                row[i] = file.length();
            } else if ("mime_type".equals(columns[i])) {
                row[i] = getType(uri);
            }
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String type = URLConnection.guessContentTypeFromName(file(uri).getName());
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
