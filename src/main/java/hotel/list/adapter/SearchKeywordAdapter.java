/*
 * Shows grouped search keywords, each row with a heading, a grid of up to eight keyword cells and
 * a trailing link. If the first row's key equals the search-history string, the link shows the
 * empty text and a tap asks the clear listener to act on that position. Every other row shows the
 * more text, and its tap opens SearchKeywordMoreActivity for a result with the group's title and
 * full child list. That launch runs through an AspectJ join point and ActivityResultAspect instead
 * of a direct call. Keyword cell taps reach the item listener given to the constructor.
 */
package hotel.list.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.SearchKeywordItem;
import com.welsavo.wxbao.book_hotel.orderquery.ui.SearchKeywordMoreActivity;
import com.welsavo.wxbao.modules.base.adapter.CommonAdapter;
import com.welsavo.wxbao.modules.base.adapter.ViewHolder;
import com.welsavo.wxbao.widget.NoScrollGridView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welsavo.wxbao.utils.aop.aspect.ActivityResultAspect;
import app.util.StringUtils;
import app.hotel.booking.listener.SearchKeywordListener;
import app.hotel.booking.listener.IndexListener;

import java.io.Serializable;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class SearchKeywordAdapter extends BaseQuickAdapter<SearchKeywordItem, BaseViewHolder> {
    /**
     * Must be an Activity, because onMoreClick casts it to launch for a result; it also supplies
     * the strings compared here.
     */
    public Context context;
    public SearchKeywordListener itemListener;
    public IndexListener clearListener;


    public SearchKeywordAdapter(Context context, List datas, SearchKeywordListener listener) {
        super(R.layout.item_hotel_serach_keyword, datas);
        this.context = context;
        itemListener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, SearchKeywordItem item) {

        // The history case needs both position 0 and a non-empty key equal to the search_history
        // string; a matching group at any other position gets the more text.
        if (helper.getLayoutPosition() == 0 && StringUtils.equalsNonEmpty(item.getKey(), context.getString(R.string.search_history))) {
            helper.setText(R.id.tv_more, context.getString(R.string.empty));
        } else {
            helper.setText(R.id.tv_more, context.getString(R.string.more));
        }
        helper.setText(R.id.tv_head, item.getKey());

        // A new grid adapter is built on every bind, so a recycled row never shows the previous
        // group's keywords.
        KeywordGridAdapter keywordGridAdapter = new KeywordGridAdapter(this.context, item.getChidList());
        keywordGridAdapter.setItemListener(itemListener);

        final NoScrollGridView gridView = helper.getView(R.id.listview);
        gridView.setAdapter(keywordGridAdapter);
        helper.getView(R.id.tv_more).setOnClickListener(view -> onMoreClick(helper, item, view));
    }

    /**
     * Request code passed with the launch; the result for it comes back under this same code.
     */
    private static final int REQ_ACTIVITY_ADD = 72;
    /**
     * Describes the startActivityForResult call site. It is filled once by the static initializer,
     * before any instance can reach onMoreClick.
     */
    private static JoinPoint.StaticPart joinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SerachKeywordAdapter.java", SearchKeywordAdapter.class);
        // The signature built here names Activity.startActivityForResult with an Intent and an
        // int, parameter names intent and requestCode, returning void.
        joinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivityForResult",
                "android.app.Activity", "android.content.Intent:int", "intent:requestCode", "", "void"), 76);
    }

    private void onMoreClick(final BaseViewHolder helper, final SearchKeywordItem item, View v) {
        // Repeats the check from convert using the holder's position at click time, so the two
        // branches stay consistent with what the row displays.
        if (helper.getLayoutPosition() == 0 && StringUtils.equalsNonEmpty(item.getKey(), context.getString(R.string.search_history))) {
            if (this.clearListener != null) {
                this.clearListener.onItemUpdated(helper.getLayoutPosition());
            }
            return;
        }
        Intent it = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("title", item.getKey());
        // The child list is cast to Serializable, so the list instance must implement it or the
        // cast throws.
        bundle.putSerializable("childList", (Serializable) item.getChidList());
        it.setClass(this.context, SearchKeywordMoreActivity.class);
        it.putExtras(bundle);
        // startActivityForResult is routed through the woven ActivityResultAspect
        Activity activity = (Activity) this.context;
        // The join point records this adapter as the caller, the activity as the target, and the
        // intent and boxed request code as arguments.
        JoinPoint join = Factory.makeJP(joinPoint, this, activity, it, Conversions.intObject(REQ_ACTIVITY_ADD));
        launchActivityWrapped(this, activity, it, REQ_ACTIVITY_ADD, join, ActivityResultAspect.aspectOf(), (ProceedingJoinPoint) join);
    }

    private static final void launchActivity(
            SearchKeywordAdapter it,
            Activity ctx,
            Intent intent,
            int requestCode,
            JoinPoint joinPoint) {
        // Performs the actual launch; the result returns to the given activity.
        ctx.startActivityForResult(intent, requestCode);
    }

    private static final void launchActivityWrapped(SearchKeywordAdapter s, Activity ctx, Intent intent, int requestCode, JoinPoint joinPoint, ActivityResultAspect aspectOf, ProceedingJoinPoint processJoinPoint){
        // After the launch, the aspect's flag is set to false. A throwable from either step is
        // printed and not rethrown, so onMoreClick returns normally either way.
        try{
            launchActivity(s, ctx, intent, requestCode, processJoinPoint);
            ActivityResultAspect.setFlag(aspectOf, false);
        }catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public void setOnClearListener(IndexListener clearListener) {
        this.clearListener = clearListener;
    }

    /**
     * Grid adapter for one group's keywords, showing at most maxCount cells and forwarding cell
     * taps to the item listener.
     */
    public static class KeywordGridAdapter extends CommonAdapter<SearchKeywordItem> {
        private List<SearchKeywordItem> keywords;
        private SearchKeywordListener itemListener;
        public int maxCount = 8;

        public KeywordGridAdapter(Context context, List<SearchKeywordItem> datas) {
            super(context, datas);
            keywords = datas;
        }

        @Override
        public int getCount() {
            // Eight or more keywords give maxCount cells, so 12 keywords with maxCount 8 show 8;
            // fewer than eight show them all.
            if (keywords.size() >= 8) {
                return maxCount;
            }
            return keywords.size();
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hotel_content;
        }

        @Override
        public void bindView(ViewHolder viewHolder, final int position, final SearchKeywordItem item) {
            TextView textView = viewHolder.findViewById(R.id.content);
            textView.setText(item.getKey());
            // Reattached on every bind so a recycled cell reports the keyword it currently shows.
            textView.setOnClickListener(view -> onItemClick(item, view));
        }

        private void onItemClick(final SearchKeywordItem item, View v) {
            if (itemListener != null) {
                itemListener.onKeywordSelected(item);
            }
        }

        public void setItemListener(SearchKeywordListener gvClick) {
            this.itemListener = gvClick;
        }
    }
}
