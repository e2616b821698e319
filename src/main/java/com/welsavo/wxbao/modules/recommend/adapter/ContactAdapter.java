/*
 * Shows a checkable contact list under sticky first-letter headers, with a side bar that jumps to
 * a letter. Check state lives on each PersonContact and is written both by row taps and by the
 * checkbox listener. A touched letter becomes the first matching position and is scrolled to; a
 * target below the screen needs a second step in the scroll listener, linked through mIndex and
 * move. setRecyclerView must be called before any letter is touched.
 */
package com.welsavo.wxbao.modules.recommend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.recommend.bean.PersonContact;
import com.welsavo.wxbao.widget.contact.SideBar;

import app.util.CollectionUtils;
import app.util.ToastUtil;
import app.core.common.view.sticky.StickyHeaderAdapter;

import java.util.List;

/**
 * 通讯录适配器
 */
public class ContactAdapter extends RecyclerView.Adapter implements StickyHeaderAdapter<RecyclerView.ViewHolder>, SideBar.OnTouchingLetterChangedListener {
    private List<PersonContact> datas;
    private Context context;
    private RecyclerView mRecyclerView;
    /**
     * Position chosen by the last side-bar touch, or -1 when no contact matched; the scroll
     * listener reads it again.
     */
    private int mIndex;
    /**
     * Set only when the target lay below the visible rows, so the next scroll event finishes the
     * move; cleared on first use.
     */
    private boolean move;
    private CheckedListener checkedListener;

    /**
     * Second step of a long jump, because scrollToPosition leaves the target at the bottom edge.
     * With mIndex 40 and first visible 35, child 5 is used, and a top of 600 scrolls 600 pixels to
     * bring row 40 to the top.
     */
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (move) {
                move = false;
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                int n = mIndex - linearLayoutManager.findFirstVisibleItemPosition();
                // The child index is only valid among the rows currently laid out.
                if (0 <= n && n < mRecyclerView.getChildCount()) {
                    int top = mRecyclerView.getChildAt(n).getTop();
                    mRecyclerView.scrollBy(0, top);//滚动到指定位置
                }
            }
        }
    };

    public ContactAdapter(Context context, List<PersonContact> contacts) {
        this.context = context;
        this.datas = contacts;
    }

    public List<PersonContact> getDatas() {
        return datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so width and height are set by hand below.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        return new ContactViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContactViewHolder mHolder = (ContactViewHolder) holder;
        // Set before setChecked, because that call can fire onCheckedChanged, which reads this tag
        // to find its contact.
        mHolder.itemView.setTag(position);
        PersonContact contact = getItems(position);
        mHolder.tv_name.setText(contact.getName());
        mHolder.tv_number.setText(contact.getPhone());
        mHolder.cb_select.setChecked(contact.isChecked());
        // A tap flips the state; setting the checkbox also runs onCheckedChanged, which writes the
        // same value, and the listener is told in both branches.
        mHolder.rootView.setOnClickListener(v -> {
            if (contact.isChecked()) {
                mHolder.cb_select.setChecked(false);
                contact.setChecked(false);
                checkedListener.addOnClick();
            } else {
                mHolder.cb_select.setChecked(true);
                contact.setChecked(true);
                checkedListener.addOnClick();
            }

        });
    }

    /**
     * Called after every row tap, whichever way the check moved; the bulk setters do not call it.
     */
    public interface CheckedListener {
        void addOnClick();
    }

    public void setCheckedListener(CheckedListener checkedListener) {
        this.checkedListener = checkedListener;
    }

    public PersonContact getItems(int position) {
        return getDatas().get(position);
    }

    public int getItemCount() {
        return datas.size();
    }

    /**
     * Neighbouring rows with the same first sort character share one header; 'A' gives id 65.
     * sortLetters must be non-empty.
     */
    @Override
    public long getHeaderId(int position) {
        return getDatas().get(position).sortLetters.charAt(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_header, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView textView = holder.itemView.findViewById(R.id.tv_header);
        // The whole sortLetters string of the row is shown, not only its first character.
        String st = String.valueOf(getDatas().get(position).sortLetters);
        if ("#".equals(st)) {
            textView.setText("#");
        } else {
            textView.setText(st);
        }
        textView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        // 该字母首次出现的位置
        mIndex = getPositionForSection(s.charAt(0));
        // Only the first character of the side-bar string is used; -1 leaves the list where it is.
        if (mIndex != -1) {
            moveToPosition(mIndex);
        }
    }

    /**
     * 根据字母获取列表中的位置
     */
    public int getPositionForSection(char section) {
        // Linear scan returning the first match, so the earliest row for a letter wins. Only the
        // list side is upper-cased; section is compared as given.
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = getDatas().get(i).sortLetters;
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    /**
     * At or above the first visible row, scrollToPosition puts the target at the top. Inside the
     * visible range it is scrolled by its child's top; with first 10 and index 15, child 5 is
     * used. Below the last row, the move flag hands the rest to the scroll listener.
     */
    private void moveToPosition(int index) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        //得到当前界面，第一个子项和最后一个子项的position
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();
        if (index <= firstItem) {
            mRecyclerView.scrollToPosition(index);
        } else if (index <= lastItem) {
            int top = mRecyclerView.getChildAt(index - firstItem).getTop();
            mRecyclerView.scrollBy(0, top);//滚动到指定位置
        } else {
            mRecyclerView.scrollToPosition(index);
            move = true;
        }
    }


    /**
     * Its checkbox listener is registered once and serves every position the holder is rebound to;
     * the row tag tells it which.
     */
    public class ContactViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {
        public View rootView;
        public CheckBox cb_select;
        public TextView tv_name;
        public TextView tv_number;

        public ContactViewHolder(View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.ll_contact);
            cb_select = itemView.findViewById(R.id.cb_select);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_number = itemView.findViewById(R.id.tv_number);

            cb_select.setOnCheckedChangeListener(this);

        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            int position = (int) itemView.getTag();
            PersonContact contact = getItems(position);
            if (isChecked) {
                cb_select.setButtonDrawable(R.drawable.ic_checked_white);
            } else {
                cb_select.setButtonDrawable(R.drawable.ic_uncheck_white);
            }
            contact.setChecked(isChecked);
        }
    }

    /**
     * Changes only the models; rows already bound keep their checkbox until the adapter is
     * notified and rebinds them.
     */
    public void setAllCheck() {

        for (int i = 0; i < datas.size(); i++) {
            datas.get(i).setChecked(true);
        }
    }

    public void setAllNoCheck() {
        // An empty or null list shows a toast and changes nothing; setAllCheck has no such check.
        if (CollectionUtils.isEmpty(datas)) {
            ToastUtil.showToastRes(R.string.address_list_empty);
            return;
        }
        for (int i = 0; i < datas.size(); i++) {
            datas.get(i).setChecked(false);
        }

    }

    /**
     * Stores the view that scrolling goes through and hooks the second-step listener onto it; null
     * is stored without a listener.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
        if (mRecyclerView != null) {
            mRecyclerView.addOnScrollListener(mOnScrollListener);
        }
    }

    /**
     * Routes side-bar letter touches to onTouchingLetterChanged; null is ignored.
     */
    public void setSideBar(SideBar sideBar) {
        if (sideBar != null) {
            sideBar.setOnTouchingLetterChangedListener(this);
        }
    }

}
