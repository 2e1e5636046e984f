package com.basic.hospital.unite;

/**
 * canSearch is asked before every onSearch, and the query passed is trimmed and never empty.
 */
public interface CustomSearchView$OnSearchListener {
    boolean canSearch();

    void onSearch(String query);
}
