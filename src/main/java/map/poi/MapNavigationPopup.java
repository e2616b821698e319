/*
 * Shows a full-width bottom window offering three map apps and reports the tapped choice through
 * MapAppCallback as one of its integer codes. Constructing the object shows the window at once,
 * anchored at the bottom of parentView, and makes shadowView visible. The cancel button only
 * dismisses the window. A map choice calls the callback and does not dismiss the window itself.
 */
package map.poi;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welsavo.wxbao.R;

public class MapNavigationPopup {
    private PopupWindow popupWindow;
    private View parentView;
    private View shadowView;
    private Activity activity;

    public MapNavigationPopup(Activity activity, MapAppCallback callBack, View parentView, View shadowView) {
        this.activity = activity;
        this.shadowView = shadowView;
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The window takes focus, so the back key can dismiss it as well as the cancel button.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        this.parentView = parentView;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_navigation_baidu_map, null);
        TextView tvBaiduMap = contentView.findViewById(R.id.tv_baidu_map);
        TextView tvGaodeMap = contentView.findViewById(R.id.tv_gaode_map);
        TextView tvTxMap = contentView.findViewById(R.id.tv_tx_map);
        tvBaiduMap.setOnClickListener(v -> callBack.onMapAppSelected(MapAppCallback.BAIDU_MAP));
        tvGaodeMap.setOnClickListener(v -> callBack.onMapAppSelected(MapAppCallback.GAODE_MAP));
        tvTxMap.setOnClickListener(v -> callBack.onMapAppSelected(MapAppCallback.TENCENT_MAP));

        contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismissPopup(v));
        // Runs on every dismissal path, so the shadow is hidden however the window closes.
        popupWindow.setOnDismissListener(() -> shadowView.setVisibility(View.GONE));
        popupWindow.setContentView(contentView);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        show();
    }

    private void dismissPopup(View v) {
        popupWindow.dismiss();
    }

    /**
     * Can be called again after a dismissal to reshow the same window and shadow.
     */
    public void show() {
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        shadowView.setVisibility(View.VISIBLE);
    }


    /**
     * Codes passed to onMapAppSelected: 1, 2 or 3, each fixed to one button of the layout.
     */
    public interface MapAppCallback {
        int BAIDU_MAP = 1;
        int GAODE_MAP = 2;
        int TENCENT_MAP = 3;
        void onMapAppSelected(int index);
    }
}
