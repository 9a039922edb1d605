package zj.health.patient.adapter;

/**
 * For holders that do not need the row position.
 */
public abstract class FactoryAdapter$ViewHolderFactoryAdapter implements FactoryAdapter$ViewHolderFactory {

    public abstract void bind(Object item);

    @Override
    public void bind(Object item, int position) {
        bind(item);
    }
}
