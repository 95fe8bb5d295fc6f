/*
 * Lets CommonAdapter show an item by getTitle(); getID() supplies a number.
 */
package com.fenletor.online.common;

public interface CommonInterface {
    String getTitle();
    int getID();
}
