package com.basic.hospital.unite.ui;

/**
 * A row holder that needs only the item.
 */
public abstract class FactoryAdapter$ViewHolderFactoryAdapter<T> implements FactoryAdapter$ViewHolderFactory<T> {

    @Override
    public void bind(T item, int position, FactoryAdapter<T> adapter) {
        bind(item);
    }

    public abstract void bind(T item);
}
