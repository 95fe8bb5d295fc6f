/*
 * Reduces each URL to a normalized host in site, and isSameDomain then compares the two hosts.
 * When site returns null for the first URL, the answer is false whatever the second one is.
 */
package com.fenletor.online.insurence;

import android.net.Uri;

/**
 * URL helpers of the insurance portal's web view.
 */
class Utils {

    private Utils() {
    }

    /**
     * Whether both URLs point at the same site: their hosts match, ignoring case and a leading
     * "www.". For example "https://www.portal.example/login" and "https://portal.example/plans"
     * do; a URL without a host matches nothing.
     */
    static boolean isSameDomain(String url, String url1) {
        String host = site(url);
        // Checking host for null first means two URLs that both lack a host never count as a
        // match.
        return host != null && host.equals(site(url1));
    }

    private static String site(String url) {
        // A null URL and a URL from which Uri finds no host both end up as null.
        String host = url == null ? null : Uri.parse(url).getHost();
        if (host == null) {
            return null;
        }
        host = host.toLowerCase();
        return host.startsWith("www.") ? host.substring(4) : host;
    }
}
