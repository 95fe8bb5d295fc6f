/*
 * validateVerhoeff runs the number from its last digit backwards through the two tables, and the
 * final value is 0 only when the check digit is right.
 */
package com.selbetix.fingpay.utils;

/**
 * The Verhoeff check-digit scheme that Aadhaar numbers use: the last digit makes the whole number
 * check out, so any single mistyped digit or swap of two neighbours is caught.
 */
public class VerhoeffAlgorithm {

    // Multiplication table of the dihedral group D5.
    private static final int[][] D = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9},
            {1, 2, 3, 4, 0, 6, 7, 8, 9, 5},
            {2, 3, 4, 0, 1, 7, 8, 9, 5, 6},
            {3, 4, 0, 1, 2, 8, 9, 5, 6, 7},
            {4, 0, 1, 2, 3, 9, 5, 6, 7, 8},
            {5, 9, 8, 7, 6, 0, 4, 3, 2, 1},
            {6, 5, 9, 8, 7, 1, 0, 4, 3, 2},
            {7, 6, 5, 9, 8, 2, 1, 0, 4, 3},
            {8, 7, 6, 5, 9, 3, 2, 1, 0, 4},
            {9, 8, 7, 6, 5, 4, 3, 2, 1, 0}};

    // Permutation applied to a digit according to its position from the right.
    private static final int[][] P = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9},
            {1, 5, 7, 6, 2, 8, 3, 0, 9, 4},
            {5, 8, 0, 3, 7, 9, 6, 1, 4, 2},
            {8, 9, 1, 6, 0, 4, 3, 5, 2, 7},
            {9, 4, 5, 3, 1, 2, 8, 7, 6, 0},
            {4, 2, 8, 6, 5, 7, 3, 9, 0, 1},
            {2, 7, 9, 3, 8, 0, 6, 4, 1, 5},
            {7, 0, 4, 6, 9, 1, 3, 2, 5, 8}};

    /** Whether the digits, check digit last, pass the Verhoeff check; false for any non-digit. */
    public static boolean validateVerhoeff(String num) {
        // Only ASCII digits pass, because Java's \d means 0-9 unless Unicode classes are enabled;
        // spaces or dashes in an Aadhaar number make it fail.
        if (num == null || num.isEmpty() || !num.matches("\\d+")) {
            return false;
        }
        int c = 0;
        for (int i = 0; i < num.length(); i++) {
            int digit = num.charAt(num.length() - 1 - i) - '0';
            // The permutation row cycles with the position, since P has eight rows. For example,
            // for 2363 the digits 3, 6, 3, 2 from the right take c through 3, 1 and 4 and back to
            // 0, so the number passes.
            c = D[c][P[i % 8][digit]];
        }
        return c == 0;
    }
}
