/*
 * Wraps item_hotel_facility_pic_list, a RelativeLayout item with a cover image and a title text.
 * inflate builds the view tree and hands it to bind. bind finds the image and title by ID and
 * returns the binding, or throws naming whichever one is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

/**
 * 酒店设施数据对应的图片列表 Item
 */

public final class ItemHotelFacilityPicListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as ImageView, so any ImageView subclass in the layout also binds.
     */
    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvTitle;

    private ItemHotelFacilityPicListBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivCover, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotelFacilityPicListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the item is created detached and without parent
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotelFacilityPicListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.item_hotel_facility_pic_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotelFacilityPicListBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by its resource name.
        int id;
        // A missing iv_cover breaks out before tv_title is searched, so only the first gap is ever
        // reported.
        missingId: {
            id = R.id.iv_cover;
            ImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root itself must be a RelativeLayout, otherwise this cast throws
            // ClassCastException.
            return new ItemHotelFacilityPicListBinding((RelativeLayout) rootView, ivCover, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
