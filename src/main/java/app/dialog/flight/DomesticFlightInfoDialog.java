/*
 * Builds an AlertDialog from an inflated layout that lists the given flights in a RecyclerView.
 * The window is transparent, spans the full width less 10 dp on each side, and is anchored to the
 * top at a caller-supplied y offset. The adapter gets a DismissClickListener bound to this
 * instance, so when that listener fires it closes this dialog. Callers drive it through showDialog
 * and dismissDialog.
 */
package app.dialog.flight;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;

import app.plane.adapter.FlightFilterAdapter;
import app.ui.binding.DomesticGoFlightBinding;

import java.util.List;

public class DomesticFlightInfoDialog {

    private final AlertDialog dialog;

    public DomesticFlightInfoDialog(Context context, List<FilterBean> flightList, int locationY) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.dialog_domestic_go_flight, null);
        dialog = new AlertDialog.Builder(context).create();
        // Zero spacing makes the content fill the dialog's view area with no extra inset.
        dialog.setView(contentView, 0, 0, 0, 0);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        View decorView = window.getDecorView();
        decorView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        // Converts 10 dp to pixels and truncates the result. At density 2.0 this gives 20 px, and
        // at 2.625 it gives 26.25, which becomes 26.
        final int leftMargin = (int) (10 * (context.getResources().getDisplayMetrics().density));
        final int rightMargin = (int) (10 * (context.getResources().getDisplayMetrics().density));
        decorView.setPadding(leftMargin, 0, rightMargin, 0);

        WindowManager.LayoutParams params = window.getAttributes();
        // With TOP gravity, y is an offset from the top of the window area, so a locationY of 300
        // places the dialog 300 px down.
        params.gravity = Gravity.TOP;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.y = locationY;
        window.setAttributes(params);

        DomesticGoFlightBinding binding = DomesticGoFlightBinding.bind(contentView);
        binding.flightList.setLayoutManager(new LinearLayoutManager(context));
        binding.flightList.setAdapter(
                new FlightFilterAdapter(
                        R.layout.item_dialog_domestic_go_flight,
                        flightList, context, new DismissClickListener(this)));
    }

    /**
     * Static accessor for the private dialog, which DismissClickListener uses to dismiss it.
     */
    public static AlertDialog getDialog(DomesticFlightInfoDialog flightDialog) {
        return flightDialog.dialog;
    }

    public void dismissDialog() {
        // Skips the dismiss call when the dialog is not currently showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void showDialog() {
        if (dialog != null) {
            dialog.show();
        }
    }
}
