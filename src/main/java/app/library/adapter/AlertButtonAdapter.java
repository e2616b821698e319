/*
 * Supplies list rows for a set of alert button labels. It inflates the row layout only when no
 * recycled view is given, and keeps a ButtonViewHolder in the view's tag. Each bind colors the
 * text in two steps: destructive labels get one color and all others another, then a label equal
 * to the selected message is recolored, so selection wins over the destructive color.
 */
package app.library.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import androidx.core.content.ContextCompat;

import com.welsavo.wxbao.R;

public class AlertButtonAdapter extends BaseAdapter {
    private List<String> datas;
    /**
     * Labels are matched against each row's text with equals; null means no row is destructive.
     */
    private List<String> destructiveItems;
    /**
     * Read only when a row is bound, so a new value changes only rows bound after it is set.
     */
    private String selectedMsg;

    public AlertButtonAdapter(List<String> data, List<String> destructiveItems) {
        this.datas = data;
        this.destructiveItems = destructiveItems;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String string = datas.get(position);
        ButtonViewHolder holder;
        // A recycled row already carries its holder in the tag, so findViewById runs once per
        // inflated row.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alertbutton, null);
            holder = createViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ButtonViewHolder) convertView.getTag();
        }
        holder.bind(parent.getContext(), string, position);
        return convertView;
    }

    public ButtonViewHolder createViewHolder(View convertView) {
        return new ButtonViewHolder((convertView));
    }

    public void setSelectedMsg(String selectedItem) {
        this.selectedMsg = selectedItem;
    }


    public class ButtonViewHolder {
        private TextView textView;

        public ButtonViewHolder(View view) {
            textView = (TextView) view.findViewById(R.id.tvAlert);
        }

        public void bind(Context context, String item, int position) {
            textView.setText(item);
            if (destructiveItems != null && destructiveItems.contains(item)) {
                textView.setTextColor(context.getResources().getColor(R.color.textColor_alert_button_destructive));
            } else {
                textView.setTextColor(context.getResources().getColor(R.color.textColor_alert_button_others));
            }
            // Runs after the destructive check so it overrides that color; duplicate labels equal
            // to the selected message are all highlighted.
            if (selectedMsg != null && item.equals(selectedMsg)) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.c2b78e9));
            }
        }
    }
}
