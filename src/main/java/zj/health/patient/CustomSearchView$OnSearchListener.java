package zj.health.patient;

/**
 * From submit the text is trimmed and non-empty; from search-as-you-type it is passed as typed.
 */
public interface CustomSearchView$OnSearchListener {

    public abstract void onSearch(String text);
}
