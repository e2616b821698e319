/*
 * Renders insurance groups as an expandable list: each group is a checkable row, and its children
 * are priced options. Clicks flip checked flags stored on the beans themselves. applyMutex then
 * clears other groups that share a mutex value, and uncheckOtherChildren leaves only the clicked
 * option checked; after that the listener is told and the list redraws. For business users ("1"),
 * drawing forces must-buy options checked and locks them, and clicks on groups that contain one
 * only show a toast. type chooses between plain sale prices and TYPE_PRICE mode, in which option
 * prices come from the hotel price, night count and room count.
 */
package app.plane.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.ResultInsure;

import app.util.CommonUtils;

import java.text.NumberFormat;
import java.util.List;

/**
 * 保险的适配器
 */

public class InsuranceAdapter extends BaseExpandableListAdapter {

    /**
     * In TYPE_PRICE mode the details icon is hidden and option prices are computed from the
     * figures given to setHotelInfo; any other type shows the sale price.
     */
    public static final int TYPE_PRICE = 3;//价格
    private Context context;
    private List<ResultInsure.DataBean> items;
    private ExpandableListView listView;
    private OnGroupCheckListener groupClickListener;
    private OnChildCheckListener childClickListener;

    /**
     * Compared with "1" through equals on this field, so setBusiness expects a non-null value.
     */
    private String isBusiness = "0";//是否是商旅用户

    /**
     * Written by each getChildView call for the child just drawn and read straight after by
     * updateCanChecked; it holds no meaning between draws.
     */
    private boolean mustBuyShown = false;

    /**
     * Unlike setBusiness, this does not call notifyDataSetChanged, so the new mode appears only on
     * the next redraw.
     */
    public void setType(int type) {
        this.type = type;
    }

    public static final int TYPE_NORMAL = 1;
    private double hotelPrice;
    private int hotelDays;
    private int roomNum;
    /**
     * These values are only used in TYPE_PRICE mode, where they are passed to getInsuPerPrice; no
     * redraw is triggered here.
     */
    public void setHotelInfo(double price , int days , int roomNum){
        this.hotelPrice = price;
        this.hotelDays = days;
        this.roomNum = roomNum;
    }

    private int type = TYPE_NORMAL;

    /**
     * The list is stored as given, not copied, so the checked flags this adapter writes land on
     * the caller's beans. The list view is kept so group rows can read and toggle expansion.
     */
    public InsuranceAdapter(Context context, List<ResultInsure.DataBean> items, ExpandableListView listView) {
        this.context = context;
        this.items = items;
        this.listView = listView;
    }

    public void setOnChildCheckListener(OnChildCheckListener listener) {
        this.childClickListener = listener;
    }

    /**
     * Replaces the backing list and redraws with the new groups.
     */
    public void setItems(List<ResultInsure.DataBean> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    public void setOnGroupCheckListener(OnGroupCheckListener listener) {
        this.groupClickListener = listener;
    }

    /**
     * Ids are plain positions (see getGroupId and getChildId), so they stay stable only while the
     * order of groups and options does not change.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return items.get(groupPosition).getInsuList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
                             View convertView, final ViewGroup parent) {
        ChildViewHolder childViewHolder;
        View view = convertView;
        if (view == null) {
            childViewHolder = new ChildViewHolder();
            view = View.inflate(context, R.layout.item_insurance_child, null);
            childViewHolder.layout = (RelativeLayout) view.findViewById(R.id.rl_insu_child);
            childViewHolder.icon = (ImageView) view.findViewById(R.id.iv_insu_child);
            childViewHolder.nameText = (TextView) view.findViewById(R.id.tv_insu_name_child);
            childViewHolder.numText = (TextView) view.findViewById(R.id.tv_insu_num_child);
            childViewHolder.shortLine = view.findViewById(R.id.child_short_line);
            childViewHolder.longLine = view.findViewById(R.id.child_long_line);
            view.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) view.getTag();
        }


        //航意险下只有1个选项,不设置分割线
        if (childPosition == items.get(groupPosition).getInsuList().size() - 1
                && items.size() == 1
                && items.get(groupPosition).getInsuName().contains("意外险")) {
            childViewHolder.shortLine.setVisibility(View.GONE);
            childViewHolder.longLine.setVisibility(View.GONE);
        } else {
            // Every other child shows the short divider, and the long divider is never shown for
            // child rows.
            childViewHolder.shortLine.setVisibility(View.VISIBLE);
            childViewHolder.longLine.setVisibility(View.GONE);
        }

        final ResultInsure.DataBean.InsuListBean insuListBean = items.get(groupPosition).getInsuList().get(childPosition);
        NumberFormat formatter = NumberFormat.getInstance();
        String money = formatter.format(insuListBean.getInsureAmount());

        // The price comes from getInsuPerPrice and is formatted by formatAmount. Options whose
        // type is "1" then overwrite that text with the insu_num string, using the same amount.
        if (type == TYPE_PRICE) {
            double price = insuListBean.getInsuPerPrice(hotelPrice,hotelDays,roomNum);
            childViewHolder.numText.setText(context.getString(R.string.price,
                    CommonUtils.formatAmount(price)));
            if ("1".equals(insuListBean.getType())){
                childViewHolder.numText.setText(context.getString(R.string.insu_num,
                        CommonUtils.formatAmount(price)));
            }

        }else {
            // The raw sale price goes through String.valueOf, so a price of 20 appears as "20.0".
            double salePrice = insuListBean.getSalePrice();
            childViewHolder.numText.setText(context.getString(R.string.insu_num, String.valueOf(salePrice)));
        }
        childViewHolder.nameText.setText(insuListBean.getTitle());
        // The lambda captures this row's positions and bean, and it is reattached on every bind so
        // a recycled view acts on the child it now shows.
        childViewHolder.layout.setOnClickListener(view1 -> onChildClicked(groupPosition, insuListBean, childPosition, view1));

        // A must-buy option for a business user is forced checked at draw time, its group is
        // marked checked and locked, and the row stops taking clicks. The beans are changed every
        // time such a row is drawn.
        if (insuListBean.isMustBuy() && isBusiness.equals("1")) {//必选项
            insuListBean.setChildChecked(true);
            view.setClickable(false);
            childViewHolder.layout.setClickable(false);
            items.get(groupPosition).setGroupChecked(true);
            items.get(groupPosition).setCanChecked(false);
            mustBuyShown = true;
        } else {
            // A non-must-buy child resets the flag and unlocks its group, so the group's
            // canChecked ends up following whichever of its children was drawn last.
            mustBuyShown = false;
            childViewHolder.layout.setClickable(true);
            view.setClickable(true);
            items.get(groupPosition).setCanChecked(true);
        }

        // Runs after the must-buy step so mustBuyShown reflects this child; it sets canChecked on
        // every option in the group, not only on this one.
        updateCanChecked(groupPosition);

        // The icon reads the checked flag after the forced check above, so a forced must-buy
        // option is drawn checked.
        if (insuListBean.isChildChecked()) {
            childViewHolder.icon.setImageResource(R.drawable.ic_checked_white);
        } else {
            childViewHolder.icon.setImageResource(R.drawable.ic_uncheck_white);
        }

        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        return items.get(groupPosition).getInsuList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {

        return items.get(groupPosition);
    }

    @Override
    public int getGroupCount() {

        return items.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder viewHolder;
        View view = convertView;

        final ResultInsure.DataBean item = items.get(groupPosition);

        if (view == null) {
            viewHolder = new GroupViewHolder();
            view = View.inflate(context, R.layout.item_insurance_group, null);
            viewHolder.layout = (RelativeLayout) view.findViewById(R.id.rl_insu);
            viewHolder.icon = (ImageView) view.findViewById(R.id.iv_insu);
            viewHolder.nameText = (TextView) view.findViewById(R.id.tv_insu_name);
            viewHolder.detailsIcon = (ImageView) view.findViewById(R.id.iv_insu_details);
            viewHolder.infoText = (TextView) view.findViewById(R.id.tv_insu_info);
            viewHolder.expandIcon = (ImageView) view.findViewById(R.id.iv_expand);
            viewHolder.shortLine = view.findViewById(R.id.group_short_line);
            viewHolder.longLine = view.findViewById(R.id.group_long_line);
            view.setTag(viewHolder);
        } else {
            viewHolder = (GroupViewHolder) view.getTag();
        }

        // The last group gets the long bottom divider, and all the others get the short one.
        if (groupPosition == items.size() - 1) {
            viewHolder.longLine.setVisibility(View.VISIBLE);
            viewHolder.shortLine.setVisibility(View.GONE);
        } else {
            viewHolder.shortLine.setVisibility(View.VISIBLE);
            viewHolder.longLine.setVisibility(View.GONE);
        }

        viewHolder.nameText.setText(item.getInsuName());
        viewHolder.infoText.setText(item.getDescription());
        viewHolder.detailsIcon.setVisibility(type == TYPE_PRICE? View.GONE : View.VISIBLE);
        viewHolder.detailsIcon.setOnClickListener(view1 -> onDetailsClicked(groupPosition, view1));

        // The arrow follows the list view's real expansion state on every draw, because a recycled
        // view may still show another group's arrow.
        if (listView.isGroupExpanded(groupPosition)) {
            viewHolder.expandIcon.setImageResource(R.drawable.ic_arrow_up);
        } else {
            viewHolder.expandIcon.setImageResource(R.drawable.ic_arrow_down);
        }

        viewHolder.expandIcon.setOnClickListener(view12 -> onExpandToggle(groupPosition, view12));

        // Clicking anywhere on the row toggles the group; the expand arrow and details icon have
        // their own handlers.
        viewHolder.layout.setOnClickListener(view13 -> onGroupClicked(item,groupPosition, view13));

        if (item.isGroupChecked()) {
            viewHolder.icon.setImageResource(R.drawable.ic_checked_white);
        } else {
            viewHolder.icon.setImageResource(R.drawable.ic_uncheck_white);
        }

        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {

        return true;
    }

    private void onGroupClicked(ResultInsure.DataBean item,final int groupPosition, View view) {
        // For business users hasMustBuy blocks toggling. A toast is shown and nothing
        // changes.
        if (item.hasMustBuy() && isBusiness.equals("1")) {
            Toast.makeText(context,R.string.according_to_company_regulations_you_must_select_this_insurance,Toast.LENGTH_SHORT).show();
            return;
        }

        // Nothing toggles unless a group listener is registered and the group is checkable.
        // Checking a group whose mutex is "A" clears the other "A" groups and checks this group's
        // first option before the listener hears of it.
        if (groupClickListener != null && item.isCanChecked()) {
            item.setGroupChecked(!item.isGroupChecked());
            applyMutex(groupPosition);
            groupClickListener.checkGroup(groupPosition);
            notifyDataSetChanged();
        }
    }

    private void onChildClicked(final int groupPosition, final ResultInsure.DataBean.InsuListBean item, final int childPosition, View view) {
        // This is the same must-buy guard as for group clicks, keyed on the whole group's
        // hasMustBuy rather than on this option.
        if (items.get(groupPosition).hasMustBuy() && isBusiness.equals("1")) {
            Toast.makeText(context, R.string.according_to_company_regulations_you_must_select_this_insurance, Toast.LENGTH_SHORT).show();
            return;
        }

        // The option's canChecked flag was set by updateCanChecked during the last draw of this
        // group.
        if (childClickListener != null && item.isCanChecked()) {
            item.setChildChecked(!item.isChildChecked());
            //父布局选择
            //子布局选择状态
            if (!item.isChildChecked()) {
                items.get(groupPosition).setGroupChecked(false);
            } else {
                items.get(groupPosition).setGroupChecked(true);
            }

            // Example with options 0, 1 and 2, none checked: clicking 2 checks it and the group;
            // applyMutex then checks option 0 as the default, and uncheckOtherChildren clears 0
            // again, leaving only 2 checked. Clicking 2 again unchecks the group, and applyMutex
            // clears every option.
            applyMutex(groupPosition);
            uncheckOtherChildren(groupPosition, childPosition);
            childClickListener.onChildChecked(groupPosition, childPosition);
            notifyDataSetChanged();
        }
    }

    /**
     * 设置其他子选项为非选中状态
     *
     * @param groupPosition 父选项位置
     * @param childPosition 当前选中的子选项位置
     */
    private void uncheckOtherChildren(int groupPosition, int childPosition) {
        // When the clicked option ended up unchecked, no other option is touched, so this only
        // enforces a single checked option after a check.
        int size = items.get(groupPosition).getInsuList().size();
        for (int i = 0; i < size; i++) {
            ResultInsure.DataBean.InsuListBean item = items.get(groupPosition).getInsuList().get(i);
            if (i != childPosition) {
                if (items.get(groupPosition).getInsuList().get(childPosition).isChildChecked()) {
                    item.setChildChecked(false);
                }
            }
        }
    }

    /**
     * Details clicks are forwarded only when a group listener is set; otherwise they do nothing.
     */
    private void onDetailsClicked(final int groupPosition, View view) {
        if (groupClickListener != null) {
            groupClickListener.onDetailsClick(groupPosition);
        }
    }

    /**
     * The arrow is swapped right away on the clicked view, so it does not wait for the next
     * redraw.
     */
    private void onExpandToggle(final int groupPosition, View view) {
        if (listView.isGroupExpanded(groupPosition)) {
            ((ImageView) view).setImageResource(R.drawable.ic_arrow_down);
            listView.collapseGroup(groupPosition);
        } else {
            ((ImageView) view).setImageResource(R.drawable.ic_arrow_up);
            listView.expandGroup(groupPosition);
        }
    }

    private void applyMutex(int groupPosition) {
        // A null or "0" mutex means no exclusion. Otherwise every other group with the same mutex
        // value is cleared, along with all its children.
        if (items.get(groupPosition).getMutex() != null && !items.get(groupPosition).getMutex().equals("0")) {
            for (int i = 0; i < items.size(); i++) {
                if (i != groupPosition && items.get(groupPosition).getMutex().equals(items.get(i).getMutex())) {
                    items.get(i).setGroupChecked(false);
                    for (int j = 0; j < items.get(i).getInsuList().size(); j++) {
                        items.get(i).getInsuList().get(j).setChildChecked(false);
                    }
                }
            }
        }

        //打开本组中默认选中的子选项
        if (items.get(groupPosition).isGroupChecked()) {
            // An empty option list is skipped, so a checked group with no options stays checked
            // with nothing selected under it.
            if (items.get(groupPosition).getInsuList().size() > 0) {
                items.get(groupPosition).getInsuList().get(0).setChildChecked(true);
            }
        } else {
            // An unchecked group has all its options cleared, so no option stays checked under an
            // unchecked group.
            for (int i = 0; i < items.get(groupPosition).getInsuList().size(); i++) {
                items.get(groupPosition).getInsuList().get(i).setChildChecked(false);
            }

        }
    }

    /**
     * Redraws because this value changes must-buy locking and click handling in getChildView.
     */
    public void setBusiness(String isBusiness) {
        this.isBusiness = isBusiness;
        notifyDataSetChanged();
    }

    /**
     * 设置本组子选项是否可选
     */
    private void updateCanChecked(int groupPosition) {
        // If the child just drawn was a forced must-buy for a business user, every option in the
        // group is locked; otherwise every option is unlocked.
        if (isBusiness.equals("1") && mustBuyShown) {
            for (int i = 0; i < items.get(groupPosition).getInsuList().size(); i++) {
                items.get(groupPosition).getInsuList().get(i).setCanChecked(false);
            }
        } else {
            for (int i = 0; i < items.get(groupPosition).getInsuList().size(); i++) {
                items.get(groupPosition).getInsuList().get(i).setCanChecked(true);
            }
        }
    }

    /**
     * Changes only the room count used for TYPE_PRICE pricing and does not redraw.
     */
    public void setRoomNum(int roomNum) {
        this.roomNum = roomNum;
    }

    /**
     * checkGroup fires after a group toggle and its mutex handling; onDetailsClick fires from the
     * details icon.
     */
    public interface OnGroupCheckListener {
        void checkGroup(int groupPosition);

        void onDetailsClick(int groupPosition);
    }

    /**
     * Fires after a child toggle, once the group flag, mutex clearing and sibling clearing are
     * done.
     */
    public interface OnChildCheckListener {
        void onChildChecked(int groupPosition, int childPosition);
    }

    /**
     * Holds the views of one group row and is kept in the row's tag, so recycled views skip
     * findViewById.
     */
    public class GroupViewHolder {
        public RelativeLayout layout;
        public ImageView icon;
        public TextView nameText;
        public ImageView detailsIcon;
        public TextView infoText;
        public ImageView expandIcon;
        public View shortLine;
        public View longLine;
    }

    /**
     * Holds the views of one option row, kept in the row's tag in the same way.
     */
    public class ChildViewHolder {
        public RelativeLayout layout;
        public ImageView icon;
        public TextView nameText;
        public TextView numText;
        public View shortLine;
        public View longLine;
    }
}
