package zj.health.patient.adapter;

/**
 * Fills one row view of a FactoryAdapter with the item at position.
 */
public interface FactoryAdapter$ViewHolderFactory {
    void bind(Object item, int position);
}
