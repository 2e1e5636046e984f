package com.basic.hospital.unite.ui;

/**
 * An item whose row shows a single text, its key.
 */
public interface FactoryAdapter$AdapterSingleKeyListener {

    String getKey();
}
