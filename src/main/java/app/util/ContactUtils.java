/*
 * Looks up a picked contact through the content resolver. The name takes one query on the contact
 * URI; the phone number takes a second query on the phone table, keyed by the contact's ID. A null
 * URI, an empty result or any exception gives "".
 */
package app.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

/** Name and phone number of a contact picked from the phone book (the picker's result URI). */
public class ContactUtils {

    public static String getContactName(Context context, Uri contactUri) {
        if (contactUri == null) {
            return "";
        }
        // try-with-resources closes the cursor on every return path; a null cursor is allowed and
        // is simply not closed.
        try (Cursor cursor = context.getContentResolver().query(contactUri,
                new String[]{ContactsContract.Contacts.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return StringUtils.nullToEmptyTrim(cursor.getString(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /** The contact's first phone number without spaces and dashes, or "". */
    public static String getPhoneNumber(Context context, Uri contactUri) {
        if (contactUri == null) {
            return "";
        }
        String number = null;
        try (Cursor cursor = context.getContentResolver().query(contactUri,
                new String[]{ContactsContract.Contacts._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String id = cursor.getString(0);
                // Only the first row the provider returns is used; with no sort order given, which
                // of several numbers that is is not fixed here.
                try (Cursor phones = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null)) {
                    if (phones != null && phones.moveToFirst()) {
                        number = phones.getString(0);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Strips display formatting, e.g. "12 34-56" becomes "123456"; other characters such as a
        // leading + stay.
        return number == null ? "" : number.replace(" ", "").replace("-", "");
    }

    public static String getContactPhone(Context context, Uri contactUri) { return getPhoneNumber(context, contactUri); }

    public static String getContactNumber(Context context, Uri contactUri) { return getPhoneNumber(context, contactUri); }
}
