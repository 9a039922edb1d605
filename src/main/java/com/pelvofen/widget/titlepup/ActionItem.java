/*
 * Holds the fixed title of one popup entry, set once in the constructor.
 */
package com.pelvofen.widget.titlepup;

/**
 * One entry of a TitlePopup.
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
