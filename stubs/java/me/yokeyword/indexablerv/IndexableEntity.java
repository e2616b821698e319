// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv.IndexableEntity): an entry of an A-Z list;
// the layout indexes it by getFieldIndexBy() and gives it the pinyin it worked out.
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
