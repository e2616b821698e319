/*
 * Bottom sheet that lists strings in a RecyclerView and shows the entry equal to defaultTitle in a
 * highlight colour. It wraps a plain PopupWindow rather than BasePopWindow and shows itself at the
 * bottom of parentView as soon as it is constructed. The caller's shadowView becomes visible on
 * show and is hidden by the dismiss listener, so every way of closing the window hides it. Item
 * clicks go straight to the caller's listener, and the window stays open until cancel or
 * dismiss().
 */
package app.book.filter.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.common.base.DividerDecoration;
import app.util.ScreenUtils;

import java.util.List;

public class SelectTypeWindow {

    private Activity activity;
    private PopupWindow popupWindow;
    private View parentView;
    private View shadowView;

    public SelectTypeWindow(Activity activity, List<String> titleList, View parentView, View shadowView, String defaultTitle, BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        this.activity = activity;
        this.shadowView = shadowView;
        popupWindow = new PopupWindow(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        this.parentView = parentView;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_select_type, null);
        RecyclerView rvList = contentView.findViewById(R.id.rv_list);
        // Caps the list at half the screen height when rows of 40dp each would go past it. Example
        // at density 3 on a 1920px-tall screen: 12 rows need 1440px, which is more than 960px, so
        // the list is 960px tall and scrolls. 5 rows need 600px and wrap their content.
        LinearLayout.LayoutParams params = 40 * titleList.size() * ScreenUtils.getDisplayMetrics().density > ScreenUtils.getScreenHeight() / 2 ? new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() / 2) : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        rvList.setLayoutParams(params);
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_type, titleList) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                TextView tvItem = helper.getView(R.id.tv_item);
                tvItem.setText(item);
                // Matching uses exact string equality, so a null defaultTitle highlights nothing.
                if (item.equals(defaultTitle)) {
                    tvItem.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.color_2b78e9));
                } else {
                    tvItem.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.color_333333));
                }
            }
        };
        rvList.setLayoutManager(new LinearLayoutManager(activity));
        rvList.addItemDecoration(new DividerDecoration(RecyclerView.VERTICAL, 0, 0, false));
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(onItemClickListener);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> onCancelClick(v));

        // Set before the first show, so the shadow is hidden whichever path closes the window.
        popupWindow.setOnDismissListener(() -> shadowView.setVisibility(View.GONE));
        popupWindow.setContentView(contentView);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        show();
    }

    private void onCancelClick(View v) {
        popupWindow.dismiss();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * Can be called again after dismiss; it shows the same content and the shadow again.
     */
    public void show() {
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        shadowView.setVisibility(View.VISIBLE);
    }
}
