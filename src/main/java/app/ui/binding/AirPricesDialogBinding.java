/*
 * Holds direct references to the views of the dialog_air_pircelist layout: a LinearLayout root, a
 * RecyclerView and a title TextView. The inflate overloads build the view tree and pass its root
 * to bind. bind looks up each child by id and fails at once, naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class AirPricesDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvAirPricesDialog;

    @NonNull
    public final TextView tvTitleAirPricesDialog;

    private AirPricesDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAirPricesDialog, @NonNull TextView tvTitleAirPricesDialog) {
        this.rootView = rootView;
        this.rvAirPricesDialog = rvAirPricesDialog;
        this.tvTitleAirPricesDialog = tvTitleAirPricesDialog;
    }

    /**
     * Searches rootView and its descendants by id in a fixed order. The root cast to LinearLayout
     * runs only after both children are found, so a root of another type then fails with
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static AirPricesDialogBinding bind( @NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.rv_air_prices_dialog;
            RecyclerView rvAirPricesDialog = rootView.findViewById(id);
            if (rvAirPricesDialog == null) {
                break missingId;
            }

            id = R.id.tv_title_air_prices_dialog;
            TextView tvTitleAirPricesDialog = rootView.findViewById(id);
            if (tvTitleAirPricesDialog == null) {
                break missingId;
            }

            return new AirPricesDialogBinding((LinearLayout) rootView, rvAirPricesDialog,
                    tvTitleAirPricesDialog);
        }
        // Turns the numeric id into its full resource name. For example, a missing title gives a
        // message ending in id/tv_title_air_prices_dialog rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AirPricesDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with parent so the root gets layout params suited to that parent. Passing false
     * makes the inflater return the layout's own root rather than parent, and attaching is done by
     * hand below, which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static AirPricesDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_air_pircelist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
