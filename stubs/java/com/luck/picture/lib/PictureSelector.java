// Stand-in for PictureSelector 2.x (com.luck.picture.lib.PictureSelector). There is no gallery screen here: forResult opens the
// system chooser (ACTION_GET_CONTENT) and obtainMultipleResult reads the pictures it returned.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private final Activity activity;
    private final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType);
    }

    void startForResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** A file picked from storage is handed on as its path, as the library does; other sources as their URI. */
    private static String path(Uri uri) {
        return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }

    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        Serializable selected = data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        if (selected instanceof List) {
            return (List<LocalMedia>) selected;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) {
                    // Every item gets the result intent's single type, not its own, and a content
                    // URI comes back as its URI text instead of a file path.
                    result.add(new LocalMedia(path(uri), data.getType()));
                }
            }
        } else if (data.getData() != null) {
            result.add(new LocalMedia(path(data.getData()), data.getType()));
        }
        return result;
    }
}
