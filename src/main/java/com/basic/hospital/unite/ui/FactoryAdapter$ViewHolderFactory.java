package com.basic.hospital.unite.ui;

/**
 * Holds the views of one row and fills them with an item.
 */
public interface FactoryAdapter$ViewHolderFactory<T> {

    void bind(T item, int position, FactoryAdapter<T> adapter);
}
