/*
 * Single-method callback that hands a message's text to whoever implements it.
 */
package com.fenletor.online.newmoneytransfer;

public interface SmsListener {
    public void messageReceived(String messageText);
}
