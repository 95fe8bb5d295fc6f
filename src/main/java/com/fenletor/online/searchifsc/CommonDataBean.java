/*
 * Plain holder without Gson annotations; the spinner text is set in code through setTitle.
 */
package com.fenletor.online.searchifsc;

/**
 * One entry of the state, district, city and branch spinners: the text shown.
 */
public class CommonDataBean {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
