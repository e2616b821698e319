/*
 * Lists recommendation results as a phone number and a short reason, choosing the reason from the
 * text of each person's message. Rows come from item_recommend_result, built from the list exactly
 * as passed in.
 */
package com.welsavo.wxbao.modules.recommend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.recommend.bean.RecommendPerson;

import java.util.List;

/**
 * 推荐结果适配器
 */
public class RecommendResultAdapter extends RecyclerView.Adapter<RecommendResultAdapter.RecommendResultViewHolder> {
    private Context context;
    private List<RecommendPerson> list;

    public RecommendResultAdapter(Context context, List<RecommendPerson> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecommendResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_result, null);
        return new RecommendResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecommendResultViewHolder holder, int position) {
        RecommendPerson person = list.get(position);
        holder.tv_phone.setText(person.getPhone());
        // Any message containing 注册 is labelled 已注册 and every other one 已推荐; getMsg must not
        // return null.
        if (person.getMsg().contains("注册")) {
            holder.tv_reason.setText("已注册");
        } else {
            holder.tv_reason.setText("已推荐");
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the list passed in, so changes to it show once the adapter is
        // notified.
        return list.size();
    }


    public class RecommendResultViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_phone;
        private TextView tv_reason;

        public RecommendResultViewHolder(View itemView) {
            super(itemView);
            tv_phone = itemView.findViewById(R.id.tv_phone);
            tv_reason = itemView.findViewById(R.id.tv_reason);
        }
    }
}
