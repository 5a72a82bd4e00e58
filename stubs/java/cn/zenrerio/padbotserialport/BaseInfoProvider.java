// Stand-in for the serial-port service app's base-info content provider
// (content://cn.zenrerio.padbotserialport.baseinfoprovider/baseinfo). See README.md, "Stand-ins".
package cn.zenrerio.padbotserialport;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Answers a query with one row in column "value" for the key in the selection arguments, from the
 * values given with put(); a key with no value gives no row.
 */
public class BaseInfoProvider extends ContentProvider {

    public static final String AUTHORITY = "cn.zenrerio.padbotserialport.baseinfoprovider";

    private static final Map<String, String> VALUES = new ConcurrentHashMap<>();

    /** Sets the value of a key, such as SERIAL_NUMBER or VERSION_CODE; null removes it. */
    public static void put(String key, String value) {
        if (null == value) {
            VALUES.remove(key);
        } else {
            VALUES.put(key, value);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"value"});
        String value = null == selectionArgs || 0 == selectionArgs.length ? null : VALUES.get(selectionArgs[0]);
        if (null != value) {
            cursor.addRow(new Object[]{value});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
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
