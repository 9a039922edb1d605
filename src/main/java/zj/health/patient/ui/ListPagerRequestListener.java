package zj.health.patient.ui;

/**
 * A (paged) list request: loadData asks for the first page, loadMore for the next
 */
public interface ListPagerRequestListener {
    void loadData();

    void loadMore();

    boolean hasMore();
}
