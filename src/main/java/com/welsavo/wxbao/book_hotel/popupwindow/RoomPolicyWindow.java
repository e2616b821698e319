/*
 * Builds a bottom popup of one rate plan's booking policies and shows it as soon as it is
 * constructed, so no show call is needed and the instance only keeps the popup. The cancel-policy
 * text and its time and fee rows come from the room's cancel policy. The confirm lines appear only
 * for instant confirmation. The popup closes from its close icon or from a touch outside it.
 */
package com.welsavo.wxbao.book_hotel.popupwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;

import app.ui.binding.DialogRoomPolicyBinding;

import java.util.ArrayList;

/**
 * Bottom popup with the booking policies of one rate plan: its room name, cancel policy (with
 * the fee for each cancel time) and confirmation. It shows itself over the anchor's window.
 */
public class RoomPolicyWindow {

    private final PopupWindow popupWindow;

    public RoomPolicyWindow(Activity activity, View anchor, HotelRoomDetailBean room) {
        // Inflated without a parent; the PopupWindow constructor below sets the width to the full
        // screen and the height to wrap the content.
        DialogRoomPolicyBinding binding = DialogRoomPolicyBinding.inflate(LayoutInflater.from(activity), null, false);
        binding.roomNameText.setText(room.getRoomName());
        HotelRoomDetailBean.CancelPolicyBean policy = room.getCancelPolicy();
        // A room without a cancel policy gets an empty description here and an empty list below.
        binding.cancelPolicyText.setText(policy == null ? "" : policy.getCancelPolicyDes());
        binding.confirmText.setText(room.isInstantConfirm() ? activity.getString(R.string.confirm_now) : "");
        // The confirm heading is hidden together with its text, so no bare heading shows when
        // confirmation is not instant.
        binding.confirmTitleText.setVisibility(room.isInstantConfirm() ? View.VISIBLE : View.GONE);
        binding.policyList.setLayoutManager(new LinearLayoutManager(activity));
        // Each cancel-policy item fills one row, with its time in the name cell and its fee in the
        // value cell; a missing policy or item list gives an empty list.
        binding.policyList.setAdapter(new BaseQuickAdapter<HotelRoomDetailBean.CancelPolicyItem, BaseViewHolder>(
                R.layout.item_hotel_policy_detail, policy == null || policy.getItems() == null
                ? new ArrayList<>() : policy.getItems()) {
            @Override
            protected void convert(BaseViewHolder helper, HotelRoomDetailBean.CancelPolicyItem item) {
                helper.setText(R.id.tv_name, item.getTime());
                helper.setText(R.id.tv_value, item.getFee());
            }
        });
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background together with outside-touchable lets a tap outside close the
        // popup, which is focusable through the last constructor argument.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        binding.closeIcon.setOnClickListener(v -> popupWindow.dismiss());
        // Shown at the bottom of the anchor's window with no offset, so the anchor must already be
        // attached to a window when this runs.
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
