/*
 * A bottom-aligned list dialog of text items with a cancel row. The constructor inflates the
 * layout, attaches an ItemAdapter that reads the items array, and stretches the window to full
 * width at the bottom of the screen. showServiceDialog builds one item for a null UserInfo and two
 * items otherwise. Its item click either calls customer service for the first item or opens an
 * online chat page for the second, and closes the dialog after either.
 */
package com.welsavo.wxbao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_train.ui.TrainWebActivity;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;

import app.util.UIHelper;

public class BottomDialog extends Dialog {

    private String[] items;                          // item的文字
    public ListView listView;                        // listview
    private ItemAdapter adapter;                        // 适配器
    private Context context;

    public BottomDialog(@NonNull Context context, @NonNull String[] strings) {
        super(context, R.style.DialNumberStyle);
        this.items = strings;
        this.context = context;
        this.initView();
    }

    public static BottomDialog createDefault(Context context) {
        return new BottomDialog(context, new String[]{context.getResources().getString(R.string.call_customNumber)});
    }

    public static BottomDialog createWithItems(Context context, String[] items) {
        return new BottomDialog(context, items);
    }

    /**
     * Logged-out users get only the phone entry. Logged-in users also get the online service
     * entry, which is what makes position 1 reachable in showServiceDialog.
     */
    private static String[] buildItems(boolean isLogin) {
        if (!isLogin)
            return new String[]{App.getInstance().getString(R.string.call_customNumber)};
        else
            return new String[]{App.getInstance().getString(R.string.call_customNumber), App.getInstance().getString(R.string.online_service)};
    }

    private void initView() {
        setContentView(R.layout.item_customservice);
        listView = findViewById(R.id.listview);
        adapter = new ItemAdapter();
        listView.setAdapter(adapter);
        findViewById(R.id.ll_cancel).setOnClickListener(this::onCancelClick);

        Window window = getWindow();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and a height fitted to
        // the list.
        window.setLayout(-1, -2);
        window.setGravity(Gravity.BOTTOM);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    public class ItemAdapter extends BaseAdapter {
        /**
         * Ignored until select() sets hasSelection, because 0 is also a real position.
         */
        private int selectedPosition;                   // 选中的位置
        private boolean hasSelection;

        public void select(int position) {
            selectedPosition = position;
            hasSelection = true;
            // Rebuilds the rows so the highlight moves to the new position.
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items == null ? 0 : items.length;
        }

        @Override
        public Object getItem(int position) {
            return items[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call; convertView is not reused.
            View view = LayoutInflater.from(context).inflate(R.layout.item_dialog_listview, null);
            TextView textView = (TextView) view.findViewById(R.id.tv_name);

            textView.setText(items[position]);

            // Only the selected row is recoloured. The other rows keep the layout's colour, since
            // every row is freshly inflated.
            if (hasSelection && selectedPosition == position)
                textView.setTextColor(context.getResources().getColor(R.color.color_2B78E9));
            return view;
        }
    }

    public static BottomDialog showServiceDialog(Context context, UserInfo info) {
        BottomDialog bottomDialog = BottomDialog.createWithItems(context, BottomDialog.buildItems(info != null));
        bottomDialog.listView.setOnItemClickListener((parent, view, position, id) -> {
            if (position == 0) {
                UIHelper.callCustomerService(context);
            } else {
                // Reached only when info was non-null, because the second item exists only in that
                // case. The member id goes in unchanged, and the real name is URL-encoded.
                TrainWebActivity.loadUrl(context, "https://chatbot.weixin.qq.com/webapp/YOUR_CHATBOT_APP_ID" +
                        "?robotName=ServiceBot01&openid=" + info.getMemberId() + "&nickname=" + Uri.encode(info.getRealName()), "");

            }
            // Closes the dialog after either action.
            bottomDialog.dismiss();
        });
        return bottomDialog;
    }

}
