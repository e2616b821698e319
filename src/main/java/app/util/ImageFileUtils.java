/*
 * Reads a photo's EXIF orientation and, for a 90, 180 or 270 degree rotation, decodes the file,
 * rotates the pixels and re-encodes them over the same file through a temporary copy. Exceptions
 * are printed and swallowed, and the input path is returned.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Camera photos: turns a photo upright by its EXIF orientation, in place. */
public class ImageFileUtils {

    /** Rewrites the photo upright when its EXIF says it is rotated; returns the same path. */
    public static String getFixedPath(Context context, String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotations are handled; flipped or transposed orientations map to
            // 0 and leave the file untouched.
            int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            if (degrees != 0) {
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                Bitmap upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                File tmp = new File(path + ".tmp");
                try (FileOutputStream out = new FileOutputStream(tmp)) {
                    // A false result is raised as an IOException so the temporary file is deleted.
                    if (!upright.compress(Bitmap.CompressFormat.JPEG, 90, out)) throw new IOException("compress failed");
                } catch (IOException e) {
                    tmp.delete();
                    throw e;
                }
                // Writing to a sibling file and then renaming keeps the original intact if
                // encoding fails partway; when the rename fails, the copy is removed and the
                // original stays.
                if (!tmp.renameTo(new File(path))) tmp.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
    }

    public static String resolveImagePath(Context context, String path) { return getFixedPath(context, path); }
}
