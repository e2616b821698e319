package com.welsavo.wxbao.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Takes a photo with the camera app and hands the path of the saved picture (a JPEG in the app's
 * cache) to the photo listener. The screen passes its onActivityResult on.
 */
public class CameraTools {
    public static final int REQUEST_CAMERA = 1001;

    /** Gets the path of the photo taken. */
    public interface PhotoListener {
        void getPhoto(String photoPath);
    }

    private final Activity activity;
    private PhotoListener photoListener;

    public CameraTools(Activity activity) {
        this.activity = activity;
    }

    public void setPhotoListener(PhotoListener photoListener) {
        this.photoListener = photoListener;
    }

    public void openCamera() {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAMERA || resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Object photo = data.getExtras().get("data");
        if (!(photo instanceof Bitmap)) {
            return;
        }
        File file = new File(activity.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            ((Bitmap) photo).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (photoListener != null) {
            photoListener.getPhoto(file.getAbsolutePath());
        }
    }
}
