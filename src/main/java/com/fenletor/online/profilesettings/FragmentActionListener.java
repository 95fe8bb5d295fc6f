/*
 * Callbacks that a host gives the profile fragments to carry out password and transaction code
 * changes; each callback receives the vendor id, host, token and content type.
 */
package com.fenletor.online.profilesettings;

import java.util.Map;

interface FragmentActionListener {
    void onRequestChangePassword(String vendorId, String host, String token, String contentType, Map<String, String> params);

    void onRequestChangeTransactionPassword(String vendorId, String host, String token, String contentType, String newTransCode);
}
