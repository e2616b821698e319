// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv.IndexableLayout): a RecyclerView showing
// the header adapters' rows, then the adapter's entries grouped under A-Z title rows (by the pinyin of
// getFieldIndexBy()), with a tappable index bar on the right.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class IndexableLayout extends FrameLayout {
    /** Entries of one letter keep their order, sorted by first letter only. */
    public static final int MODE_FAST = 0;
    /** Entries of one letter are sorted by their whole pinyin. */
    public static final int MODE_ALL_LETTERS = 1;
    /** Entries of one letter keep the order they were given in. */
    public static final int MODE_NONE = 2;

    private static final String INDEX_SIGN = "#";
    private static final int TYPE_TITLE = Integer.MAX_VALUE;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 1;

    private final RecyclerView recyclerView;
    private final LinearLayout indexBar;
    private final List<IndexableHeaderAdapter> headerAdapters = new ArrayList<>();
    private final List<Row> rows = new ArrayList<>();
    private final RowAdapter rowAdapter = new RowAdapter();
    private IndexableAdapter adapter;
    private int compareMode = MODE_FAST;
    private boolean overlayCenter;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(rowAdapter);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indexBar = new LinearLayout(context);
        indexBar.setOrientation(LinearLayout.VERTICAL);
        indexBar.setGravity(Gravity.CENTER);
        addView(indexBar, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        if (this.adapter != null) {
            this.adapter.layout = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.layout = this;
        }
        refresh();
    }

    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> headerAdapter) {
        headerAdapter.layout = this;
        headerAdapters.add(headerAdapter);
        refresh();
    }

    public <T> void removeHeaderAdapter(IndexableHeaderAdapter<T> headerAdapter) {
        headerAdapter.layout = null;
        headerAdapters.remove(headerAdapter);
        refresh();
    }

    public void setCompareMode(int mode) {
        this.compareMode = mode;
        refresh();
    }

    /**
     * The flag is stored but never read, so no letter overlay appears; the library shows the
     * touched index letter in a centred overlay.
     */
    public void setOverlayStyle_Center() {
        overlayCenter = true;
    }

    public void setIndexBarVisibility(boolean visible) {
        indexBar.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Rebuilds the rows from the header adapters and the adapter's entries. */
    @SuppressWarnings("unchecked")
    void refresh() {
        // Indexing runs synchronously on the calling thread here; the library indexes on a
        // background thread and posts the result back to the main thread.
        rows.clear();
        Map<String, Integer> indexPositions = new LinkedHashMap<>();
        for (IndexableHeaderAdapter header : headerAdapters) {
            if (header.index != null && !indexPositions.containsKey(header.index)) {
                indexPositions.put(header.index, rows.size());
            }
            if (header.indexTitle != null) {
                rows.add(Row.title(header.indexTitle));
            }
            for (Object item : (List<Object>) header.datas) {
                rows.add(Row.header(header, item));
            }
        }
        if (adapter != null) {
            TreeMap<String, List<Row>> groups = new TreeMap<>((a, b) -> {
                if (a.equals(b)) return 0;
                if (INDEX_SIGN.equals(a)) return 1;
                if (INDEX_SIGN.equals(b)) return -1;
                return a.compareTo(b);
            });
            List<IndexableEntity> items = adapter.getItems();
            for (int i = 0; i < items.size(); i++) {
                IndexableEntity entity = items.get(i);
                if (entity == null) continue;
                String pinyin = Pinyin.of(entity.getFieldIndexBy());
                entity.setFieldPinyinIndexBy(pinyin);
                String letter = pinyin.isEmpty() ? INDEX_SIGN : pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
                if (letter.charAt(0) < 'A' || letter.charAt(0) > 'Z') {
                    letter = INDEX_SIGN;
                }
                Row row = Row.content(entity, i);
                row.pinyin = pinyin;
                List<Row> group = groups.get(letter);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(letter, group);
                }
                group.add(row);
            }
            for (Map.Entry<String, List<Row>> group : groups.entrySet()) {
                if (compareMode == MODE_ALL_LETTERS) {
                    Collections.sort(group.getValue(), (a, b) -> a.pinyin.compareTo(b.pinyin));
                }
                if (!indexPositions.containsKey(group.getKey())) {
                    indexPositions.put(group.getKey(), rows.size());
                }
                rows.add(Row.title(group.getKey()));
                rows.addAll(group.getValue());
            }
        }
        buildIndexBar(indexPositions);
        rowAdapter.notifyDataSetChanged();
    }

    /**
     * A column of tappable TextViews stands in for the library's IndexBar, which picks letters as
     * the finger drags along it; dragging does nothing here.
     */
    private void buildIndexBar(Map<String, Integer> indexPositions) {
        indexBar.removeAllViews();
        for (Map.Entry<String, Integer> entry : indexPositions.entrySet()) {
            TextView letter = new TextView(getContext());
            letter.setText(entry.getKey());
            letter.setTextSize(11);
            letter.setTextColor(Color.GRAY);
            letter.setPadding(12, 2, 12, 2);
            final int position = entry.getValue();
            letter.setOnClickListener(v -> {
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                if (lm instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) lm).scrollToPositionWithOffset(position, 0);
                } else {
                    recyclerView.scrollToPosition(position);
                }
            });
            indexBar.addView(letter);
        }
    }

    private static final class Row {
        int type;
        String title;
        Object entity;
        int originalPosition = -1;
        String pinyin = "";
        IndexableHeaderAdapter header;

        static Row title(String title) {
            Row row = new Row();
            row.type = TYPE_TITLE;
            row.title = title;
            return row;
        }

        static Row content(Object entity, int originalPosition) {
            Row row = new Row();
            row.type = TYPE_CONTENT;
            row.entity = entity;
            row.originalPosition = originalPosition;
            return row;
        }

        static Row header(IndexableHeaderAdapter header, Object entity) {
            Row row = new Row();
            row.type = header.getItemViewType();
            row.header = header;
            row.entity = entity;
            return row;
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return rows.get(position).type;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return adapter.onCreateTitleViewHolder(parent);
            }
            if (viewType == TYPE_CONTENT) {
                return adapter.onCreateContentViewHolder(parent);
            }
            for (IndexableHeaderAdapter header : headerAdapters) {
                if (header.getItemViewType() == viewType) {
                    return header.onCreateContentViewHolder(parent);
                }
            }
            throw new IllegalStateException("no header adapter for view type " + viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final Row row = rows.get(position);
            if (row.type == TYPE_TITLE) {
                adapter.onBindTitleViewHolder(holder, row.title);
                holder.itemView.setOnClickListener(adapter.getOnItemTitleClickListener() == null ? null
                        : (View.OnClickListener) v -> adapter.getOnItemTitleClickListener()
                        .onItemClick(v, holder.getAdapterPosition(), row.title));
            } else if (row.type == TYPE_CONTENT) {
                adapter.onBindContentViewHolder(holder, (IndexableEntity) row.entity);
                holder.itemView.setOnClickListener(adapter.getOnItemContentClickListener() == null ? null
                        : (View.OnClickListener) v -> adapter.getOnItemContentClickListener()
                        .onItemClick(v, row.originalPosition, holder.getAdapterPosition(), row.entity));
            } else {
                row.header.onBindContentViewHolder(holder, row.entity);
                if (row.header.getOnItemHeaderClickListener() != null) {
                    holder.itemView.setOnClickListener(v -> row.header.getOnItemHeaderClickListener()
                            .onItemClick(v, holder.getAdapterPosition(), row.entity));
                }
            }
        }

        @Override
        public int getItemCount() {
            return adapter == null ? 0 : rows.size();
        }
    }
}
