package zj.health.patient.ui;

/**
 * 列表（分页）请求：loadData 请求第一页，loadMore 请求下一页
 */
public interface ListPagerRequestListener {
    void loadData();

    void loadMore();

    boolean hasMore();
}
