/*
 * Holds the title text of one choice in a popup list; TitlePopup shows these titles.
 */
package com.basic.hospital.unite.widget;

/**
 * One row of a TitlePopup.
 */
public class ActionItem {

    private final CharSequence title;

    public ActionItem(CharSequence title) {
        this.title = title;
    }

    public CharSequence getTitle() {
        return title;
    }
}
