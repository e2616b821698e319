/*
 * Binds the activity_hotel_order_cancel_detail layout under a LinearLayout root and exposes twelve
 * required views. These are five FrameLayout containers, a PtrClassicFrameLayout, a RecyclerView,
 * a ScrollView, a TitleLayout, a text view, a content LinearLayout and a plain View. The inflate
 * overloads inflate the layout and pass the root to bind, which looks up the IDs one by one. On
 * the first failure it throws with that ID's resource name; otherwise it builds the binding with
 * every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class HotelOrderCancelDetailBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; it is the whole inflated tree, so after the
     * single-argument inflate, attaching it anywhere is the caller's job.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout containerSettleInfo;

    @NonNull
    public final FrameLayout flBusiReason;

    @NonNull
    public final FrameLayout flOverProof;

    @NonNull
    public final FrameLayout fragmentHotelInfo;

    @NonNull
    public final FrameLayout fragmentStateInfo;

    @NonNull
    public final PtrClassicFrameLayout ptrLayout;

    @NonNull
    public final RecyclerView recycleInsu;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TextView tvContactServer;

    @NonNull
    public final LinearLayout viewContent;

    /**
     * Typed only as View, so bind accepts whatever widget carries the view_status ID without a
     * narrowing cast.
     */
    @NonNull
    public final View viewStatus;

    private HotelOrderCancelDetailBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout containerSettleInfo, @NonNull FrameLayout flBusiReason,
            @NonNull FrameLayout flOverProof, @NonNull FrameLayout fragmentHotelInfo,
            @NonNull FrameLayout fragmentStateInfo, @NonNull PtrClassicFrameLayout ptrLayout,
            @NonNull RecyclerView recycleInsu, @NonNull ScrollView scrollView,
            @NonNull TitleLayout titleLayout, @NonNull TextView tvContactServer,
            @NonNull LinearLayout viewContent, @NonNull View viewStatus) {
        this.rootView = rootView;
        this.containerSettleInfo = containerSettleInfo;
        this.flBusiReason = flBusiReason;
        this.flOverProof = flOverProof;
        this.fragmentHotelInfo = fragmentHotelInfo;
        this.fragmentStateInfo = fragmentStateInfo;
        this.ptrLayout = ptrLayout;
        this.recycleInsu = recycleInsu;
        this.scrollView = scrollView;
        this.titleLayout = titleLayout;
        this.tvContactServer = tvContactServer;
        this.viewContent = viewContent;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, layout_ attributes on the root are not converted to layout params, and the
     * caller must add the returned root to a container itself.
     */
    @NonNull
    public static HotelOrderCancelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HotelOrderCancelDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; the parent only guides layout params,
        // and the explicit addView below does the attaching, which needs a non-null parent when
        // the flag is true.
        View root = inflater.inflate(R.layout.activity_hotel_order_cancel_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HotelOrderCancelDetailBinding bind(@NonNull View rootView) {
        // Track the ID being looked up so a missing view can be named in the exception.
        int id;
        // A null lookup breaks out of this labeled block with id still naming the view just
        // searched; e.g. for a layout lacking both ptr_layout and title_layout, the exception
        // names ptr_layout, the earlier of the two in this order.
        missingId: {
            id = R.id.container_settle_info;
            FrameLayout containerSettleInfo = rootView.findViewById(id);
            if (containerSettleInfo == null) {
                break missingId;
            }

            id = R.id.fl_busi_reason;
            FrameLayout flBusiReason = rootView.findViewById(id);
            if (flBusiReason == null) {
                break missingId;
            }

            id = R.id.fl_over_proof;
            FrameLayout flOverProof = rootView.findViewById(id);
            if (flOverProof == null) {
                break missingId;
            }

            id = R.id.fragment_hotel_info;
            FrameLayout fragmentHotelInfo = rootView.findViewById(id);
            if (fragmentHotelInfo == null) {
                break missingId;
            }

            id = R.id.fragment_state_info;
            FrameLayout fragmentStateInfo = rootView.findViewById(id);
            if (fragmentStateInfo == null) {
                break missingId;
            }

            id = R.id.ptr_layout;
            PtrClassicFrameLayout ptrLayout = rootView.findViewById(id);
            if (ptrLayout == null) {
                break missingId;
            }

            id = R.id.recycle_insu;
            RecyclerView recycleInsu = rootView.findViewById(id);
            if (recycleInsu == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.title_layout;
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tv_contact_server;
            TextView tvContactServer = rootView.findViewById(id);
            if (tvContactServer == null) {
                break missingId;
            }

            id = R.id.view_content;
            LinearLayout viewContent = rootView.findViewById(id);
            if (viewContent == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                break missingId;
            }

            // The cast runs only after all twelve lookups succeed, so a root that is not a
            // LinearLayout surfaces as ClassCastException, never as the missing-view message.
            return new HotelOrderCancelDetailBinding((LinearLayout) rootView, containerSettleInfo,
                    flBusiReason, flOverProof, fragmentHotelInfo, fragmentStateInfo, ptrLayout,
                    recycleInsu, scrollView, titleLayout, tvContactServer, viewContent, viewStatus);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
