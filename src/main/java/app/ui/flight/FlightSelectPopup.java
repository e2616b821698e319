/*
 * Shows a list of flight strings in a full-width popup anchored below a given view. The
 * constructor inflates the layout at once and wires a RecyclerView to a FlightAdapter built over
 * the flightList field. The adapter and the field therefore share one list object. showPopup then
 * displays the window when it is not already visible. The popup takes focus and uses the
 * AnimBottom animation style.
 */
package app.ui.flight;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.use_car.adapter.FlightAdapter;

import java.util.ArrayList;
import java.util.List;

public class FlightSelectPopup {
    /**
     * This exact list object is handed to the adapter, so what the adapter shows is this list.
     */
    private List<String> flightList = new ArrayList<>();
    private RecyclerView recyclerView;
    private PopupWindow popupWindow;
    private Activity activity;

    public FlightSelectPopup(Activity context) {
        this.activity = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_select_flight, null, false);
        recyclerView = view.findViewById(R.id.rv_flight);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        FlightAdapter adapter = new FlightAdapter(flightList);
        recyclerView.setAdapter(adapter);
        // Width matches the parent and height wraps the list; the final true makes the window
        // focusable from creation.
        popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        // A fully transparent ColorDrawable gives the window a background drawable without
        // painting anything behind the list.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.setContentView(view);
        popupWindow.setAnimationStyle(R.style.AnimBottom);//设置加载动画
        popupWindow.setOnDismissListener(() -> {

        });

    }

    // 背景变灰色
    private void setWindowAlpha(float f) {
        // Sets the alpha of the whole activity window, for example 0.5 to dim the screen behind
        // the popup and 1.0 to restore it; the changed attributes only apply once they are set
        // back on the window.
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = f;
        activity.getWindow().setAttributes(layoutParams);
    }

    public void showPopup(View parentView) {
        // The guard makes a second call while the popup is showing do nothing; the popup opens
        // directly below parentView with no x or y offset.
        if (popupWindow != null && !popupWindow.isShowing()) {

            popupWindow.showAsDropDown(parentView, 0, 0);
        }
    }
}
